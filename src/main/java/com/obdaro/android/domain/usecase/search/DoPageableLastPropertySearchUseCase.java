/*
 * Re-runs the search held by FiltersService with a start position and a sort chosen by the caller.
 * setSearchStartingPos and setSort update instance fields. buildObservable copies those fields
 * onto the saved SearchData and writes it back with setSearchState. It clears listings when the
 * position is 0 and returns the DoListingsSearch stream, with StoreLastSearchListings run on each
 * emission.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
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

public class DoPageableLastPropertySearchUseCase extends UseCase {
    private final DoListingsSearch doListingsSearch;
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    private final StoreLastSearchListings storeLastSearchListings;
    /**
     * Defaults to the DATE_DESC comparator, so a run made before any setSort call uses that sort.
     */
    private ListingComparatorInterface sort = ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_DESC);
    /**
     * Starts at 0, so until setSearchStartingPos is called every run clears listings and searches
     * from the first result. A value that is set persists across builds until it is set again.
     */
    private int searchStartingPos = 0;

    @Inject
    public DoPageableLastPropertySearchUseCase(DoListingsSearch doListingsSearch,
            StoreLastSearchListings storeLastSearchListings,
            FiltersService filtersService, ClearListingsUseCase clearListingsUseCase) {
        this.doListingsSearch = doListingsSearch;
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.storeLastSearchListings = storeLastSearchListings;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildObservable() {
        final SearchData searchData = filtersService.getSearchState();

        // With no saved search state there is nothing to page, so the empty observable from
        // Observable.empty() is returned.
        if (null == searchData) {
            return Observable.empty();
        }

        searchData.setResultStartPosition(searchStartingPos);
        searchData.setSortValues(sort);

        // Writing the edited state back means later getSearchState calls see the new start
        // position and sort.
        filtersService.setSearchState(searchData);

        // Only position 0 clears. After setSearchStartingPos(20), for example, the clear is
        // skipped and the search starts at position 20.
        if (searchStartingPos == 0) {
            clearListingsUseCase.clear();
        }

        return doListingsSearch.search(searchData)
                .doOnNext(storeLastSearchListings);
    }

    public void setSearchStartingPos(int searchStartingPos) {
        this.searchStartingPos = searchStartingPos;
    }

    public void setSort(ListingComparatorInterface sort) {
        this.sort = sort;
    }
}
