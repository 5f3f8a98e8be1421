/*
 * Relays an RxJava stream to a handler. Items go to onResult, completion goes to
 * onResetFiltersComplete, and errors go to onResetFiltersFailed. Every callback checks the handler
 * for null, so clearing it with setHandler stops delivery.
 */
package com.obdaro.android.domain.subscribers.filters;

import com.obdaro.android.domain.subscriptionhandlers.filters.ResetAllFiltersUseCaseSubscriptionHandler;

import rx.Subscriber;

public class ResetAllFiltersUseCaseSubscriber extends Subscriber {
    private ResetAllFiltersUseCaseSubscriptionHandler handler;

    public ResetAllFiltersUseCaseSubscriber(ResetAllFiltersUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    public void deliverResult(Void o) {
        if (handler != null) {
            handler.onResult(o);
        }
    }

    @Override
    public void onCompleted() {
        if (handler != null) {
            handler.onResetFiltersComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (handler != null) {
            handler.onResetFiltersFailed(e);
        }
    }

    @Override
    public void onNext(Object o) {
        // Items are cast to Void, so only null gets through; any other object throws
        // ClassCastException.
        deliverResult((Void) o);
    }

    public void setHandler(ResetAllFiltersUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
