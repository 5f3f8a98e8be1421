package com.obdaro.android.presentation.view;

/**
 * View contract for consumer login with e-mail and password or Facebook.
 */
public interface LoginConsumerView {
    /**
     * Status and error setters take string resource ids; the visibility setter takes an Android
     * view visibility constant.
     */
    void setStatusText(int statusText);
    void setErrorText(int errorText);
    void hideProgress();
    void showProgress();
    void setNoThanksLinkVisibility(int visibility);
    void setUserNameField(String userName);
    void showPasswordPrompt();
    void showLoginFields();
    void showLoginForm();
    void showChangePasswordLink();
    void hideChangePasswordLink();
    void setForgotPasswordUrl(String url);
    void onLoginSuccess();
}
