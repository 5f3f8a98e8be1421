package com.obdaro.android.presentation.view;

/**
 * View contract for the feedback form.
 */
public interface FeedbackActivityView {
    void showToast(String message);
    void setEmailAddress(String email);
    void clearForm();
    void finishFeedback();
    void showSendingProgress();
    void hideSendingProgress();
}
