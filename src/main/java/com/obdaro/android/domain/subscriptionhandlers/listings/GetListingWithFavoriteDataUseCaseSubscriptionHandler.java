/*
 * Receives one listing wrapper combined with favorite data, or the failure in its place.
 */
package com.obdaro.android.domain.subscriptionhandlers.listings;

import com.obdaro.android.domain.model.ListingWrapper;

public interface GetListingWithFavoriteDataUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(ListingWrapper listing);
}
