/*
 * Forwards the BrandedAgentResult of a Single to the handler's onResult, or its error to
 * onSubbrandingFailed. Both callbacks use the handler directly and no constructor sets it, so
 * setHandler must give a non-null handler before the Single emits.
 */
package com.obdaro.android.domain.subscribers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoSubbrandingUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class DoSubbrandingUseCaseSubscriber extends SingleSubscriber<BrandedAgentResult> {
    private DoSubbrandingUseCaseSubscriptionHandler handler;

    @Override
    public void onSuccess(BrandedAgentResult value) {
        handler.onResult(value);
    }

    @Override
    public void onError(Throwable throwable) {
        handler.onSubbrandingFailed(throwable);
    }

    public void setHandler(DoSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
