/*
 * Runs a LASSO-type listings search over a list of LatLng points, with an Integer result start
 * position as the other input of LifeCycleAwareFunc2. createObservable stores the points through
 * SetCurrentLassoSearchAreaUseCase and saves null search bounds. It then sets the start position,
 * LASSO type and filter values for the current property type on the SearchData from
 * FiltersService. Listings are cleared only when the start position is 0. The DoListingsSearch
 * stream is returned with StoreLastSearchListings applied to each emission.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

public class DoIkenexAreaPropertySearchUseCase extends LifeCycleAwareFunc2<Integer, List<LatLng>, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
    private final FiltersService filtersService;
    private final StoreLastSearchListings storeLastSearchListings;
    private final ClearListingsUseCase clearListingsUseCase;
    private final SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase;
    private final DoListingsSearch doListingsSearch;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;
    private final GetSearchFilterValuesFromFilters searchFilterValuesFromFilters;
    private final GetCurrentPropertyTypeFromRepo currentPropertyTypeFromRepo;

    @Inject
    public DoIkenexAreaPropertySearchUseCase(FiltersService filtersService,
                                             StoreLastSearchListings storeLastSearchListings,
                                             ClearListingsUseCase clearListingsUseCase,
                                             SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase,
                                             DoListingsSearch doListingsSearch,
                                             StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
                                             GetSearchFilterValuesFromFilters searchFilterValuesFromFilters,
                                             GetCurrentPropertyTypeFromRepo currentPropertyTypeFromRepo) {
        this.filtersService = filtersService;
        this.storeLastSearchListings = storeLastSearchListings;
        this.clearListingsUseCase = clearListingsUseCase;
        this.setCurrentLassoSearchAreaUseCase = setCurrentLassoSearchAreaUseCase;
        this.doListingsSearch = doListingsSearch;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
        this.searchFilterValuesFromFilters = searchFilterValuesFromFilters;
        this.currentPropertyTypeFromRepo = currentPropertyTypeFromRepo;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> createObservable(Integer integer, List<LatLng> latLngs) {
            // The area is stored and the bounds saved as null before the search runs.
            // DoIkenexBoundsPropertySearchUseCase does the mirror image: it saves bounds and a
            // null lasso term.
            setCurrentLassoSearchAreaUseCase.storeLassoArea(latLngs);
            storeCurrentSearchBoundsInRepo.saveCurrentSearchBounds(null);
            // Only start position, type and filter values are overwritten below. Every other field
            // of the returned SearchData, such as its term or sort values, goes into the search
            // unchanged. The edited object is not passed back through setSearchState.
            final SearchData searchData = filtersService.getSearchState();
            searchData.setResultStartPosition(integer);
            searchData.setType(SearchData.Type.LASSO);
            PropertyType propertyType = currentPropertyTypeFromRepo.getCurrentPropertyType();
            // Filter values are recomputed on every call from the property type currently in the
            // repository, replacing any values already in the state.
            searchData.setFilterValues(searchFilterValuesFromFilters.getSearchFilterValuesForPropertyType(propertyType));
            // Only a start position of 0 clears listings. For example, a call with integer 20
            // skips the clear and searches from position 20.
            if (searchData.getResultStartPosition() == 0) {
                clearListingsUseCase.clear();
            }
            return doListingsSearch.search(searchData)
                    .doOnNext(storeLastSearchListings);
    }
}
