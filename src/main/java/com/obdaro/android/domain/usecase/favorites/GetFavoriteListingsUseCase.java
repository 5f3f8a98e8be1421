/*
 * Loads the user's favorite listings. createObservable clears the stored listings, then streams
 * favorite ids from the cloud using GET metadata and the current user data. It drops null or empty
 * ids, stores each remaining id locally and gathers them into a list. It turns that list into
 * search data, sets it as the FiltersService search state and runs the search. Each found listing
 * is stored as the last search, and all results are emitted as one list.
 */
package com.obdaro.android.domain.usecase.favorites;

import android.util.Log;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetFavoriteListingsUseCase extends LifeCycleAwareFunc0<List<ListingWrapper>> {
    private static final String TAG = GetFavoriteListingsUseCase.class.getSimpleName();

    private final ApplicationRepository appRepo;
    private final SimpleSearchFunction searchFunction;
    private final AddFavoriteToRepository addFavoriteRepo;
    private final StoreLastSearchListing storeLastSearch;
    private final ClearListingsUseCase clearListings;
    private final FiltersService filtersService;
    private final GenerateFavoriteSearchData generateSearchData;
    private final GetCurrentUserDataPrefFromRepo userDataPref;
    private final GetRemoteFavoriteListingIdsFromCloudRepo remoteIdsRepo;

    /**
     * Storage failures are logged and swallowed so that one bad id does not end the stream; the id
     * still flows on into the search data.
     */
    protected Action1<String> onFavoriteIdReceived = new Action1<String>() {
        @Override
        public void call(String id) {
            try {
                addFavoriteRepo.addFavorite(id);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    };
    /**
     * A side effect inside a map: it hands the SearchData to FiltersService as the current search
     * state and passes the same reference on to the search.
     */
    protected Func1<SearchData, SearchData> searchDataFunc = new Func1<SearchData, SearchData>() {
        @Override
        public SearchData call(SearchData searchData) {
            filtersService.setSearchState(searchData);
            return searchData;
        }
    };

    @Inject
    public GetFavoriteListingsUseCase(ApplicationRepository appRepo, SimpleSearchFunction searchFunction, AddFavoriteToRepository addFavoriteRepo, StoreLastSearchListing storeLastSearch, ClearListingsUseCase clearListings, FiltersService filtersService, GenerateFavoriteSearchData generateSearchData, GetCurrentUserDataPrefFromRepo userDataPref, GetRemoteFavoriteListingIdsFromCloudRepo remoteIdsRepo) {
        this.appRepo = appRepo;
        this.searchFunction = searchFunction;
        this.addFavoriteRepo = addFavoriteRepo;
        this.storeLastSearch = storeLastSearch;
        this.clearListings = clearListings;
        this.filtersService = filtersService;
        this.generateSearchData = generateSearchData;
        this.userDataPref = userDataPref;
        this.remoteIdsRepo = remoteIdsRepo;
    }

    /**
     * clearListings.clear runs as soon as this method is called, before any subscription, so
     * stored listings are cleared even if the stream is never subscribed.
     */
    @Override
    protected Observable<List<ListingWrapper>> createObservable() {
        clearListings.clear();
        // The first toList waits for the id stream to complete, so search data is built once from
        // the full id list; with no ids left it still receives an empty list. flatMap then turns
        // that one SearchData into listing items, each stored by storeLastSearch, and the last
        // toList gathers them; an error at any stage ends the stream without a list.
        return remoteIdsRepo.getRemoteFavoriteIds(
                appRepo.getAppMetaData(AppMetaDataAction.GET),
                userDataPref.getCurrentUserData()
        ).filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                // Drops null or empty ids before they reach local storage or the search.
                return s != null && !s.isEmpty();
            }
        }).doOnNext(onFavoriteIdReceived).toList()
                .map(generateSearchData)
                .map(searchDataFunc)
                .flatMap(searchFunction)
                .doOnNext(storeLastSearch)
                .toList();
    }

}
