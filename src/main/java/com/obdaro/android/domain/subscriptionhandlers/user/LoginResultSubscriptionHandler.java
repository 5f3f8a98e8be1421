/*
 * Login callbacks that LoginConsumerSubscriber and LoginAgentSubscriber forward their stream
 * events to: result, completion and failure.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.domain.model.ResultOfLogin;

public interface LoginResultSubscriptionHandler {
    public void onResult(ResultOfLogin resultOfLogin);
    public void onComplete();
    public void onFailure(Throwable e);
}
