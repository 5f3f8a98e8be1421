/*
 * Adapts an RxJava single that yields an HTML string to a handler, sending the value to onResult
 * and the error to onFailure.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.subscriptionhandlers.user.GetBrandingShareMessageHtmlUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class GetBrandingShareMessageHtmlUseCaseSubscriber extends SingleSubscriber<String>{
    private GetBrandingShareMessageHtmlUseCaseSubscriptionHandler handler;

    public GetBrandingShareMessageHtmlUseCaseSubscriber(GetBrandingShareMessageHtmlUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(String value) {
        // With a null handler, both callbacks drop the event silently instead of throwing, and
        // setHandler may clear it at any time.
        if(null!=handler){
            handler.onResult(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if(null!=handler){
            handler.onFailure(error);
        }
    }

    public void setHandler(GetBrandingShareMessageHtmlUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
