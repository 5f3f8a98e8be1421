/*
 * Shows a web page inside the app. The URL and the action bar title come from intent extras, and
 * JavaScript is enabled. A progress dialog is shown when a page starts loading and dismissed when
 * it finishes, and again in onDestroy. Links followed from the page open in the same WebView.
 */
package com.obdaro.ads.calculator.calculate;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdaro.ads.calculator.R;

import java.net.MalformedURLException;
import java.net.URL;

//Webview Activity
public class WebViewActivity extends AppCompatActivity {

	private WebView webView;
	private String url;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		initViews();
		setupWebView();
		onSetupComplete();
	}

	private void initViews() {
		webView = (WebView) findViewById(R.id.webView);
		progressDialog = new ProgressDialog(this);
		setupActionBar();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		webView.getSettings().setJavaScriptEnabled(true);
		url = getIntent().getStringExtra(Constants.webViewLinkExtra);
		try {
			// Only prints the URL's host. A malformed URL is logged and the load below still runs.
			System.out.println(new URL(url).getHost());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		webView.loadUrl(url);
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Dismissing is wrapped because it can throw if the window is already gone; the
				// failure is only logged.
				if (progressDialog.isShowing()) {
					try {
						progressDialog.dismiss();
					} catch (Exception e) {
						Log.d("progress dialog ", e.getMessage());
					}
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

				super.onPageStarted(view, url, favicon);

				try {
					// Shown on every page start, including pages reached through links; failures
					// are logged.
					progressDialog.show();
					progressDialog.setMessage("Loading...");
				} catch (Exception e) {
					Log.d("progress dialog ", e.getMessage());
				}

			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link loads in this same view rather than an external browser; returning
				// true tells the WebView the load was handled here.
				view.loadUrl(url);
				return true;
			}
		});
	}

	private void setupActionBar() {

		getSupportActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setTitle(
				getIntent().getStringExtra(Constants.webViewTitleExtra));
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up closes the page; every item is reported as handled.
		if (item.getItemId() == android.R.id.home)
			finish();

		return true;
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the activity's window goes away, so it is not left
		// attached to it.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	private void onSetupComplete() {

	}

}
