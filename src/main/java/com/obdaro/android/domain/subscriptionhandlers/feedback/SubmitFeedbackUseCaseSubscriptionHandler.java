/*
 * Feedback submission callbacks: a Boolean result or a failure, with no completion callback.
 */
package com.obdaro.android.domain.subscriptionhandlers.feedback;

public interface SubmitFeedbackUseCaseSubscriptionHandler {
    public void onFailure(Throwable t);
    public void onResult(Boolean result);
}
