package com.obdaro.android.presentation.view;

/**
 * View contract for consumer login with e-mail and password or Facebook.
 */
public interface LoginConsumerView {
    /**
     * showLoading and showErrorAlert take string resource ids; the visibility setter takes an
     * Android view visibility constant.
     */
    void showLoading(int messageRes);
    void showErrorAlert(int messageRes);
    /**
     * Closes what showLoading opened. It has to be called on both the success and the error path.
     */
    void hideProgress();
    void openSignUp();
    /**
     * Pass View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    void setNoThanksLinkVisibility(int visibility);
    void setUserNameField(String userName);
    void focusPasswordField();
    void setUpFacebookLogin();
    void closeLoginScreen();
    void showChangePasswordLink();
    void hideChangePasswordLink();
    void openForgotPasswordPage(String url);
    void onLoginSuccess();
}
