package com.obdaro.android.presentation.view;

/**
 * Opens a static page (a file path, or a bundled backup asset) in a new web view screen under a
 * title resource.
 */
public interface WebViewActivityView {
    void openStaticPage(int titleRes, String filePath, String contentType, String backupAssetName);
}
