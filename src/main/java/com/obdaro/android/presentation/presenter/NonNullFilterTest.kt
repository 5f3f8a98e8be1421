/*
 * Predicate that passes a filter only when it is not null, for example to drop null filters from a
 * stream.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.model.filters.Filter
import rx.functions.Func1

internal class NonNullFilterTest private constructor() : Func1<Filter?, Boolean> {

    override fun call(filter: Filter?): Boolean {
        return filter != null
    }

    companion object {
        val instance = NonNullFilterTest()
    }
}
