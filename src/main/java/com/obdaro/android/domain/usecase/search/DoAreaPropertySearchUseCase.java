/*
 * Runs a lasso search over a polygon of map points. It stores the lasso area, passes null as the
 * current search bounds, marks the search state from the filter service as a lasso search starting
 * at the given result position, and then runs the listings search. Each result the search emits
 * goes through storeLastSearchListings. The start position comes first in the parameter list and
 * the points come second.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.model.transformer.LatLngToDoAppLatLngTransformer;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;

/**
 * Performs a search for properties in a given area.
 */
public class DoAreaPropertySearchUseCase extends LifeCycleAwareFunc2<Integer, List<LatLng>, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {

    private final StoreLastSearchListings storeLastSearchListings;
    private final SetCurrentLassoSearchAreaUseCase setLassoSearchArea;
    private final DoListingsSearch listingsSearch;
    private final FiltersService filtersService;
    private final ClearListingsUseCase clearListings;
    private final LatLngToDoAppLatLngTransformer latLngTransformer;
    private final StoreCurrentSearchBoundsInRepo storeBoundsRepo;

    @Inject
    public DoAreaPropertySearchUseCase(FiltersService filtersService,
                                       StoreLastSearchListings storeLastSearchListings,
                                       ClearListingsUseCase clearListings,
                                       SetCurrentLassoSearchAreaUseCase setLassoSearchArea,
                                       DoListingsSearch listingsSearch,
                                       StoreCurrentSearchBoundsInRepo storeBoundsRepo) {
        this.filtersService = filtersService;
        this.storeLastSearchListings = storeLastSearchListings;
        this.clearListings = clearListings;
        // No provider supplies this transformer; each use case creates its own instance here.
        this.latLngTransformer = new LatLngToDoAppLatLngTransformer();
        this.setLassoSearchArea = setLassoSearchArea;
        this.listingsSearch = listingsSearch;
        this.storeBoundsRepo = storeBoundsRepo;
    }

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> createObservable(Integer startPosition,
                                                                                                           List<LatLng> latLngs) {
        // These repository writes run when the observable is created, before any subscription.
        // Building the observable alone therefore already replaces the stored lasso area and
        // bounds, even if it is never subscribed.
        setLassoSearchArea.storeLassoArea(latLngs);
        // Passes null as the current search bounds. This mirrors the bounds search, which passes
        // null as the lasso term.
        storeBoundsRepo.saveCurrentSearchBounds(null);
        SearchData searchState = filtersService.getSearchState();
        searchState.setResultStartPosition(startPosition);
        searchState.setType(SearchData.Type.LASSO);
        // The value checked is the one just set. A start position of 0 clears the existing
        // listings before searching, while any other value, e.g. 40, leaves them in place.
        if (searchState.getResultStartPosition() == 0) {
            clearListings.clear();
        }
        // doOnNext hands each emitted triplet of listings, result description and flag to
        // storeLastSearchListings without changing what subscribers receive.
        return listingsSearch.search(searchState)
                .doOnNext(storeLastSearchListings);
    }
}
