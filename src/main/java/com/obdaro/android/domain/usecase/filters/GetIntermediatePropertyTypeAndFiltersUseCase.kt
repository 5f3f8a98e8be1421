/*
 * Resolves a property type and its filter values, preferring the filters already held in the
 * presenter state. createObservable builds two sources. The first emits the presenter's filters
 * when a type is given and it has filters. The second is a fallback: it loads the current type and
 * filters when the argument is null, or the filter values for the given type otherwise.
 * Concatenating them and taking the first item means the fallback is subscribed only when the
 * presenter source completes without emitting.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1
import com.obdaro.android.presentation.presenter.util.SearchActivityPresenterState

import javax.inject.Inject

import rx.Emitter
import rx.Observable

open class GetIntermediatePropertyTypeAndFiltersUseCase @Inject constructor(
        private val searchActivityPresenterState: SearchActivityPresenterState,
        private val getSearchFilterValuesUseCase: GetSearchFilterValuesUseCase,
        private val getCurrentPropertyTypeAndFiltersUseCase: GetCurrentPropertyTypeAndFiltersUseCase
) : LifeCycleAwareFunc1<PropertyType?, Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>() {

    //requires a nullable props type
    override fun
            createObservable(propertyType: PropertyType?):
            Observable<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>> {

        val obs: Observable<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>

        // without a property type, fall back to the current property type and its filters
        obs = if (propertyType == null) {
            getCurrentPropertyTypeAndFiltersUseCase.createObservable()
        } else {
            // The loaded value map is paired with the property type the caller passed in.
            getSearchFilterValuesUseCase.buildSingle(propertyType, true)
                    .toObservable()
                    .map { Pair(propertyType!!, it) }
        }

        // getPropFilters is read at subscription time, so it reflects the presenter state at that
        // moment rather than when createObservable was called.
        val presFiltObs = Observable.create({ emitter: Emitter<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>> ->
            val propFilters = searchActivityPresenterState.getPropFilters(propertyType)

            // create a pair between propertyType and the presenter's propFilters list
            if (propertyType != null) {
                if (propFilters.isNotEmpty()) {
                    emitter.onNext(Pair(propertyType, propFilters))
                }
            }

            // Completing even when nothing was emitted is what lets concatWith move on to the
            // fallback observable.
            emitter.onCompleted()
        }, Emitter.BackpressureMode.LATEST)

        // the presenter's filters are used when present, otherwise the fallback observable
        return presFiltObs
                .concatWith(obs)
                .first()
    }

}
