/*
 * Relays an agent search stream to a handler. Each item is cast to ListingAgent and passed to
 * onResult, completion goes to onComplete, and errors go to onAgentSearchFailed. setHandler
 * replaces or clears the handler, and while it is null every callback is dropped.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;

import rx.Subscriber;

public class RunAgentSearchUseCaseSubscriber extends Subscriber {
    private RunAgentSearchUseCaseSubscriptionHandler handler;

    public RunAgentSearchUseCaseSubscriber(RunAgentSearchUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    public void deliverAgent(ListingAgent o) {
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
            handler.onAgentSearchFailed(e);
        }
    }

    @Override
    public void onNext(Object o) {
        // An item that is neither null nor a ListingAgent throws ClassCastException here.
        deliverAgent((ListingAgent) o);
    }

    public void setHandler(RunAgentSearchUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
