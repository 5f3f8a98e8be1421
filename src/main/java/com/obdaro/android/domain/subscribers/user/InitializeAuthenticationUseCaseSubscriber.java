/*
 * Relays each login result, the completion and any error of an RxJava stream to a replaceable
 * handler. onNext goes through deliverLoginResult, so a caller can also push a result outside the
 * stream. While no handler is set, every event is dropped.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.subscriptionhandlers.user.InitializeAuthenticationUseCaseSubscriptionHandler;

import rx.Subscriber;

public class InitializeAuthenticationUseCaseSubscriber extends Subscriber<ResultOfLogin> {

    private InitializeAuthenticationUseCaseSubscriptionHandler handler;

    public InitializeAuthenticationUseCaseSubscriber(InitializeAuthenticationUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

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
     * A new handler receives only the events that come after the swap, and passing null mutes the
     * rest of the stream.
     */
    public void setHandler(InitializeAuthenticationUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
