/*
 * Presenter for a property-listings gallery fragment that runs search, paging, sorting, favorite
 * and save-search use cases and pushes their results into the view. The fragment's lifecycle
 * drives it in order: onCreate binds the view into a relay, each onResume attaches it and chooses
 * what to load from a one-shot search-type hint, and onPause clears the bounds-switch
 * subscription. Most use cases are started with executeUntil, tied to the view's lifecycle stream
 * and LifeCycle.Pause. Shared state is the view relay, a flag that blocks overlapping favorite
 * requests, and the last known map bounds, which decide whether save-search is offered.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MenuItem;

import com.obdaro.android.R;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.IsFavoriteListingResult;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchGalleryFragmentView;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

/**
 * Receives fragment callbacks through the lightcycle base class; every callback casts the host to
 * SearchGalleryFragmentView, so the host fragment must implement that interface or a
 * ClassCastException follows.
 */
public class SearchGalleryFragmentPresenter extends DefaultSupportFragmentLightCycle {
    private final static String LOG_TAG = "SearchGalleryFragmentPresenter";

    private final AddFavoriteUseCase addFavoriteUseCase;
    private final RemoveFavoriteUseCase removeFavoriteUseCase;
    private final GetLastSearchResultsUseCase lastSearchResultsUseCase;
    private final GetLastSearchResultDescriptionUseCase lastSearchResultDescriptionUseCase;
    private final SaveSearchUseCase saveSearchUseCase;
    private final GetFavoriteListingsUseCase getFavoriteListingsUseCase;
    private final GetMyListingQueryUseCase myListingQueryUseCase;
    private final AreFavoriteListingsUseCase areFavoriteListingsUseCase;
    private final DoPageableLastPropertySearchUseCase pageableLastPropertySearchUseCase;
    private final DoQueryPropertySearchUseCase queryPropertySearchUseCase;
    private final DoFilteredPropertySearchUseCase filteredPropertySearchUseCase;
    private final GetSearchStateUseCase searchStateUseCase;
    private final GetPersistedSearchBoundsUseCase persistedSearchBoundsUseCase;
    private final SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase;
    private final SearchFragmentHintUseCase searchFragmentHintUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final GetSortUseCase sortUseCase;
    private final SetSortUseCase setSortUseCase;
    private final GetTermTypeUseCase termTypeUseCase;
    private final GetLassoTermUseCase lassoTermUseCase;
    private final GetListingsWrappersFromListingsUseCase listingWrappersUseCase;

    /**
     * Holds the most recent view; hasValue stays true after the first bind because nothing in this
     * class resets the relay, so each method checks hasValue and then reads getValue.
     */
    protected BehaviorRelay<SearchGalleryFragmentView> viewRelay = BehaviorRelay.create();
    /**
     * Only the bounds-switch subscription is added here; it is cleared on pause and again each
     * time searchBoundsAction re-subscribes.
     */
    protected CompositeSubscription subscriptions;
    /**
     * Set while an add or remove favorite request is running so further taps are ignored; the
     * favorite subscriber's completion and error handling clear it.
     */
    protected boolean isFavoriteUpdating;
    /**
     * Last known search bounds, read by shouldShowSaveSearch and stored as the current search
     * bounds when the bounds switch is checked.
     */
    protected LatLngBounds lastBounds;

