/*
 * Adapts an RxJava Subscriber to a handler. Each emitted item is cast to Boolean and passed to
 * onResult, completion goes to onComplete, and errors go to onFailure. setHandler can swap or
 * clear the handler, and while it is null every callback is dropped.
 */
package com.obdaro.android.domain.subscribers.application;

import com.obdaro.android.domain.subscriptionhandlers.application.ProcessStaticFilesUseCaseSubscriptionHandler;

import rx.Subscriber;

public class ProcessStaticFilesUseCaseSubscriber extends Subscriber {
    private ProcessStaticFilesUseCaseSubscriptionHandler handler;

    public ProcessStaticFilesUseCaseSubscriber(ProcessStaticFilesUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    public void deliverResult(Boolean o) {
        if (handler != null) {
            handler.onResult(o);
        }
    }

    @Override
    public void onCompleted() {
        if (handler != null) {
            handler.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (handler != null) {
            handler.onFailure(e);
        }
    }

    @Override
    public void onNext(Object o) {
        // The subscriber is raw, so items arrive as Object; an item that is neither null nor a
        // Boolean throws ClassCastException here.
        deliverResult((Boolean) o);
    }

    public void setHandler(ProcessStaticFilesUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
