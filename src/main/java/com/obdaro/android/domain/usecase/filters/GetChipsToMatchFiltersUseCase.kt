/*
 * Collects the chips for the current search into one list. Term chips come first, built from the
 * stored term, term type, CS source and whether a lasso term is set; location chips from
 * GetActiveLocationChipsUseCase follow. The two list streams are joined, flattened into single
 * chips and cut off at the first chip whose type is a reserved word. That chip is still kept,
 * because takeUntil emits it before completing.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0

import javax.inject.Inject

import rx.Emitter
import rx.Observable
import rx.Single

class GetChipsToMatchFiltersUseCase @Inject
internal constructor(
        private val activeLocationChipsUseCase: GetActiveLocationChipsUseCase,
        private val termChipsFromSearchData: GetTermChipsFromSearchData,
        private val currentTermRepo: GetCurrentTermFromRepo,
        private val currentTermTypeRepo: GetCurrentTermTypeFromRepo,
        private val currentChipCSSourceRepo: GetCurrentChipCSSourceFromRepo,
        private val currentLassoTermRepo: GetCurrentLassoTermFromRepo
) : LifeCycleAwareSingleFunc0<List<ChipFilter>>() {

    override fun createSingle(): Single<List<ChipFilter>> {
        val chipsFromSearchTerm = Observable.create<List<ChipFilter>>({ emitter ->
            try {
                val term = currentTermRepo.call()
                val termType = currentTermTypeRepo.call()
                val csSource = currentChipCSSourceRepo.call()
                // Only presence matters here: any non-null lasso term makes this true.
                val searchedMethod = currentLassoTermRepo.lassoTerm != null
                val termChips = termChipsFromSearchData.call(termType, term, csSource, searchedMethod)
                emitter.onNext(termChips)
                emitter.onCompleted()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }, Emitter.BackpressureMode.LATEST)
        val chipsFromLassoShape = activeLocationChipsUseCase.createObservable()
        // concatWith subscribes to the location chips only after the term stream completes, so
        // term chips always come first. If a reserved chip is among the term chips, takeUntil ends
        // the stream before the location chips are requested. An error in either stream fails the
        // Single.
        return chipsFromSearchTerm.concatWith(chipsFromLassoShape)
                .flatMapIterable(ChipListIdentity.instance)
                .takeUntil(ReservedChipPredicate.instance)
                .toList()
                .toSingle()
    }
}
