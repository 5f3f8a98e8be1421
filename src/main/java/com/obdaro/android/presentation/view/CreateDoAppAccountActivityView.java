/*
 * Account creation screen contract: open static pages, look up strings by id, show messages, then
 * go home.
 */
package com.obdaro.android.presentation.view;

public interface CreateDoAppAccountActivityView {
    void openStaticPage(int titleRes, String staticFilePath, String staticContentType, String staticBackupAssetName);
    String getStringById(int resId);
    void showMessage(String message);
    void openHomeAndFinish();
}
