/*
 * Passes the single ShareAppData value, or the error, of an RxJava single to the handler fixed at
 * construction, which has no setter to replace it.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscriptionhandlers.user.GetShareAppDataUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class GetShareAppDataUseCaseSubscriber extends SingleSubscriber<ShareAppData> {
    private GetShareAppDataUseCaseSubscriptionHandler handler;

    public GetShareAppDataUseCaseSubscriber(GetShareAppDataUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(ShareAppData shareAppData) {
        // With a null handler, the value or error is discarded without throwing.
        if(null!=handler){
            handler.onResult(shareAppData);
        }
    }

    @Override
    public void onError(Throwable error) {
        if( null != handler ){
            handler.onFailure(error);
        }
    }
}
