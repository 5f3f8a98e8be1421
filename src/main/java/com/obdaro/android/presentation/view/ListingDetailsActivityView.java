package com.obdaro.android.presentation.view;

import android.content.Intent;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.adapter.PropertyDetailsAdapter;
import com.obdaro.android.presentation.view.custom.SnappyRecyclerView;

import java.util.ArrayList;

import org.javatuples.Pair;

import rx.Observable;

/**
 * View contract for the listing details screen.
 */
public interface ListingDetailsActivityView {
    void showAgentInfo(String agentName, String title, ListingAgent agent);

    void showListing(ListingWrapper listing);
    void showFavoriteListing(ListingWrapper listing);
    void showAddress(String address);

    /**
     * Show agent data for a listing.
     */
    void showAgent(ListingAgent agent);

    void showDetails(String listingId, String mlsId, String photoUrl);

    void showHeaderDetails(String text, String priceAndMaybePerSqft,
            String statusAndMaybeLastSoldTitle, String maybeLastSoldDateAndPrice);

    /**
     * The boolean flags each decide whether a button or section is offered for this listing.
     */
    void showFullDetails(String price, String cityAndZip, boolean favorite,
            boolean showMapButton, boolean showAgentInfoButton, boolean canShare,
            boolean canShowPriceHistory, boolean canShowPublicRecord, boolean canShowDirections,
            boolean canShowPriceCalc, boolean canEdit, KeySearchData searchData);

    void setPropertyDetailsUrl(String url);
    void showPriceAndStatus(String shownPrice, String status);
    void showPhoneNumber(String phoneNumber);
    void showLoading();
    void hideLoading();
    void showPhotoUrl(String url);
    void showSimilarListings(ArrayList<ListingWrapper> openHouseListings);

    /**
     * Show empty state.
     */
    void showEmptyState();
    void hideEmptyState();

    void showRetry();
    void hideRetry();

    /**
     * Favorite state is set per listing id, so one screen can track several listings.
     */
    void setListingToFavorited(String listingId);
    void setListingToNotFavorited(String listingId);

    Observable<Void> getScrollStateChanges();
    Observable<LifeCycle> getLifeCycleUpdates();
    Observable<Void> getBtnCalculateClicks();
    Observable<Void> getBtnContactClicks();
    Observable<Void> getBtnDirectionsClicks();
    Observable<Void> getBtnEditListingClicks();
    Observable<Void> getBtnShareMenuItemClicks();
    Observable<Void> getBtnShowMapViewClicks();
    Observable<Void> getBtnShowingClicks();
    Observable<String> getPublicRecordTabClicks();
    /**
     * Each toggle emits the listing together with its new favorite state.
     */
    Observable<Pair<Listing,Boolean>> getFavoriteToggles();
    /**
     * Emits the listing that a horizontal scroll moves to.
     */
    Observable<ListingWrapper> getHorizontalScrollObservable();
    Intent getActivityIntent();
    void scrollToTop();
    SnappyRecyclerView getPropertyDetailRecycleView();
    PropertyDetailsAdapter getPropertyDetailsAdapter();
}
