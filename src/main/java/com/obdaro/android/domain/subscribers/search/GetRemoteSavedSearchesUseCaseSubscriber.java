/*
 * Relays a stream of saved-search lists to a handler. Each item goes to onResult as a List of
 * SavedSearchDto, completion goes to onComplete, and errors go to onFailure. The constructor is
 * marked for injection, so the dependency-injection framework supplies the handler. Null checks
 * let a cleared handler drop callbacks.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.domain.subscriptionhandlers.search.GetRemoteSavedSearchesUseCaseSubscriptionHandler;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GetRemoteSavedSearchesUseCaseSubscriber extends Subscriber {
    private GetRemoteSavedSearchesUseCaseSubscriptionHandler handler;

    @Inject
    public GetRemoteSavedSearchesUseCaseSubscriber(GetRemoteSavedSearchesUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    public void deliverSavedSearches(List<SavedSearchDto> o) {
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
        // The cast is to a raw List, so element types are not checked here; an item that is not a
        // List throws ClassCastException.
        deliverSavedSearches((List) o);
    }

    public void setHandler(GetRemoteSavedSearchesUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
