/*
 * Hands the Boolean outcome of a Single to the handler's onResult, and any error to
 * onDeleteSavedSearchFailed. The handler comes from the constructor and can be replaced or cleared
 * with setHandler. While it is null, both outcomes are dropped.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.domain.subscriptionhandlers.search.DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class DeleteCloudSaveSearchOnServerUseCaseSubscriber extends SingleSubscriber<Boolean> {
    private DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler handler;

    public DeleteCloudSaveSearchOnServerUseCaseSubscriber(DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Boolean value) {
        if (handler != null) {
            handler.onResult(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onDeleteSavedSearchFailed(error);
        }
    }

    public void setHandler(DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
