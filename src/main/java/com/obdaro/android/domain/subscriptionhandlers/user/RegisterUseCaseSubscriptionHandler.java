/*
 * Registration callbacks fed by RegisterUseCaseSubscriber: each RegistrationResponse, then
 * completion or failure.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.data.session.RegistrationResponse;

public interface RegisterUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(RegistrationResponse registrationResponse);
    public void onComplete();
}
