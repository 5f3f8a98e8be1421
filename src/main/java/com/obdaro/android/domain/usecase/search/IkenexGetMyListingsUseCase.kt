/*
 * Loads the user's own listings. On subscription it reads the my-listings query. With no query it
 * completes without emitting. Otherwise it clears stored listings and emits one MY_LISTINGS
 * SearchData built from the raw query JSON and the current sort comparator. The flatMap hands that
 * SearchData to DoListingsSearch, whose triplets become the output. Exceptions in the setup step
 * are logged and sent as onError.
 */
package com.obdaro.android.domain.usecase.search

import android.util.Log

import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase
import com.obdaro.android.domain.usecase.filters.GetSortUseCase
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase

import javax.inject.Inject

import org.javatuples.Triplet

import rx.Emitter
import rx.Observable
import rx.functions.Action1

class IkenexGetMyListingsUseCase @Inject constructor(
        private val getMyListingQueryUseCase: GetMyListingQueryUseCase,
        private val getSortUseCase: GetSortUseCase,
        private val clearListingsUseCase: ClearListingsUseCase,
        private val doListingsSearch: DoListingsSearch) : LifeCycleAwareFunc0<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {

    override fun createObservable(): Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
        return Observable.create(
                object : Action1<Emitter<SearchData>> {
                    override fun call(emitter: Emitter<SearchData>) {
                        try {
                            val searchQueryString = getMyListingQueryUseCase.getMyListingQuery()
                            // A null or empty query ends the stream with onCompleted and no items,
                            // so subscribers see an empty, successful result and stored listings
                            // are left as they were.
                            if (searchQueryString == null || searchQueryString.isEmpty()) {
                                emitter.onCompleted()
                                return
                            }
                            // Clearing happens only after a query exists, right before the search
                            // request is emitted.
                            clearListingsUseCase.clear()
                            // The query string is passed as raw JSON, and the sort comparator is
                            // fetched at subscription time.
                            emitter.onNext(SearchDataBuilder()
                                    .withRawJson(searchQueryString)
                                    .withSortComparator(getSortUseCase.getSortComparator())
                                    .withType(SearchData.Type.MY_LISTINGS)
                                    .build())
                            emitter.onCompleted()
                        } catch (e: Exception) {
                            Log.e("javaClass", e.message, e)
                            emitter.onError(e)
                        }
                    }
                }, Emitter.BackpressureMode.BUFFER)
                .flatMap(object : rx.functions.Func1<SearchData, rx.Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> {
                    override fun call(data: SearchData): rx.Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
                        // Unlike the filtered search, the results here are not passed through a
                        // last-search storing action; they go straight to the subscriber.
                        return doListingsSearch.call(data)
                    }
                })
    }
}
