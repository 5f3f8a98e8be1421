/*
 * Contract between the listing details screen and its presenter. Input flows as rx Observables:
 * lifecycle events, button clicks, scroll changes, public record tab clicks, favorite toggles and
 * the listing reached by horizontal scrolling. The presenter subscribes to these and answers
 * through the void methods, which show a listing, open related screens such as directions,
 * editing, scheduling, maps and the mortgage calculator, or raise alerts and toasts. Setup calls
 * such as setUpToolbar and setUpDetailsList, together with getters for the intent, recycler view
 * and adapter, give the presenter direct access to parts of the screen.
 */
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

public interface ListingDetailsActivityView {
    void openAgentPage(String listingMlsId, String listingAddress, ListingAgent agent);

    void showListing(ListingWrapper listing);
    void showActionButtons(ListingWrapper listing);
    void openDirections(String navigationUrl);

    /**
     * Asks whether to connect with the given agent.
     */
    void askToConnectWithAgent(ListingAgent agent);

    void openEditListing(String mlsId, String editUrl, String successUrlExpr);

    void openMortgageCalculator(String price, String prequalifyEmail,
            String shopRatesUrl, String creditCheckUrl);

    /**
     * The boolean flags describe the network, share settings and login state, and decide which
     * share targets the chooser offers for this listing.
     */
    void shareListing(String shareUrl, String mlsId, boolean noNetwork,
            boolean facebookDisabled, boolean twitterDisabled, boolean consumerLoggedIn,
            boolean agentLoggedIn, boolean subbranded, boolean shortDetailActive,
            boolean shareAllStatusesForHomeAssist, boolean shareWithMyContacts, KeySearchData searchData);

    void setPropertyDetailsUrl(String url);
    /**
     * Hands a loaded page's response text back to the view together with the URL it came from.
     */
    void deliverPageResponse(String url, String response);
    void openSchedulingPage(String url);
    void showPagePosition();
    void showFavoritesLoginPrompt();
    void openListingMap(String mlsId);
    void openPublicRecordsMap(ArrayList<ListingWrapper> publicRecordListings);

    /**
     * Shows the alert that no data could be loaded.
     */
    void showNoDataAlert();
    void showGenericErrorAlert();

    void showNoLocationToast();
    void setUpDetailsList();

    /**
     * Both favorite setters name the listing by its String id rather than by a Listing object.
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
     * Each toggle emits the Listing together with a Boolean in one Pair.
     */
    Observable<Pair<Listing,Boolean>> getFavoriteToggles();
    /**
     * Emits the same ListingWrapper type that showListing and showActionButtons accept, so a value
     * reached by scrolling can be passed straight back to them.
     */
    Observable<ListingWrapper> getHorizontalScrollObservable();
    Intent getActivityIntent();
    void setUpToolbar();
    SnappyRecyclerView getPropertyDetailRecycleView();
    PropertyDetailsAdapter getPropertyDetailsAdapter();
}
