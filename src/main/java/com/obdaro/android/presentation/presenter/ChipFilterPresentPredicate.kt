package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.search.listings.filters.ChipFilter
import rx.functions.Func1

/**
 * Predicate (Func1 returning Boolean) used to differentiate ChipFilter object instances from null
 */
object ChipFilterPresentPredicate : Func1<ChipFilter?, Boolean> {

    /**
     * Intended for Observable.filter, to drop null chip filters from the stream.
     */
    override fun call(chipFilter: ChipFilter?): Boolean {
        return chipFilter != null
    }

}
