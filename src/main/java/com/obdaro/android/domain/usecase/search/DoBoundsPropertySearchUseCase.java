/*
 * Runs a search limited to a map rectangle. It saves the bounds, passes null as the lasso term,
 * sets the result start position on the filter service's search state and searches. When the state
 * holds a text term, the bounds and sort values are removed from the state before searching. The
 * action that receives emitted results is chosen from the state after these changes.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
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

/**
 * Performs a search for properties in given bounds
 */
public class DoBoundsPropertySearchUseCase extends LifeCycleAwareFunc2<LatLngBounds, Integer, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {

  private final DoListingsSearch listingsSearch;
  private final FiltersService filtersService;
  private final ClearListingsUseCase clearListings;
  private final StoreCurrentLassoTermInRepo lassoTermRepo;
  private final GetStoreLastSearchListingAction lastSearchListingAction;
  private final StoreCurrentSearchBoundsInRepo storeBoundsRepo;

  @Inject
  public DoBoundsPropertySearchUseCase(FiltersService filtersService,
                                        ClearListingsUseCase clearListings,
                                        StoreCurrentLassoTermInRepo lassoTermRepo,
                                        DoListingsSearch listingsSearch,
                                        StoreCurrentSearchBoundsInRepo storeBoundsRepo,
                                        GetStoreLastSearchListingAction lastSearchListingAction) {
    this.filtersService = filtersService;
    this.clearListings = clearListings;
    this.lassoTermRepo = lassoTermRepo;
    this.listingsSearch = listingsSearch;
    this.storeBoundsRepo = storeBoundsRepo;
    this.lastSearchListingAction = lastSearchListingAction;
  }

  /**
   * The bounds come first and the start position second, the reverse of the lasso search's order
   * of parameters.
   */
  @NotNull
  @Override protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> createObservable(LatLngBounds bounds, Integer startPosition) {
    // The bounds are saved to the repository before the term check. The repository therefore keeps
    // them even when the search state drops its own bounds below.
    storeBoundsRepo.saveCurrentSearchBounds(bounds);
    lassoTermRepo.saveCurrentLassoTerm(null);
    SearchData searchState = filtersService.getSearchState();
    searchState.setResultStartPosition(startPosition);
    // For example, a term of "park" sets the state's bounds and sort values to null, while a null
    // or empty term keeps both.
    if ((searchState.getTerm() != null) && (!searchState.getTerm().isEmpty())) {
      searchState.setBounds(null);
      searchState.setSortValues(null);
    }
    // A start position of 0 clears the existing listings before searching; any other value leaves
    // them in place.
    if (searchState.getResultStartPosition() == 0) {
      clearListings.clear();
    }
    return listingsSearch.search(searchState)
        .doOnNext(lastSearchListingAction.selectAction(searchState));
  }
}
