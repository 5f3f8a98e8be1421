/*
 * Agent login screen contract: the presenter shows and hides loading, errors and the PIN,
 * fingerprint and MLS board controls, fills the user name, reads fingerprint status, and then
 * finishes, opens share blast or reports success.
 */
package com.obdaro.android.presentation.view;

public interface LoginAgentView {
    void finishActivity();
    void focusPasswordField();
    void hideLoading();
    void openShareBlast();
    void startFingerprintLogin(String fullName);
    void onLoginSuccess();

    /**
     * Visibility setters take Android view visibility constants; showLoading and showErrorAlert
     * take string resource ids.
     */
    void showLoading(int messageRes);
    void setNoThanksLinkVisibility(int visibility);
    void setFingerprintLoginVisibility(int visibility);
    void setPinEditFieldVisibility(int visibility);
    void showErrorAlert(int messageRes);

    void setMLSBoardSpinnerVisibility(int visibility);
    int getFingerprintHelperStatus();
    void setFingerprintCheckboxChecked(boolean isChecked);
    void setUserNameField(String googleAccount);
}