    /**
     * All use cases come from dependency injection; the subscription container is created empty
     * here.
     */
    @Inject
    public SearchGalleryFragmentPresenter(GetLastSearchResultsUseCase lastSearchResultsUseCase, AddFavoriteUseCase addFavoriteUseCase, RemoveFavoriteUseCase removeFavoriteUseCase, GetLastSearchResultDescriptionUseCase lastSearchResultDescriptionUseCase, SaveSearchUseCase saveSearchUseCase, GetFavoriteListingsUseCase getFavoriteListingsUseCase, GetMyListingQueryUseCase myListingQueryUseCase, AreFavoriteListingsUseCase areFavoriteListingsUseCase, DoPageableLastPropertySearchUseCase pageableLastPropertySearchUseCase, DoQueryPropertySearchUseCase queryPropertySearchUseCase, DoFilteredPropertySearchUseCase filteredPropertySearchUseCase, GetSearchStateUseCase searchStateUseCase, GetPersistedSearchBoundsUseCase persistedSearchBoundsUseCase, SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase, SearchFragmentHintUseCase searchFragmentHintUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, GetSortUseCase sortUseCase, SetSortUseCase setSortUseCase, GetTermTypeUseCase termTypeUseCase, GetLassoTermUseCase lassoTermUseCase, GetListingsWrappersFromListingsUseCase listingWrappersUseCase) {
        this.addFavoriteUseCase = addFavoriteUseCase;
        this.removeFavoriteUseCase = removeFavoriteUseCase;
        this.lastSearchResultsUseCase = lastSearchResultsUseCase;
        this.lastSearchResultDescriptionUseCase = lastSearchResultDescriptionUseCase;
        this.saveSearchUseCase = saveSearchUseCase;
        this.getFavoriteListingsUseCase = getFavoriteListingsUseCase;
        this.myListingQueryUseCase = myListingQueryUseCase;
        this.areFavoriteListingsUseCase = areFavoriteListingsUseCase;
        this.pageableLastPropertySearchUseCase = pageableLastPropertySearchUseCase;
        this.queryPropertySearchUseCase = queryPropertySearchUseCase;
        this.filteredPropertySearchUseCase = filteredPropertySearchUseCase;
        this.searchStateUseCase = searchStateUseCase;
        this.persistedSearchBoundsUseCase = persistedSearchBoundsUseCase;
        this.setCurrentSearchBoundsUseCase = setCurrentSearchBoundsUseCase;
        this.searchFragmentHintUseCase = searchFragmentHintUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.sortUseCase = sortUseCase;
        this.setSortUseCase = setSortUseCase;
        this.termTypeUseCase = termTypeUseCase;
        this.lassoTermUseCase = lassoTermUseCase;
        this.listingWrappersUseCase = listingWrappersUseCase;
        this.subscriptions = new CompositeSubscription();
    }

