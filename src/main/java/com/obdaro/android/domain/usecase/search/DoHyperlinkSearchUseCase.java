/*
 * Runs a listings search for a term and a type that callers set through setTerm and setType.
 * buildObservable builds a new short-detail SearchData with no filter values and no bounds, and
 * saves it as the FiltersService search state. It then clears listings and returns the
 * DoListingsSearch stream, with StoreLastSearchListings run on each emission. The setters must run
 * before buildObservable, because the fields are read only there.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoHyperlinkSearchUseCase extends UseCase {
    private final DoListingsSearch doListingsSearch;
    private final FiltersService filtersService;
    private final StoreLastSearchListings storeLastSearchListings;
    private final ClearListingsUseCase clearListingsUseCase;
    /**
     * Both fields stay null until their setters run, and buildObservable passes them to the
     * builder as they are.
     */
    private String term;
    private SearchData.Type type;

    @Inject
    public DoHyperlinkSearchUseCase(DoListingsSearch doListingsSearch,
            FiltersService filtersService,
            StoreLastSearchListings storeLastSearchListings,
            ClearListingsUseCase clearListingsUseCase) {
        this.doListingsSearch = doListingsSearch;
        this.filtersService = filtersService;
        this.storeLastSearchListings = storeLastSearchListings;
        this.clearListingsUseCase = clearListingsUseCase;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildObservable() {
        final SearchData searchData = new SearchDataBuilder()
                .withQuery(term)
                .withType(type)
                .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
                .withFilterValues((List) null)
                .withBounds((LatLngBounds) null)
                .build();

        // Saving the state before searching means a later FiltersService.getSearchState call, such
        // as the one in DoFilteredPropertySearchUseCase, returns this hyperlink search.
        filtersService.setSearchState(searchData);

        clearListingsUseCase.clear();

        return doListingsSearch.search(searchData)
                .doOnNext(storeLastSearchListings);
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setType(SearchData.Type type) {
        this.type = type;
    }
}
