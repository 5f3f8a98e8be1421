/*
 * Runs a listings search with the search state that FiltersService holds. buildObservable reads
 * that state, calls ClearListingsUseCase.clear(), and returns the DoListingsSearch stream. Each
 * emission then goes through an action that GetStoreLastSearchListingAction selects for the same
 * SearchData.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoFilteredPropertySearchUseCase extends UseCase {

    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    private final DoListingsSearch doListingsSearch;
    private final GetStoreLastSearchListingAction lastSearchListingAction;

    @Inject
    public DoFilteredPropertySearchUseCase(
            FiltersService filtersService,
            ClearListingsUseCase clearListingsUseCase,
            DoListingsSearch doListingsSearch,
            GetStoreLastSearchListingAction lastSearchListingAction) {
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.doListingsSearch = doListingsSearch;
        this.lastSearchListingAction = lastSearchListingAction;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildObservable() {
        // The state is read and clear() runs when buildObservable is called, not when the returned
        // observable is subscribed. So the clear happens even if nothing ever subscribes.
        SearchData searchData = filtersService.getSearchState();
        clearListingsUseCase.clear();
        // selectAction is called once here with this SearchData, so the action is fixed when the
        // observable is built. doOnNext runs it on every emitted triplet before the triplet
        // reaches downstream subscribers.
        return doListingsSearch.search(searchData)
                .doOnNext(lastSearchListingAction.selectAction(searchData));
    }
}
