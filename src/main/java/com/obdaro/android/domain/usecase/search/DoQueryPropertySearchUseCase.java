/*
 * Runs a search from a raw JSON query string set through setQuery, with an optional sort and a
 * search type that defaults to NORMAL. buildObservable builds SearchData from the raw JSON and the
 * sort, then applies the type. It saves the search together with its query string through
 * FiltersService and clears listings. It returns the DoListingsSearch stream with
 * StoreLastSearchListings run on each emission.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoQueryPropertySearchUseCase extends UseCase {
    private final DoListingsSearch doListingsSearch;
    private final StoreLastSearchListings storeLastSearchListings;
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    /**
     * Read only in buildObservable. A null or empty value makes it return an empty observable.
     */
    private String query;
    private SearchData.Type searchType = SearchData.Type.NORMAL;
    /**
     * Stays null unless setSort is called, and the builder receives it as it is.
     */
    private ListingComparatorInterface sort;

    @Inject
    public DoQueryPropertySearchUseCase(DoListingsSearch doListingsSearch,
            StoreLastSearchListings storeLastSearchListings,
            FiltersService filtersService, ClearListingsUseCase clearListingsUseCase) {
        this.doListingsSearch = doListingsSearch;
        this.storeLastSearchListings = storeLastSearchListings;
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;

    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildObservable() {

        // Returning here, before the save and the clear, leaves the saved search and the current
        // listings untouched. The returned stream completes without emitting.
        if (query == null || query.isEmpty()) {
            return Observable.empty();
        }

        SearchData searchData = new SearchDataBuilder()
                .withRawJson(query)
                .withSortComparator(sort)
                .build();

        // The type is set after build, so searchType replaces whatever type the built SearchData
        // carried.
        searchData.setType(searchType);

        filtersService.saveSearch(searchData, query);

        // Unlike the paging use cases, this one has no start-position check, so every run that
        // gets past the query check clears listings.
        clearListingsUseCase.clear();

        return doListingsSearch.search(searchData)
                .doOnNext(storeLastSearchListings);
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSearchType(SearchData.Type type) {
        this.searchType = type;
    }

    public void setSort(ListingComparatorInterface sort) {
        this.sort = sort;
    }
}