    /**
     * Cancels any earlier run first so two result streams never both replace the list; results go
     * to listingsSubscriberFactory, which replaces the listings and sorts them.
     */
    public void loadLastSearchResults() {
        if (viewRelay.hasValue()) {
            lastSearchResultsUseCase.unsubscribe();
            lastSearchResultsUseCase.executeUntil(listingsSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

    /**
     * Drops the call when a favorite request is already pending, so rapid toggles on the same or
     * other listings do not overlap.
     */
    public void setFavorite(Listing listing, boolean selected) {
        if (isFavoriteUpdating) {
            return;
        }
        isFavoriteUpdating = true;

        if (viewRelay.hasValue()) {
            if (selected) {
                // The listing's unique id is passed as the mls id, and the subscriber is built
                // with true so a successful result marks the listing as favorited.
                addFavoriteUseCase.setMlsId(listing.getUniqueId());
                addFavoriteUseCase.executeUntil(favoriteSubscriberFactory.call(true), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
            else {
                // Built with false so a successful result marks the listing as not favorited.
                removeFavoriteUseCase.setMlsId(listing.getUniqueId());
                removeFavoriteUseCase.executeUntil(favoriteSubscriberFactory.call(false), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    }

    /**
     * Runs on every resume, so it must cope with the view already holding listings from an earlier
     * session.
     */
    public void attachView(SearchGalleryFragmentView view) {
        viewRelay.call(view);

        // Loading and favorite refresh only happen while the gallery is visible; bounds handling
        // below is still invoked and checks visibility itself.
        if (view.isGalleryVisible()) {

            // Refreshes favorite markers for listings already on screen, since favorites may have
            // changed while the fragment was paused.
            showDisplayedFavoritesAction.call();

            // A null or DEFAULT hint replays the last search results, FILTERED or LOCAL_CACHE runs
            // the filtered search, and any other hint loads nothing here.
            if (searchFragmentHintUseCase.getSearchType() == null || searchFragmentHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT) {
                loadLastSearchResults();
            }
            else if (searchFragmentHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED || searchFragmentHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.LOCAL_CACHE) {
                loadFilteredResults();
            }

            // Resets the hint so the next resume replays the last results instead of repeating a
            // filtered search.
            searchFragmentHintUseCase.setSearch_type(SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT);
        }

        // Re-subscribes to the bounds switch; searchBoundsAction clears old subscriptions first so
        // repeated resumes do not stack them.
        searchBoundsAction.call();
    }

    /**
     * Only stores the view, so the relay has a value before the first resume calls attachView.
     */
    public void bindView(SearchGalleryFragmentView view, @Nullable Bundle savedInstanceState) {
        viewRelay.call(view);
    }

    /**
     * Null or empty names are ignored; an earlier save still in flight is cancelled before the new
     * one starts.
     */
    public void saveSearch(String searchName) {
        if (viewRelay.hasValue() && searchName != null && !searchName.isEmpty()) {
            saveSearchUseCase.unsubscribe();
            //re-up the last search state
            saveSearchUseCase.setSearch(searchStateUseCase.getSearchState());
            saveSearchUseCase.setSearchName(searchName);
            // Success, failure and unauthorized outcomes are handled by
            // saveSearchSubscriberFactory.
            saveSearchUseCase.executeUntil(saveSearchSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

    /**
     * The value compared is the starting position used by pageLoadAction; for example, with a
     * total of 120, position 100 gives true and position 120 gives false. A missing description
     * gives false.
     */
    public boolean hasMoreResults(int page) {
        SearchResultDescription searchResultDescription = lastSearchResultDescriptionUseCase.getLastSearchResultDescription();
        return searchResultDescription != null && searchResultDescription.getTotalCount() > page;
    }

    /**
     * Every path returns true. Sort items store a comparator, the search item opens search and
     * returns early, and save-search plus any unmatched id fall through to
     * onNonSortMenuItemSelected.
     */
    public boolean handleMenuItem(SearchGalleryFragmentView view, MenuItem item) {
        view.prepareForMenuAction();
        ListingComparatorInterface sortComparator = null;

        if (item.getItemId() == R.id.menu_search_sort_price_asc) {
            item.setChecked(true);
            sortComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_ASC);
        }
        else if (item.getItemId() == R.id.menu_search_sort_price_desc) {
            item.setChecked(true);
            sortComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_DESC);
        }
        else if (item.getItemId() == R.id.menu_search_sort_time_asc) {
            item.setChecked(true);
            sortComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_ASC);
        }
        else if (item.getItemId() == R.id.menu_search_sort_time_desc) {
            item.setChecked(true);
            sortComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_DESC);
        }
        else if (item.getItemId() == R.id.menu_search_sort_status_asc) {
            item.setChecked(true);
            sortComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_ASC);
        }
        else if (item.getItemId() == R.id.menu_search_sort_status_desc) {
            item.setChecked(true);
            sortComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_DESC);
        }
        else if (item.getItemId() == R.id.menu_search) {
            view.openSearch();
            return true;
        }
        else if (item.getItemId() == R.id.menu_search_save_search) {
            // Shows the save dialog or a login prompt, then the method still reaches the non-sort
            // branch below.
            checkLoginAction.call();
        }

        if (sortComparator != null) {
            // Stored so later loads, onNext and onCompleted sorting, and paging all apply the same
            // order.
            setSortUseCase.storeSort(sortComparator);
            // larger result sets of ordinary searches are reloaded with the new sort, others are sorted in place
            if (isSpecialSearch.call() || view.getViewItemCount() < 50) {
                view.sortListings(sortComparator);
            }
            else {
                // Restarts paging from position 0, which clears the list and passes the stored
                // sort to the pageable search. For example, an ordinary search showing 30 items is
                // sorted in place, while one showing 50 is reloaded.
                pageLoadAction.call(0);
            }

            return true;
        }
        else {
            // Reached for save-search and for any item id not matched above.
            view.onNonSortMenuItemSelected();
            return true;
        }
    }

    /**
     * Clears the list and cancels the last-results stream so it cannot refill the list while
     * filtered results are appended; any earlier filtered run is cancelled too.
     */
    public void loadFilteredResults() {
        if (viewRelay.hasValue()) {
            viewRelay.getValue().clearListings();
            lastSearchResultsUseCase.unsubscribe();
            filteredPropertySearchUseCase.unsubscribe();
            filteredPropertySearchUseCase.executeUntil(searchResultSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            // The page-loading indicator shown here is hidden in the search result subscriber's
            // onCompleted or onError.
            viewRelay.getValue().showPageLoading();
        }
    }

    /**
     * Only the bounds subscription is cleared; use-case runs were started with LifeCycle.Pause as
     * their end event.
     */
    public void detachView(SearchGalleryFragmentView view) {
        subscriptions.clear();
    }

    /**
     * True for RETS saved, hyperlink, my-listings and favorite searches; unlike isSpecialSearch it
     * also counts RETS saved searches.
     */
    public boolean isSavedSearch() {
        SearchData data = searchStateUseCase.getSearchState();
        return (data != null && (data.isRetsSavedSearch() || data.isHyperlinkSearch() || data.isMyListings() || data.isFavorite()));
    }

    public void refreshListings() {
        lastSearchResultsUseCase.unsubscribe();
        // The favorites use case is cancelled before it runs again, and the last-results stream is
        // cancelled so it cannot overwrite the refreshed list.
        getFavoriteListingsUseCase.cancel();
        if (viewRelay.hasValue()) {
            viewRelay.getValue().showProgress();
            // Favorites go to listingsSubscriberFactory, which replaces the list and hides the
            // progress shown just above.
            getFavoriteListingsUseCase.execute(listingsSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

    /**
     * Any exception thrown while building or starting the query is logged and shown as a
     * my-listings error; errors from the running search reach the subscriber's onError instead.
     */
    public void loadMyListings() {
        try {
            lastSearchResultsUseCase.unsubscribe();
            queryPropertySearchUseCase.unsubscribe();
            if (viewRelay.hasValue()) {
                viewRelay.getValue().clearListings();
                // The search uses the my-listings query, the stored sort and the MY_LISTINGS type,
                // and its results are appended to the list cleared above.
                String query = myListingQueryUseCase.getMyListingQuery();
                queryPropertySearchUseCase.setQuery(query);
                queryPropertySearchUseCase.setSort(sortUseCase.getSortComparator());
                queryPropertySearchUseCase.setSearchType(SearchData.Type.MY_LISTINGS);
                queryPropertySearchUseCase.executeUntil(searchResultSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
        catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
            if (viewRelay.hasValue()) {
                viewRelay.getValue().showMyListingsError();
            }
        }

    }

    /**
     * Returns the sort stored by the sort use case, which is null-able as pageLoadAction checks.
     */
    public ListingComparatorInterface getLastSearchSort() {
        return sortUseCase.getSortComparator();
    }

    /**
     * Binding here, before the first resume, gives attachView a view to work with.
     */
    @Override
    public void onCreate(Object host, @Nullable Bundle bundle) {
        bindView((SearchGalleryFragmentView) host, bundle);
    }

    @Override
    public boolean onOptionsItemSelected(Object host, MenuItem item) {
        return handleMenuItem((SearchGalleryFragmentView) host, item);
    }

    /**
     * Pause clears the bounds subscription; runs started with executeUntil end on the same Pause
     * event.
     */
    @Override
    public void onPause(Object host) {
        detachView((SearchGalleryFragmentView) host);
    }

    /**
     * Each resume re-attaches, reloading results according to the current search-type hint.
     */
    @Override
    public void onResume(Object host) {
        attachView((SearchGalleryFragmentView) host);
    }

    /**
     * A new Subscriber is built for every run because an RxJava Subscriber that has been
     * unsubscribed cannot be reused.
     */
    protected Func0<Subscriber<List<ListingWrapper>>> listingsSubscriberFactory = new Func0<Subscriber<List<ListingWrapper>>>() {

        @Override
        public Subscriber<List<ListingWrapper>> call() {
            return new Subscriber<List<ListingWrapper>>() {
                @Override
                public void onCompleted() {

                    if (viewRelay.hasValue()) {

                        SearchGalleryFragmentView view = viewRelay.getValue();

                        SearchResultDescription searchResultDescription = lastSearchResultDescriptionUseCase.getLastSearchResultDescription();
                        if (searchResultDescription != null) {
                            // Both counts zero means an empty search; for example a result count
                            // of 0 with a total of 5 still shows a count rather than the
                            // no-results state.
                            if (searchResultDescription.getResultCount() == 0 && searchResultDescription.getTotalCount() == 0) {
                                view.showNoResults();
                            }
                            else {
                                // Shows how many items the view holds against the server-reported
                                // total.
                                view.showResultCount(view.getTotalItemsInPropertyList(), searchResultDescription.getTotalCount());
                            }
                        }
                        view.hideProgress();
                        view.onListingsLoaded();
                        // Bounds are refreshed before search options because shouldShowSaveSearch
                        // reads lastBounds.
                        updateLastBoundsAction.call();
                        updateSearchOptionsAction.call();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(LOG_TAG, e.getMessage(), e);
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().hideProgress();
                        if (e instanceof NetworkConnectionException) {
                            viewRelay.getValue().showNetworkError();
                        }
                        else {
                            viewRelay.getValue().showMissingResultCount();
                        }
                    }
                }

                @Override
                public void onNext(List<ListingWrapper> listings) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().setListings(listings);
                        // Each delivered list replaces the previous one and is then sorted with
                        // the stored comparator.
                        viewRelay.getValue().sortListings(sortUseCase.getSortComparator());
                    }
                }
            };
        }
    };

    /**
     * The Boolean tells onNext which state to apply once the server reports success.
     */
    protected Func1<Boolean, Subscriber<FavoritesCloudServiceResult>> favoriteSubscriberFactory = new Func1<Boolean, Subscriber<FavoritesCloudServiceResult>>() {
        @Override
        public Subscriber<FavoritesCloudServiceResult> call(final Boolean isFavorite) {
            return new Subscriber<FavoritesCloudServiceResult>() {
                @Override
                public void onCompleted() {
                    // Clearing the flag on completion lets setFavorite accept the next request.
                    isFavoriteUpdating = false;
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(LOG_TAG, e.getMessage(), e);
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().hideProgress();

                        // Unauthorized errors are checked before network errors and other
                        // failures.
                        if (e instanceof UnauthorizedException) {
                            viewRelay.getValue().showFavoriteUnauthorized();
                        }
                        else if (e instanceof NetworkConnectionException) {
                            viewRelay.getValue().showNetworkError();
                        }
                        else {
                            viewRelay.getValue().showFavoriteError();
                        }

                        isFavoriteUpdating = false;
                    }
                }

                @Override
                public void onNext(FavoritesCloudServiceResult favoritesCloudServiceResult) {
                    // An unsuccessful result shows the favorite error without changing the
                    // listing's marker.
                    if (favoritesCloudServiceResult.isSuccessful()) {
                        if (isFavorite && viewRelay.hasValue()) {
                            // The listing is found in the view by the mls key returned in the
                            // result, not by the listing passed to setFavorite.
                            viewRelay.getValue().setListingToFavorited(favoritesCloudServiceResult.getMlsId().getMlsKey());
                        }
                        else {
                            viewRelay.getValue().setListingToNotFavorited(favoritesCloudServiceResult.getMlsId().getMlsKey());
                        }
                    }
                    else {
                        viewRelay.getValue().showFavoriteError();
                    }
                }
            };
        }
    };

    /**
     * The Integer is the search starting position; 0 starts a fresh search, and any other value
     * appends a further page.
     */
    public Action1<Integer> pageLoadAction = new Action1<Integer>() {
        @Override
        public void call(Integer page) {

            // Cancels the last-results stream so it cannot replace the list while paged results
            // are appended.
            lastSearchResultsUseCase.unsubscribe();

            if (viewRelay.hasValue()) {

                SearchGalleryFragmentView view = viewRelay.getValue();

                SearchData searchData = searchStateUseCase.getSearchState();

                if (searchData != null) {
                    // Favorites and my-listings searches on position 0 are only re-sorted locally,
                    // not fetched again.
                    if ((searchData.isFavorite() || searchData.isMyListings()) && page == 0) {
                        view.sortListings(sortUseCase.getSortComparator());
                        return;
                    }
                }


                //no point if we're at the end!
                if (page != 0 && !hasMoreResults(page)) {
                    return;
                }

                view.showPageLoading();

                // Position 0 clears the list so results replace it; later positions append through
                // addListing.
                if (page == 0) {
                    view.clearListings();
                }

                // Cancels any page request still running so two pages are not appended at once.
                pageableLastPropertySearchUseCase.unsubscribe();
                pageableLastPropertySearchUseCase.setSearchStartingPos(page);
                ListingComparatorInterface sort = sortUseCase.getSortComparator();
                // A null sort leaves the pageable search with whatever sort it already holds.
                if (sort != null) {
                    pageableLastPropertySearchUseCase.setSort(sort);
                }
                pageableLastPropertySearchUseCase.executeUntil(searchResultSubscriberFactory.call(), view.getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    /**
     * Tracks the view's bounds switch while the gallery is visible, reloading results each time
     * the switch changes.
     */
    public Action0 searchBoundsAction = new Action0() {
        @Override
        public void call() {
            // Cleared first so calling this on every resume keeps at most one switch subscription.
            subscriptions.clear();
            if (viewRelay.hasValue() && viewRelay.getValue().isGalleryVisible()) {
                // Starts from the persisted bounds so a switch check right after resume restricts
                // the search to them.
                lastBounds = persistedSearchBoundsUseCase.getPersistedBounds();
                updateSearchOptionsAction.call(); //to get save search visibility correct
                // Each switch emission is passed to boundsCheckAction.
                Subscription switchCheckSub = viewRelay.getValue().getBoundsSwitchChecks().subscribe(boundsCheckAction);
                subscriptions.add(switchCheckSub);
            }
        }
    };

    /**
     * Checked limits the search to lastBounds; unchecked first refreshes lastBounds from the
     * persisted bounds and then stores null as the current bounds. Either way the search restarts
     * at position 0.
     */
    protected Action1<Boolean> boundsCheckAction = new Action1<Boolean>() {
        @Override
        public void call(Boolean checked) {
            if (checked) {
                setCurrentSearchBoundsUseCase.storeBounds(lastBounds);
            }
            else {
                lastBounds = persistedSearchBoundsUseCase.getPersistedBounds();
                setCurrentSearchBoundsUseCase.storeBounds(null);
            }
            pageLoadAction.call(0);
        }
    };

    /**
     * A false success value is treated as a failure, and an UnauthorizedException shows the login
     * prompt instead.
     */
    protected Func0<SingleSubscriber<Boolean>> saveSearchSubscriberFactory = new Func0<SingleSubscriber<Boolean>>() {
        @Override
        public SingleSubscriber<Boolean> call() {
            return new SingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    if (viewRelay.hasValue()) {
                        if (success) {
                            viewRelay.getValue().showSaveSearchSuccess();
                        }
                        else {
                            viewRelay.getValue().showSaveSearchFailure();
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (viewRelay.hasValue()) {
                        if (throwable instanceof UnauthorizedException) {
                            viewRelay.getValue().showLoginRequired();
                        }
                        else {
                            viewRelay.getValue().showSaveSearchFailure();
                        }
                    }
                    // Logged after the view update, and also when no view is held.
                    Log.e(LOG_TAG, throwable.getMessage(), throwable);
                }
            };
        }
    };

    /**
     * Does nothing when no listings are on display; a previous status check is cancelled before
     * the new one starts.
     */
    protected Action0 showDisplayedFavoritesAction = new Action0() {
        @Override
        public void call() {
            if (viewRelay.hasValue()) {
                List<Listing> displayedListings = viewRelay.getValue().getPropertiesCurrentlyOnDisplay();

                if (displayedListings == null || displayedListings.isEmpty()) {
                    return;
                }

                areFavoriteListingsUseCase.unsubscribe();
                areFavoriteListingsUseCase.setListings(displayedListings);
                areFavoriteListingsUseCase.executeUntil(favoriteStatusSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    /**
     * Errors are only logged, leaving the current favorite markers unchanged.
     */
    protected Func0<Subscriber<List<IsFavoriteListingResult>>> favoriteStatusSubscriberFactory = new Func0<Subscriber<List<IsFavoriteListingResult>>>() {
        @Override
        public Subscriber<List<IsFavoriteListingResult>> call() {
            return new Subscriber<List<IsFavoriteListingResult>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(LOG_TAG, e.getMessage(), e);
                }

                @Override
                public void onNext(List<IsFavoriteListingResult> results) {
                    // Each result sets the favorited or not-favorited marker for its mls id; null
                    // or empty result lists are ignored.
                    if (viewRelay.hasValue() && results != null && !results.isEmpty()) {
                        for (IsFavoriteListingResult result : results) {
                            if (result.isFavorite()) {
                                viewRelay.getValue().setListingToFavorited(result.getMls());
                            }
                            else {
                                viewRelay.getValue().setListingToNotFavorited(result.getMls());
                            }
                        }
                    }
                }
            };
        }
    };

    /**
     * Searches of these kinds are sorted in place by handleMenuItem and never offer save-search.
     */
    protected Func0<Boolean> isSpecialSearch = new Func0<Boolean>() {
        @Override
        public Boolean call() {
            SearchData data = searchStateUseCase.getSearchState();
            return data != null && (data.isMyListings() || data.isFavorite() || data.isHyperlinkSearch());
        }
    };

    /**
     * A null persisted bounds value keeps the previous lastBounds instead of erasing it.
     */
    protected Action0 updateLastBoundsAction = new Action0() {
        @Override
        public void call() {
            LatLngBounds newBounds = persistedSearchBoundsUseCase.getPersistedBounds();
            if (newBounds != null) {
                lastBounds = newBounds;
            }
        }
    };

    /**
     * The filter option reflects whether persisted bounds exist, and save-search visibility comes
     * from shouldShowSaveSearch.
     */
    protected Action0 updateSearchOptionsAction = new Action0() {
        @Override
        public void call() {
            boolean hasFilter = persistedSearchBoundsUseCase.getPersistedBounds() != null;
            boolean showSaveSearch = shouldShowSaveSearch.call();

            if (viewRelay.hasValue()) {
                viewRelay.getValue().updateSearchOptions(showSaveSearch, hasFilter);
            }
        }
    };

    /**
     * Save-search is offered only when all four conditions hold; for example an "ADDRESS" term
     * type, a non-empty lasso term, a null lastBounds or a special search each hide it.
     */
    protected Func0<Boolean> shouldShowSaveSearch = new Func0<Boolean>() {
        @Override
        public Boolean call() {
            String searchTerm = termTypeUseCase.getTermType();
            // getTermType must not return null, since equals is called on its result.
            boolean isNotAddressOrMlsSearch = !(searchTerm.equals("ADDRESS") || searchTerm.equals("MLS_NUMBER"));

            boolean hasBounds = lastBounds != null;

            // An empty list equals Collections.EMPTY_LIST under List.equals, so any empty lasso
            // term counts as no lasso; getLassoTerm must not return null.
            boolean hasLassoTerm = !lassoTermUseCase.getLassoTerm().equals(Collections.EMPTY_LIST);

            return isNotAddressOrMlsSearch
                    && hasBounds
                    && !hasLassoTerm
                    && !(isSpecialSearch.call());
        }
    };

    /**
     * Either an agent or a consumer login is enough to open the save dialog; otherwise the login
     * prompt is shown.
     */
    protected Action0 checkLoginAction = new Action0() {
        @Override
        public void call() {
            if (viewRelay.hasValue()) {
                if (isAgentLoggedInUseCase.isAgentLoggedIn() || isConsumerLoggedInUseCase.isConsumerLoggedIn()) {
                    viewRelay.getValue().showSaveSearchDialog();
                }
                else {
                    viewRelay.getValue().showLoginRequired();
                }
            }
        }
    };

    /**
     * Search results arrive as a triplet of listing wrappers, a result description and a Boolean;
     * the Boolean is not read here. Listings are appended, unlike listingsSubscriberFactory, which
     * replaces them.
     */
    protected Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> searchResultSubscriberFactory = new Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
        @Override
        public Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call() {
            return new Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                @Override
                public void onCompleted() {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().hidePageLoading();
                        // Sorting happens once the stream completes, so appended pages end up in
                        // the stored order.
                        viewRelay.getValue().sortListings(sortUseCase.getSortComparator());
                        viewRelay.getValue().onListingsLoaded();
                        updateLastBoundsAction.call();
                        updateSearchOptionsAction.call();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.e(LOG_TAG, throwable.getMessage(), throwable);
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().hidePageLoading();
                        if (throwable instanceof NetworkConnectionException) {
                            viewRelay.getValue().showNetworkError();
                        }
                        else {
                            viewRelay.getValue().showMissingResultCount();
                        }
                    }
                }

                @Override
                public void onNext(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> triplet) {
                    if (viewRelay.hasValue()) {
                        SearchGalleryFragmentView view = viewRelay.getValue();
                        if (triplet != null && triplet.getValue0() != null) {
                            // Null or empty listing lists add nothing, but the count is still
                            // updated below.
                            if (!triplet.getValue0().isEmpty()) {
                                List<ListingWrapper> wrappers = triplet.getValue0();
                                for (ListingWrapper wrapper : wrappers) {
                                    view.addListing(wrapper);
                                }
                            }
                        }

                        // A missing description shows the missing-count state instead of a count.
                        if (triplet.getValue1() != null) {
                            if (triplet.getValue1().getResultCount() == 0 && triplet.getValue1().getTotalCount() == 0) {
                                view.showNoResults();
                            }
                            else {
                                // For example, after two pages of 25 the view holds 50 items, and
                                // with a total of 120 the call passes 50 and 120.
                                view.showResultCount(view.getTotalItemsInPropertyList(), triplet.getValue1().getTotalCount());
                            }
                        }
                        else {
                            view.showMissingResultCount();
                        }
                    }
                }
            };
        }
    };

    /**
     * Wraps every displayed listing and opens the detail view at the clicked one's position, so
     * the user can move between the displayed listings.
     */
    public Action1<Listing> onListingClickedAction = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if (viewRelay.hasValue()) {
                List<Listing> listings = viewRelay.getValue().getPropertiesCurrentlyOnDisplay();
                // An index of -1 is passed on unchanged when the clicked listing is not found.
                int index_to_set = findListingIndexFunc.call(listing.getMls(), listings);
                // This subscription is not tied to the view lifecycle or the subscription
                // container.
                listingWrappersUseCase.wrapListings(listings).subscribe(listingWrappersSubscriberFactory.call(index_to_set));
            }
        }
    };

    /**
     * Linear scan that returns the first listing whose mls equals the id; for example, a list with
     * mls "A" and "B" and the id "B" gives 1. A null list, a null or empty id, or no match gives
     * -1.
     */
    protected Func2<String, List<Listing>, Integer> findListingIndexFunc = new Func2<String, List<Listing>, Integer>() {
        @Override
        public Integer call(String mlsId, List<Listing> listings) {
            if (listings != null && mlsId != null && !mlsId.isEmpty()) {
                for (int i = 0; i < listings.size(); i++) {
                    if (listings.get(i).getMls().equals(mlsId)) {
                        return i;
                    }
                }
            }
            return -1;
        }
    };

    /**
     * The index is captured per click and handed to openListing together with the wrapped list;
     * errors are only logged.
     */
    protected Func1<Integer, Subscriber<List<ListingWrapper>>> listingWrappersSubscriberFactory = new Func1<Integer, Subscriber<List<ListingWrapper>>>() {
        @Override
        public Subscriber<List<ListingWrapper>> call(final Integer index) {
            return new Subscriber<List<ListingWrapper>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(LOG_TAG, e.getMessage(), e);
                }

                @Override
                public void onNext(List<ListingWrapper> listingWrappers) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().openListing(index, listingWrappers);
                    }
                }
            };
        }
    };
}
