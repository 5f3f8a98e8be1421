package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public class StaticFileActivity extends AppCompatActivity
{

    @BindView(R.id.webview)
    protected DoAppWebView webView;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_file_activity_layout);
        // Must follow setContentView so that the webview id can be found.
        unbinder = ButterKnife.bind(this);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Bundle extras = getIntent().getExtras();
        // getExtras is null when the intent carries no extras, so both checks are needed before
        // the title is read.
        if(extras != null && extras.containsKey("WebViewTitle"))
        {
            getSupportActionBar().setTitle(extras.getString("WebViewTitle"));
        }
        // The callback field is initialised with the instance, so it already exists here.
        webView.setCallback(webViewCallback);
    }

    protected DoAppWebView.DoAppWebViewCallbackEmpty webViewCallback = new DoAppWebView.DoAppWebViewCallbackEmpty()
    {
        @Override
        public void onReceivedError(
                WebView view,
                int errorCode,
                String description,
                String failingUrl)
        {
            String file404 = "file:///android_asset/404.html";
            // Compares with the 404 page itself, so a failure to load that page does not trigger
            // another load of the same page in a loop.
            if(!failingUrl.equals(file404))
            {
                webView.loadUrl(file404);
            }
        }
    };


    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
