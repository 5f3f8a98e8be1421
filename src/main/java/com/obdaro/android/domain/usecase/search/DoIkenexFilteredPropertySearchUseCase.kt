/*
 * Runs a property search from the current filter state. On subscription the emitter clears stored
 * listings, writes the current filter values into the FiltersService search state, and emits that
 * state once. The flatMap then runs DoListingsSearch on it and passes each result through the
 * storing action that GetStoreLastSearchListingAction selects for that search. Each output item is
 * a triplet of listings, a result description and a Boolean. An exception during setup is logged
 * and sent as onError, so no search starts.
 */
package com.obdaro.android.domain.usecase.search

import android.util.Log

import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase

import javax.inject.Inject

import org.javatuples.Triplet

import rx.Emitter
import rx.Observable
import rx.functions.Action1

class DoIkenexFilteredPropertySearchUseCase @Inject
constructor(private val filtersService: FiltersService, private val clearListingsUseCase: ClearListingsUseCase,
            private val doListingsSearch: DoListingsSearch,
            private val getStoreLastSearchListingAction: GetStoreLastSearchListingAction,
            private val getSearchFilterValuesFromFilters: GetSearchFilterValuesFromFilters
) : LifeCycleAwareFunc0<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {

    override fun createObservable(): Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {

        // BUFFER mode holds the single emitted SearchData until downstream requests it.
        return Observable.create(
                object : Action1<Emitter<SearchData>> {
                    override fun call(emitter: Emitter<SearchData>) {
                        try {
                            // Listings are cleared first, so they stay cleared even when reading
                            // the filter values or the later search fails.
                            clearListingsUseCase.clear()
                            val values = getSearchFilterValuesFromFilters.getSearchFilterValues()
                            val state = filtersService.searchState
                            // The values are set on the object returned by
                            // filtersService.searchState, and that same object is what gets
                            // emitted.
                            state.setFilterValues(values)
                            // Exactly one SearchData is emitted, so each subscription starts a
                            // single search in the flatMap.
                            emitter.onNext(state)
                            emitter.onCompleted()
                        } catch (e: Exception) {
                            Log.e("javaClass", e.message, e)
                            emitter.onError(e)
                        }
                    }
                }, Emitter.BackpressureMode.BUFFER).doOnNext(object : Action1<SearchData> {
            override fun call(searchData: SearchData) {
                // Only picks the storing action; the flatMap below applies it to the search's
                // results.
                getStoreLastSearchListingAction.selectAction(searchData)
            }
        }).flatMap(object : rx.functions.Func1<SearchData, rx.Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> {
            override fun call(data: SearchData): rx.Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
                // doOnNext runs the storing action on each triplet before it reaches the
                // subscriber, so every result is stored as it arrives.
                return doListingsSearch.call(data)
                        .doOnNext(getStoreLastSearchListingAction.selectAction(data))
            }
        })
    }
}
