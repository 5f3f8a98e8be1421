/*
 * Defines what the result-page presenter can ask of its view. It exposes two streams the presenter
 * subscribes to: lifecycle events and the map-bounds switch. It also has calls to fill, sort and
 * query the displayed listings, plus calls for loading, empty, error and save-search states.
 * Implementations decide how each state is drawn.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.ListingWrapper;

import java.util.List;

import rx.Observable;

/**
 * View contract for the gallery and list result pages.
 */
public interface SearchGalleryFragmentView {
    /**
     * Each emitted LifeCycle value lets the presenter react to the view's lifecycle without
     * holding a reference to the fragment.
     */
    Observable<LifeCycle> getLifeCycleUpdates();
    /**
     * Emits the switch's checked state each time the user toggles it.
     */
    Observable<Boolean> getBoundsSwitchChecks();
    boolean isGalleryVisible();

    void setListings(List<ListingWrapper> listingWrappers);
    void addListing(ListingWrapper listingWrapper);
    void clearListings();
    /**
     * Reorders the listings already held rather than loading new ones.
     */
    void sortListings(ListingComparatorInterface comparator);
    int getTotalItemsInPropertyList();
    List<Listing> getPropertiesCurrentlyOnDisplay();
    int getViewItemCount();
    void addScrollListener();
    void onListingsLoaded();
    /**
     * The listing is identified by its MLS number. This only marks the listing; any server call is
     * the caller's business.
     */
    void setListingToFavorited(String mlsNumber);
    void setListingToNotFavorited(String mlsNumber);
    /**
     * The index refers to a position in the list that is passed alongside it.
     */
    void openListing(int selectedListingIndex, List<ListingWrapper> listingWrappers);

    void prepareForMenuAction();
    void onNonSortMenuItemSelected();
    void openSearch();
    /** Whether to offer the save-search item and the map-bounds switch, and the switch's state. */
    void updateSearchOptions(boolean showSaveSearch, boolean hasFilter);

    void showPageLoading();
    void hidePageLoading();
    void showProgress();
    void hideProgress();
    /**
     * The first argument is the number shown so far; the second is the total in the data set, for
     * example 20 and 150.
     */
    void showResultCount(int listingsShown, int totalInDataSet);
    void showMissingResultCount();
    void showNoResults();

    void showMyListingsError();
    void showNetworkError();
    void showFavoriteError();
    void showFavoriteUnauthorized();

    void showSaveSearchDialog();
    void showSaveSearchSuccess();
    void showSaveSearchFailure();
    void showLoginRequired();
}
