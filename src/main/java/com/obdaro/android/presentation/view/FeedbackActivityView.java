package com.obdaro.android.presentation.view;

/**
 * View contract for the feedback form.
 */
public interface FeedbackActivityView {
    void showSupportPage(String url);
    void setEmailAddress(String email);
    void clearForm();
    void finishFeedback();
    void showSendingProgress();
    void hideSendingProgress();
}
