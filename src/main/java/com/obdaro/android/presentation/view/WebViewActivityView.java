package com.obdaro.android.presentation.view;

/**
 * Loads either a url or inline data with its mime type under a title resource.
 */
public interface WebViewActivityView {
    void loadWebContent(int title, String url, String data, String mimeType);
}
