/*
 * Feedback screen contract: show the support page, prefill the email, and report the sent or error
 * states.
 */
package com.obdaro.android.presentation.view;

public interface FeedbackActivityView {
    void showSupportPage(String url);
    void setEmailAddress(String email);
    void showSentDialog();
    void showUnexpectedError();
    void showInvalidEmailError();
    void showEmptyDetailsError();
}
