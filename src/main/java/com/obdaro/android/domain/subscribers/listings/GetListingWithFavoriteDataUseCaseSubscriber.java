/*
 * Passes the ListingWrapper that a Single yields to the handler's onResult, or its error to
 * onFailure. No constructor takes a handler, so setHandler must run before subscribing; until then
 * the null checks drop both outcomes.
 */
package com.obdaro.android.domain.subscribers.listings;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.subscriptionhandlers.listings.GetListingWithFavoriteDataUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class GetListingWithFavoriteDataUseCaseSubscriber extends SingleSubscriber<ListingWrapper> {

    private GetListingWithFavoriteDataUseCaseSubscriptionHandler handler;

    @Override
    public void onSuccess(ListingWrapper listingWrapper) {
        if (handler != null) {
            handler.onResult(listingWrapper);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onFailure(error);
        }
    }

    public void setHandler(GetListingWithFavoriteDataUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
