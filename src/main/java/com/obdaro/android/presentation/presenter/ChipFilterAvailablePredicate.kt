package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.search.listings.filters.ChipFilter
import rx.functions.Func1

/**
 * Predicate function for determining if a ChipFilter instance is non-null
 */
object ChipFilterAvailablePredicate : Func1<ChipFilter?, Boolean> {

    /**
     * Behaves the same as ChipFilterPresentPredicate and returns true only when the value is
     * non-null.
     */
    override fun call(chipFilter: ChipFilter?): Boolean {
        return chipFilter != null
    }

}
