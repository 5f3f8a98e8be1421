/*
 * Forwards a login stream to a handler: each onNext value goes through deliverLoginResult to
 * onResult, completion to onComplete and an error to onFailure.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.subscriptionhandlers.user.LoginResultSubscriptionHandler;

import rx.Subscriber;

public class LoginConsumerSubscriber extends Subscriber<ResultOfLogin> {

    private LoginResultSubscriptionHandler handler;

    public LoginConsumerSubscriber(LoginResultSubscriptionHandler handler) {
        this.handler = handler;
    }

    /**
     * Public so a result can reach the handler outside the stream; nothing is sent while the
     * handler is null.
     */
    public void deliverLoginResult(ResultOfLogin loginResult){
        if(null!=handler){
            handler.onResult(loginResult);
        }
    }

    @Override
    public void onCompleted() {
        if(null!=handler){
            handler.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(null!=handler){
            handler.onFailure(e);
        }
    }

    @Override
    public void onNext(ResultOfLogin resultOfLogin) {
        deliverLoginResult(resultOfLogin);
    }

    /**
     * The handler may be replaced or cleared at any time, and only events that come later see the
     * change.
     */
    public void setSubscriptionHandler(LoginResultSubscriptionHandler handler) {
        this.handler = handler;
    }
}
