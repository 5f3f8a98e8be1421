/*
 * Callbacks for processing static files: a Boolean result, completion, or a failure.
 */
package com.obdaro.android.domain.subscriptionhandlers.application;

public interface ProcessStaticFilesUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(Boolean result);
    public void onComplete();
}
