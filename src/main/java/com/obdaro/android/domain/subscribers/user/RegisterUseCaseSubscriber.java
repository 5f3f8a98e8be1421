/*
 * Ties a registration stream to a handler set once in the constructor. Under RxJava's stream
 * contract the handler gets zero or more onResult calls, then either onComplete or onFailure.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.data.session.RegistrationResponse;
import com.obdaro.android.domain.subscriptionhandlers.user.RegisterUseCaseSubscriptionHandler;

import rx.Subscriber;

/**
 * Stream subscriber for registration responses, forwarding each event to its handler.
 */
public class RegisterUseCaseSubscriber extends Subscriber<RegistrationResponse> {

    private RegisterUseCaseSubscriptionHandler handler;

    public RegisterUseCaseSubscriber(RegisterUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    /**
     * Each response is passed on unchanged; with a null handler it is dropped without error.
     */
    public void deliverResponse(RegistrationResponse response){
        if(null!=handler){
            handler.onResult(response);
        }
    }

    @Override
    public void onCompleted() {
        if(null!=handler){
            handler.onComplete();
        }
    }

    /**
     * An error ends the stream, so onComplete will not follow this call.
     */
    @Override
    public void onError(Throwable e) {
        if(null!=handler){
        handler.onFailure(e);
        }
    }

    @Override
    public void onNext(RegistrationResponse registrationResponse) {
        deliverResponse(registrationResponse);
    }
}
