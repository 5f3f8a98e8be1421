/*
 * Callbacks for initializing authentication, fed by InitializeAuthenticationUseCaseSubscriber:
 * each ResultOfLogin, then completion or failure.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.domain.model.ResultOfLogin;

public interface InitializeAuthenticationUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(ResultOfLogin resultOfLogin);
    public void onComplete();
}
