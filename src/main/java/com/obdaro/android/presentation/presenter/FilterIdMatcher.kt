package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.model.filters.Filter
import rx.functions.Func2

/**
 * Matcher function for determining if two Filter instance have the same filter id
 * Object-clause for convenience
 */
object FilterIdMatcher : Func2<Filter, Filter, Boolean> {

    /**
     * Only the id is compared, so filters with different types or values still match.
     */
    override fun call(f1: Filter, f2: Filter): Boolean {
        return f1.filterId == f2.filterId
    }
}
