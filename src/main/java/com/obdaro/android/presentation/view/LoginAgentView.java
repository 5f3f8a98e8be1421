package com.obdaro.android.presentation.view;

/**
 * View contract for agent login with PIN or fingerprint.
 */
public interface LoginAgentView {
    void onFingerprintSuccess();
    void showFingerprintPrompt();
    void hideFingerprintPrompt();
    void onFingerprintFailure();
    void showErrorMessage(String errorMessage);
    void onLoginSuccess();

    /**
     * Visibility setters take Android view visibility constants; status and error setters take
     * string resource ids.
     */
    void setStatusText(int statusText);
    void setNoThanksLinkVisibility(int visibility);
    void setFingerprintLoginVisibility(int visibility);
    void setPinEditFieldVisibility(int visibility);
    void setPinErrorText(int password_not_verified);

    void setMLSBoardSpinnerVisibility(int visibility);
    int getFingprintHelperStatus();
    void setFingerprintCheckboxChecked(boolean isChecked);
    void setUserNameField(String googleAccount);
}
