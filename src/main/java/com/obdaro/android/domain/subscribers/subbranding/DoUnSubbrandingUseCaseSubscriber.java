/*
 * Forwards the BrandedAgentResult of a Single to the handler's onResult, or its error to
 * onFailure. The handler is set in the constructor and can be replaced with setHandler. Both
 * callbacks call it directly, so it must be non-null when the Single emits.
 */
package com.obdaro.android.domain.subscribers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoUnSubbrandingUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class DoUnSubbrandingUseCaseSubscriber extends SingleSubscriber<BrandedAgentResult> {
    private DoUnSubbrandingUseCaseSubscriptionHandler handler;

    public DoUnSubbrandingUseCaseSubscriber(DoUnSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(BrandedAgentResult brandedAgentResult) {
        handler.onResult(brandedAgentResult);
    }

    @Override
    public void onError(Throwable throwable) {
        handler.onFailure(throwable);
    }

    public void setHandler(DoUnSubbrandingUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
