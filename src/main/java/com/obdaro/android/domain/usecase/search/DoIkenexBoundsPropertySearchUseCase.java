/*
 * Runs a NORMAL-type listings search within LatLngBounds, taking the bounds and an Integer start
 * position through LifeCycleAwareFunc2. createObservable saves the bounds and a null lasso term.
 * It then sets the start position, filter values for the current property type and the NORMAL type
 * on the SearchData from FiltersService. Sort values are dropped when a term is present, and
 * listings are cleared only for start position 0. The DoListingsSearch stream gets the action that
 * GetStoreLastSearchListingAction selects for this SearchData.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;
import org.jetbrains.annotations.NotNull;

import rx.Observable;

public class DoIkenexBoundsPropertySearchUseCase extends LifeCycleAwareFunc2<LatLngBounds, Integer, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListingsUseCase;
    private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;
    private final DoListingsSearch doListingsSearch;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;
    private final GetStoreLastSearchListingAction lastSearchListingAction;
    private final GetSearchFilterValuesFromFilters searchFilterValuesFromFilters;
    private final GetCurrentPropertyTypeFromRepo currentPropertyTypeFromRepo;

    @Inject
    public DoIkenexBoundsPropertySearchUseCase(FiltersService filtersService, ClearListingsUseCase clearListingsUseCase, StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                                               DoListingsSearch doListingsSearch, StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
                                               GetStoreLastSearchListingAction lastSearchListingAction, GetSearchFilterValuesFromFilters searchFilterValuesFromFilters, GetCurrentPropertyTypeFromRepo currentPropertyTypeFromRepo) {
        this.filtersService = filtersService;
        this.clearListingsUseCase = clearListingsUseCase;
        this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
        this.doListingsSearch = doListingsSearch;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
        this.lastSearchListingAction = lastSearchListingAction;
        this.searchFilterValuesFromFilters = searchFilterValuesFromFilters;
        this.currentPropertyTypeFromRepo = currentPropertyTypeFromRepo;
    }

    @NotNull
    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> createObservable(LatLngBounds latLngBounds, Integer pos) {
        // Bounds are saved and the lasso term is nulled, the opposite of the area search, which
        // stores a lasso area and null bounds.
        storeCurrentSearchBoundsInRepo.saveCurrentSearchBounds(latLngBounds);
        storeCurrentLassoTermInRepo.saveCurrentLassoTerm(null);
        SearchData searchData = filtersService.getSearchState();
        searchData.setResultStartPosition(pos);
        PropertyType propertyType = currentPropertyTypeFromRepo.getCurrentPropertyType();
        searchData.setFilterValues(searchFilterValuesFromFilters.getSearchFilterValuesForPropertyType(propertyType));
        searchData.setType(SearchData.Type.NORMAL);
        // A non-null, non-empty term clears the sort values. For example, a state with a term and
        // a date sort is searched with no sort. A null or empty term keeps whatever sort the state
        // already had.
        if (searchData.getTerm() != null && !searchData.getTerm().isEmpty()) {
            searchData.setSortValues(null);
        }
        // Only start position 0 clears listings. A pos of 20 skips the clear and searches from
        // position 20.
        if (searchData.getResultStartPosition() == 0) {
            clearListingsUseCase.clear();
        }
        // selectAction receives the SearchData after every edit above. Its choice therefore sees
        // the NORMAL type, the new start position, the new filter values and any cleared sort.
        return doListingsSearch.search(searchData)
                .doOnNext(lastSearchListingAction.selectAction(searchData));
    }
}
