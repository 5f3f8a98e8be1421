/*
 * Runs a listing search for a given SearchData and emits the results one ListingWrapper at a time.
 * It chooses the user data to send, switching to agent credentials when the list repository
 * enables agent login and the current user is an agent. It then fetches app metadata and calls the
 * listings repository. Each response is reduced to its listings and wrapped with favorite
 * information before being flattened into single items. As an RxJava Func1, it can be passed
 * directly to operators such as flatMap, where call delegates to search.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SimpleSearchFunction implements Func1<SearchData, Observable<ListingWrapper>> {
    private final ApplicationRepository appRepository;
    private final ExtListRepository extListRepository;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
    private final GetListingsFromRepo listingsRepo;
    private final GetListingDataFromSearchResult listingDataFunction;
    private final GetListingsWithFavoriteData favoriteListingsFunction;

    @Inject public SimpleSearchFunction(ApplicationRepository appRepository
            , ExtListRepository extListRepository
            , GetCurrentUserDataPrefFromRepo userDataPrefRepo
            , GetListingsFromRepo listingsRepo
            , GetListingDataFromSearchResult listingDataFunction
            , GetListingsWithFavoriteData favoriteListingsFunction) {
        this.appRepository = appRepository;
        this.extListRepository = extListRepository;
        this.userDataPrefRepo = userDataPrefRepo;
        this.listingsRepo = listingsRepo;
        this.listingDataFunction = listingDataFunction;
        this.favoriteListingsFunction = favoriteListingsFunction;
    }

    public Observable<ListingWrapper> search(SearchData data) {
        UserData baseUserData = userDataPrefRepo.getCurrentUserData();
        // agents search with their own username and password when the list repository asks for it
        if (extListRepository.isAgentLoginTypeEnabled() && baseUserData instanceof UserDataAgent) {
            baseUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) baseUserData);
        }
        // The cast selects the AppMetaDataAction overload of getAppMetaData and passes no action,
        // unlike the PUT action used when saving a search.
        AppMetaData metaData = appRepository.getAppMetaData((AppMetaDataAction) null);
        // Each stage maps a whole batch: extractListings turns the repository result into
        // listings, wrapWithFavorites turns those into a List of ListingWrapper, and flatMap with
        // Observable.from emits the elements in list order, so an empty list emits nothing for
        // that result. onBackpressureBuffer holds items in an unbounded buffer when the subscriber
        // requests fewer than arrive, instead of signalling a backpressure error.
        return listingsRepo.call(data, metaData, baseUserData).map(listingDataFunction::extractListings).map(favoriteListingsFunction::wrapWithFavorites)
                .flatMap((List<ListingWrapper> list) -> {
            return Observable.from(list);
        }).onBackpressureBuffer();
    }

    @Override public Observable<ListingWrapper> call(SearchData searchData) {
        return search(searchData);
    }
}
