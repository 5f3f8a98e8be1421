/*
 * Runs a listings search as an RxJava chain. search reads the current user's data, swapping in
 * agent credentials when needed, and asks the repository for a SearchResult along with app
 * metadata. Each result is flatMapped by searchResultToTriplet into a Triplet of wrapped listings,
 * the chosen description and an alternative-results flag. Every emitted Triplet then passes
 * through storePartialDescription before it reaches subscribers. The two anonymous functions are
 * protected fields that read the injected collaborators when they run, so they rely on the
 * constructor having filled those fields.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class DoListingsSearch implements Func1<SearchData, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> {

    /**
     * Maps one SearchResult to a one-item Observable so it can be used with flatMap. The listing
     * steps run in a fixed order: extract, then correct property types, then wrap with favorite
     * data, because each step takes the previous step's list.
     */
    protected Func1<SearchResult, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> searchResultToTriplet = new Func1<SearchResult, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
        @Override
        public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(SearchResult result) {
            List<Listing> listings = listingDataFromSearchResult.extractListings(result);
            List<Listing> correctedListings = correctPropTypeValueInListings.setCorrectPropTypes(listings);
            List<ListingWrapper> wrappedListings = listingsWithFavoriteData.wrapWithFavorites(correctedListings);
            // True only when a secondary listing result set exists and holds at least one listing.
            Boolean hasAltResults = searchResultContainsAltResults.hasAltResults(result);
            // The description comes from GetSearchResultDescriptionFromSearchResult and is null
            // when the result carries no descriptions list.
            return Observable.just(Triplet.with(wrappedListings, searchResultDescriptionFromSearchResult.getDescription(result), hasAltResults));
        }
    };

    /**
     * Side effect applied to each emitted Triplet, where value1 is the SearchResultDescription.
     */
    protected Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> storePartialDescription = new Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
        @Override
        public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listingsWithPartialDetailsAndTheHeadersWithThoseListings) {
            // A null Triplet, a null description or a null detail level is skipped without storing
            // anything.
            if (listingsWithPartialDetailsAndTheHeadersWithThoseListings != null && listingsWithPartialDetailsAndTheHeadersWithThoseListings.getValue1() != null && listingsWithPartialDetailsAndTheHeadersWithThoseListings.getValue1().getDetailLevel() != null) {
                // Every detail level other than FULL is stored. A FULL description is never stored
                // by this action.
                if (!listingsWithPartialDetailsAndTheHeadersWithThoseListings.getValue1().getDetailLevel().equals(SearchData.ResultDetailLevel.FULL)) {
                    storeSearchResultDescriptionInRepo.store(listingsWithPartialDetailsAndTheHeadersWithThoseListings.getValue1());
                }
            }
        }
    };

    /**
     * Used only to fetch app metadata for each search request.
     */
    private final ApplicationRepository applicationRepository;
    /**
     * Consulted only to check whether agent login is enabled.
     */
    private final ExtListRepository extListRepository;
    private final GetListingsWithFavoriteData listingsWithFavoriteData;
    private final GetListingsFromRepo listingsFromRepo;
    private final GetListingDataFromSearchResult listingDataFromSearchResult;
    private final SetCorrectPropTypeValueInListings correctPropTypeValueInListings;
    private final SearchResultContainsAltResults searchResultContainsAltResults;
    private final GetSearchResultDescriptionFromSearchResult searchResultDescriptionFromSearchResult;
    private final StoreSearchResultDescriptionInRepo storeSearchResultDescriptionInRepo;
    private final GetCurrentUserDataPrefFromRepo currentUserDataPrefFromRepo;

    @Inject
    public DoListingsSearch(ApplicationRepository applicationRepository,
                            ExtListRepository extListRepository,
                            GetListingsWithFavoriteData listingsWithFavoriteData,
                            GetListingDataFromSearchResult listingDataFromSearchResult,
                            SetCorrectPropTypeValueInListings correctPropTypeValueInListings,
                            SearchResultContainsAltResults searchResultContainsAltResults,
                            GetSearchResultDescriptionFromSearchResult searchResultDescriptionFromSearchResult,
                            StoreSearchResultDescriptionInRepo storeSearchResultDescriptionInRepo,
                            GetListingsFromRepo listingsFromRepo,
                            GetCurrentUserDataPrefFromRepo currentUserDataPrefFromRepo) {
        this.applicationRepository = applicationRepository;
        this.extListRepository = extListRepository;
        this.correctPropTypeValueInListings = correctPropTypeValueInListings;
        this.listingsWithFavoriteData = listingsWithFavoriteData;
        this.listingDataFromSearchResult = listingDataFromSearchResult;
        this.searchResultContainsAltResults = searchResultContainsAltResults;
        this.searchResultDescriptionFromSearchResult = searchResultDescriptionFromSearchResult;
        this.storeSearchResultDescriptionInRepo = storeSearchResultDescriptionInRepo;
        this.listingsFromRepo = listingsFromRepo;
        this.currentUserDataPrefFromRepo = currentUserDataPrefFromRepo;
    }


    @Override
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(SearchData searchData) {
        return search(searchData);
    }

    /**
     * Also serves as the Func1 entry point through call, so a Flow of SearchData can be flatMapped
     * straight into searches.
     */
    public Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> search(SearchData searchData) {
        // The user data and the app metadata below are read when search is called, not when the
        // returned Observable is subscribed to.
        UserData currentUserData = currentUserDataPrefFromRepo.getCurrentUserData();
        // Agents search with their own username and password when the repository asks for it
        if (extListRepository.isAgentLoginTypeEnabled() && (currentUserData instanceof UserDataAgent)) {
            // The agent copy replaces the local variable for this search only. This method does
            // not write it back to the preference repository.
            currentUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) currentUserData);
        }
        // The metadata request is made with a null AppMetaDataAction. doOnNext sits after flatMap,
        // so the description is stored before downstream subscribers receive each Triplet.
        return listingsFromRepo.call(searchData, applicationRepository.getAppMetaData((AppMetaDataAction) null), currentUserData).flatMap(searchResultToTriplet).doOnNext(storePartialDescription);
    }

}
