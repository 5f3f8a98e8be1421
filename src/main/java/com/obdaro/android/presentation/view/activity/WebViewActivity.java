/*
 * Shows web content in one of two modes chosen by the launching intent's extras. One mode loads a
 * remote page from "webLoaderURL". The other loads a local HTML file from "webViewStaticFilePath"
 * under a given title, content type and backup asset name. Local files are read from disk, passed
 * through a string transform picked by content type and loaded as HTML data, and the bundled 404
 * page is shown when reading or loading fails. The presenter receives this view in onStart, is
 * started in onResume and is stopped in onPause.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerWebViewActivityComponent;
import com.obdaro.android.presentation.internal.di.components.WebViewActivityComponent;
import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;
import com.obdaro.android.presentation.view.WebViewActivityView;
import com.obdaro.android.ui.DoAppWebView;
import com.obdaro.android.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import rx.functions.Func1;

public class WebViewActivity extends BaseActivity implements HasComponent<WebViewActivityComponent>, WebViewActivityView {
    private static final String TAG = "WebViewActivity";

    /**
     * Empty until onCreate reads the static content type; onCreateOptionsMenu compares it with
     * "about", so the about menu only appears for a static page of that type.
     */
    protected String contentType = "";

    private WebViewActivityComponent component;

    @Inject
    protected WebViewActivityPresenter presenter;

    /**
     * Used only in URL mode: when the page finishes it clears the loading state set in onCreate
     * and shows the page's own title in the toolbar, which onCreate assigned earlier.
     */
    protected DoAppWebView.DoAppWebViewCallbackEmpty pageCallback = new DoAppWebView.DoAppWebViewCallbackEmpty() {
        @Override
        public void onPageFinished(WebView view, String url) {
            setLoading(false);
            toolbar.setTitle(view.getTitle());
            view.invalidate();
        }
    };

    /**
     * Used in static mode. Any load error switches to the bundled 404 page, except when that page
     * is itself the failing URL, which would otherwise reload it on every failure.
     */
    protected DoAppWebView.DoAppWebViewCallbackEmpty errorCallback = new DoAppWebView.DoAppWebViewCallbackEmpty() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (!failingUrl.equals("file:///android_asset/404.html"))
                webView.loadUrl("file:///android_asset/404.html");
        }
    };

    // Fills the first placeholder with the app version and build timestamp
    protected Func1<String, String> aboutTransform = new Func1<String, String>() {
        @Override
        public String call(String s) {
            // replaceFirst treats "%s" as a pattern matching that literal text and replaces only
            // its first occurrence; text without it comes back unchanged. The same fixed
            // millisecond constant is appended raw after the version code and is also formatted by
            // SimpleDateFormat in the default time zone.
            return s.replaceFirst("%s", Utils.getAppVersion() + "<br> build " + Utils.getAppVersionCode() + "_" + Long.toString(1540470243913L) + " <br>" +
                            new SimpleDateFormat("yyyy-MM-dd  HH:mm").format(1540470243913L));
        }
    };

    /**
     * The eula and terms transforms return the text as read, so those pages load unchanged but
     * still get a non-null transform.
     */
    protected Func1<String, String> eulaTransform = new Func1<String, String>() {
        @Override
        public String call(String s) {
            return s;
        }
    };

    protected Func1<String, String> termsTransform = new Func1<String, String>() {
        @Override
        public String call(String s) {
            return s;
        }
    };

    @BindView(R.id.webView)
    protected DoAppWebView webView;
    private Toolbar toolbar;

    private Unbinder unbinder;

    private void initComponent() {
        component = DaggerWebViewActivityComponent.builder()
                .setApplicationComponent(getAppComponent())
                .setWebViewActivityModule(new WebViewActivityModule(this))
                .build();
    }

    /**
     * Matches ignoring case, so "About" picks aboutTransform; any other value, including the empty
     * string, gives null, which loadStaticContent treats as no transform.
     */
    protected Func1<String, String> getTransformFor(String contentType) {
        if (contentType.equalsIgnoreCase("about"))
            return aboutTransform;
        else if (contentType.equalsIgnoreCase("eula"))
            return eulaTransform;
        else if (contentType.equalsIgnoreCase("terms"))
            return termsTransform;

        return null;
    }

    /**
     * Opens a new WebViewActivity, rather than loading into this one, whose extras match the keys
     * that onCreate reads.
     */
    @Override
    public void openStaticPage(int contentTitleRes, String contentPath, String htmlContentType, String htmlBackupAssetPath) {
        Bundle b = new Bundle();
        b.putString("WebViewTitle", getString(contentTitleRes));
        b.putString("webViewStaticFilePath", contentPath);
        b.putString("staticContentType", htmlContentType);
        b.putString("staticBackupAssetName", htmlBackupAssetPath);
        // navigator is assigned by WebViewActivity_MembersInjector together with presenter.
        navigator.navigateToWebViewActivity(this, b);
    }

    /**
     * A null or blank path loads the bundled asset named by assetName instead. Otherwise the whole
     * file is read, transformed and loaded as HTML data. An IOException, including a missing file,
     * is logged and ends on the 404 page through the json flag, which only the catch clears.
     */
    protected void loadStaticContent(String htmlFilePath, Func1<String, String> contentTransform, String assetName) {
        boolean json = true;

        if (htmlFilePath == null || htmlFilePath.trim().length() == 0) {
            webView.loadUrl("file:///android_asset/" + assetName);
        } else {

            try {
                final InputStream content = new FileInputStream(new File(htmlFilePath));
                String htmlData = Utils.readStream(content);

                htmlData = (contentTransform != null) ? contentTransform.call(htmlData) : htmlData;

                // With a null base URL the data loads as about:blank, so relative links in the
                // file do not resolve against its folder.
                webView.loadDataWithBaseURL(null,
                        htmlData, "text/html",
                        Charset.defaultCharset().name(), null);
            } catch (IOException e) {
                Log.e(TAG, "Failed to open about page from cache");
                json = false;
            }
        }
        if (!json)
            webView.loadUrl("file:///android_asset/404.html");
    }

    @Override
    public WebViewActivityComponent getComponent() {
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity_layout);
        // Builds the component so that getComponent returns it from here on; the presenter is not
        // injected here but checked in onStart.
        initComponent();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Binding must come before the settings calls below, which use webView; toolbar is looked
        // up by hand rather than bound.
        unbinder = ButterKnife.bind(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus(View.FOCUS_DOWN);

        // URL mode wins when both keys are present, and the loading state shown here is cleared by
        // pageCallback or by onPause.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("webLoaderURL")) {
            setLoading(R.string.edit_listing_success_dialog_message);
            webView.setCallback(pageCallback);
            webView.loadUrl(getIntent().getExtras().getString("webLoaderURL"));
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("WebViewTitle")) {

            getSupportActionBar().setTitle(getIntent().getExtras().getString("WebViewTitle"));

            webView.setCallback(errorCallback);

            String htmlFilePath = getIntent().getExtras().getString("webViewStaticFilePath", "");
            // A path of only spaces passes this check and makes loadStaticContent load the backup
            // asset; an empty or absent path loads nothing.
            if (!htmlFilePath.isEmpty()) {
                String assetPath = getIntent().getExtras().getString("staticBackupAssetName", "");
                contentType = getIntent().getExtras().getString("staticContentType", "");
                loadStaticContent(htmlFilePath, getTransformFor(contentType), assetPath);
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Unlike getTransformFor this check is case-sensitive; returning true shows the menu,
        // which stays empty for other types.
        if (contentType.equals("about"))
            getMenuInflater().inflate(R.menu.about, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // unbind clears webView and throws if called twice; the presenter is destroyed before the
        // superclass.
        unbinder.unbind();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Runs after the superclass call: home finishes the activity, the terms button defers to
        // the presenter, and true is returned even for unhandled items.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.aboutTermsButton:
                presenter.showTermsAndAgreement();
                break;
        }

        return true;
    }

    @Override
    public void onPause() {
        presenter.onStop();
        setLoading(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Injects through the application component only while the presenter is unset, then hands
        // this view over on every start, before onResume calls presenter.onStart.
        if (presenter == null)
            getAppComponent().inject(this);

        presenter.setView(this);

    }

}
