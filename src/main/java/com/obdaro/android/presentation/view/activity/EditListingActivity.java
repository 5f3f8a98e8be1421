/*
 * Listing edit screen that loads a form in a web view and tracks whether the listing changed. On
 * every onStart it injects the presenter if that has not happened yet, then asks the presenter to
 * open the form at the URL from the intent extras. postEditForm, when called through the view
 * interface, posts the given parameters as JSON to a URL in the web view. Each finished page whose
 * URL matches the success pattern from the extras marks the listing changed. The close menu item
 * then reloads the listing through the presenter if it changed, and otherwise finishes.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerEditListingActivityComponent;
import com.obdaro.android.presentation.internal.di.components.EditListingActivityComponent;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;
import com.obdaro.android.presentation.view.EditListingActivityView;
import com.obdaro.android.ui.DoAppWebView;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

public class EditListingActivity
    extends BaseActivity
    implements
    HasComponent<EditListingActivityComponent>,
    EditListingActivityView
{
    @Inject
    EditListingActivityPresenter presenter;

    @BindView(R.id.webView)
    protected DoAppWebView webview;

    private EditListingActivityComponent component;

    private Unbinder unbinder;

    protected DoAppWebView.DoAppWebViewCallbackEmpty webViewCallback = new DoAppWebView.DoAppWebViewCallbackEmpty()
    {
        // The extra is a regex suffix placed after ".*", and matches() needs the whole URL to fit.
        // For example, the extra "saved" matches "/edit/saved" but not "/edit/saved?x=1". If the
        // extra is absent, the concatenation gives the pattern ".*null".
        @Override
        public void onPageFinished(
                final WebView view,
                final String url)
        {
            // A URL ending with the success expression from the intent marks the listing as changed
            if (url.matches(".*" + getIntent().getExtras().getString("editListingBundleSuccessExprKey")))
                presenter.markChanged();
        }
    };

    private void buildComponent()
    {
        // No screen-specific module is added here. The component is only exposed through
        // getComponent.
        component = DaggerEditListingActivityComponent.builder()
                .applicationComponent(getAppComponent())
                .activityModule(createActivityModule())
                .build();
    }

    @Override
    public void closeScreen()
    {
        finish();
    }

    @Override
    public void postEditForm(
            final String url,
            final ArrayMap<String, Serializable> params)
    {
        // postJson receives a HashMap copy of the entries, so later changes to the caller's
        // ArrayMap do not reach it.
        final HashMap<String, Serializable> paramsMap = new HashMap<>();
        paramsMap.putAll(params);

        webview.postJson(url, paramsMap);
    }

    /**
     * When shown is true, a loading indicator is shown; otherwise it is hidden.
     */
    @Override
    public void setLoadingShown(final boolean shown)
    {
        // A true value passes a message resource to setLoading; a false value uses its boolean
        // overload.
        if (shown)
            setLoading(R.string.loading_generic);
        else
            setLoading(false);
    }

    @Override
    public EditListingActivityComponent getComponent()
    {
        return component;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildComponent();

        setContentView(R.layout.edit_listing);

        unbinder = ButterKnife.bind(this);

        // The layout supplies its own Toolbar. It must be installed as the action bar before
        // getSupportActionBar can return it for the title.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.edit_listing_title);

        webview.setWebViewClient(new DoAppWebView.DoAppWebViewWebSocketClient(this, webview));

        webview.setCallback(webViewCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.edit_listing_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // Only the close item is acted on, yet every item returns true, reporting it as consumed.
        // When the listing changed, the screen stays open and the presenter loads the listing by
        // the MLS number from the extras.
        if (item.getItemId() == R.id.editListingCloseButton)
        {
            if (presenter.isChanged())
            {
                final String mlsNumber = getIntent().getExtras().getString("editListingBundleMlsKey");
                presenter.loadListing(mlsNumber);
            }
            else
            {
                finish();
            }
        }

        return true;
    }

    @Override
    public void onPause()
    {
        // Presenter stop and start are paired with pause and resume.
        presenter.onStop();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Injection only happens once, but openEditForm runs on every start. A screen that is
        // stopped and started again therefore asks for the form at the same URL again.
        if (presenter == null)
        {
            getAppComponent().inject(this);
            presenter.setView(this);
        }

        final String url = getIntent().getExtras().getString("editListingBundleUrlKey");
        presenter.openEditForm(url);
    }
}
