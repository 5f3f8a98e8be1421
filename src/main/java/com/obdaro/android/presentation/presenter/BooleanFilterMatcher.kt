package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import rx.functions.Func2

/**
 * Matcher function for determining if two Filter instances are boolean filters with the same
 * filter id and the same current single value index
 * Object-clause for convenience
 */
object BooleanFilterMatcher : Func2<Filter, Filter, Boolean> {

    /**
     * Both filters must be BOOLEAN. Two non-boolean filters with the same id and index still
     * return false.
     */
    override fun call(f1: Filter, f2: Filter): Boolean {
        return f1.filterId == f2.filterId && f1.filterType == FilterType.BOOLEAN
                && f2.filterType == FilterType.BOOLEAN && f1.currentSingleValueIndex == f2.currentSingleValueIndex
    }

}
