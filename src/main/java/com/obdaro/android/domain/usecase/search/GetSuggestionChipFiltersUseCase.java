/*
 * Builds a request for search suggestions from the current query settings, sends it through the
 * suggestion repository and turns the reply into one list of chip filters. Callers set the search
 * string, property type and term type first, then call buildObservable, which reads these values
 * only when it runs. A continuation token is kept between calls: each reply overwrites it, the
 * next request sends it back, and resetContinuationToken empties it again. The suggestion
 * transformer is a single shared instance, so its term type is set on every build before any reply
 * is mapped.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.transformer.SuggestionTransformer;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.Suggestion;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetSuggestionChipFiltersUseCase extends UseCase {
    /**
     * Empty until the first reply arrives, then replaced by each reply's token inside
     * responseToSuggestions, so it only reflects a reply once that reply has been mapped.
     */
    private String continuationToken = "";
    private String searchString;
    private PropertyType propertyType;
    private String termType;
    private final GetCurrentSearchBoundsFromRepo currentSearchBoundsRepo;
    private final ApplicationRepository applicationRepo;
    private final SuggestionRepository suggestionRepo;
    private final SuggestionTransformer suggestionTransformer;
    private final GetCurrentUserDataPrefFromRepo currentUserDataRepo;
    /**
     * The constructor sets this to sort by listing date, newest first; it is protected so a
     * subclass can swap the sort sent with every request.
     */
    protected ListingComparatorInterface listingComparator;

    /**
     * Converts each suggestion in the stream with the shared transformer, giving one chip filter
     * per suggestion in the same order.
     */
    protected Func1<Observable<Suggestion>, Observable<ChipFilter>> suggestionToChipFilter = new Func1<Observable<Suggestion>, Observable<ChipFilter>>() {
        @Override
        public Observable<ChipFilter> call(Observable<Suggestion> suggestionObservable) {
            return suggestionObservable.map(suggestionTransformer);
        }
    };

    protected Func1<SuggestionResponse, Observable<Suggestion>> responseToSuggestions = new Func1<SuggestionResponse, Observable<Suggestion>>() {
        @Override
        public Observable<Suggestion> call(SuggestionResponse suggestionResponse) {
            // Saving the token here, as a side effect on the use case, is what lets the next
            // buildObservable call send it with the following request.
            GetSuggestionChipFiltersUseCase.this.continuationToken = suggestionResponse.getContinuationToken();
            // An empty result set gives an empty stream, which ends as an empty list after toList.
            return Observable.from(suggestionResponse.getResultSet());
        }
    };

    @Inject
    public GetSuggestionChipFiltersUseCase(GetCurrentSearchBoundsFromRepo currentSearchBoundsRepo,
                                           ApplicationRepository applicationRepo,
                                           SuggestionRepository suggestionRepository,
                                           SuggestionTransformer suggestionTransformer,
                                           GetCurrentUserDataPrefFromRepo currentUserDataRepo) {
        this.currentSearchBoundsRepo = currentSearchBoundsRepo;
        this.applicationRepo = applicationRepo;
        this.listingComparator = new ListingComparator.DateComparator(
            ListingComparator.SortOrder.DESC, ListingComparator.SortType.LISTINGDATE);
        this.suggestionRepo = suggestionRepository;
        this.suggestionTransformer = suggestionTransformer;
        this.currentUserDataRepo = currentUserDataRepo;
    }

    @Override
    public Observable<List<ChipFilter>> buildObservable() {
        // The fields are read at this point, so setters called after buildObservable only affect
        // the next build.
        SearchData searchData = new SearchDataBuilder()
                .withType(SearchData.Type.NORMAL)
                .withPropertyType(propertyType)
                .withResultDetailLevel(SearchData.ResultDetailLevel.SUGGESTIONS)
                .withSortComparator(listingComparator)
                .withQuery(searchString)
                .withCsSource("BOTH")//TODO where should this come from?
                .withTermType(termType)
                .withContinuationToken(continuationToken)
                .build();

        // When no bounds are stored, latitude and longitude stay unset and the request has no
        // location; otherwise the centre of the bounds is sent as decimal strings.
        final LatLngBounds searchBounds = currentSearchBoundsRepo.getSearchBounds();
        if (searchBounds != null){
            searchData.setLatitude(String.valueOf(searchBounds.getCenter().latitude));
            searchData.setLongitude(String.valueOf(searchBounds.getCenter().longitude));
        }
        UserData userData = currentUserDataRepo.getCurrentUserData();
        final AppMetaData appMetaData = applicationRepo.getAppMetaData((AppMetaDataAction) null);
        // This must happen before the repository call so every suggestion in this reply is mapped
        // with the term type used for the request.
        suggestionTransformer.setTermType(termType);

        // The repository result supports map and flatMapObservable, so it yields one reply: that
        // reply becomes a stream of suggestions, then of chip filters, and toList emits them
        // together once the stream completes.
        return suggestionRepo.call(searchData, appMetaData, userData)
                .map(responseToSuggestions)
                .flatMapObservable(suggestionToChipFilter)
                .toList();
    }

    public void resetContinuationToken(){
        // Without this call, the token from the previous reply is sent with the next request.
        continuationToken = "";
    }

    public String getContinuationToken(){
        return continuationToken;
    }

    public void setPropertyType(PropertyType propertyType){
        this.propertyType = propertyType;
    }

    public void setSearchString(String searchString){
        this.searchString = searchString;
    }

    public void setTermType(String termType){
        this.termType = termType;
    }
}
