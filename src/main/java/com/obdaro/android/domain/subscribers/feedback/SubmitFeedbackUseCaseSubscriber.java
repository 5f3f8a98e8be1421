/*
 * Forwards the single Boolean result of a Single to the handler's onResult, or its error to
 * onFailure. A Single ends with exactly one of these two calls, so there is no completion
 * callback. If setHandler clears the handler, the outcome is dropped.
 */
package com.obdaro.android.domain.subscribers.feedback;

import com.obdaro.android.domain.subscriptionhandlers.feedback.SubmitFeedbackUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class SubmitFeedbackUseCaseSubscriber extends SingleSubscriber<Boolean> {
    private SubmitFeedbackUseCaseSubscriptionHandler handler;

    public SubmitFeedbackUseCaseSubscriber(SubmitFeedbackUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Boolean value) {
        if (handler != null) {
            handler.onResult(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onFailure(error);
        }
    }

    public void setHandler(SubmitFeedbackUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
