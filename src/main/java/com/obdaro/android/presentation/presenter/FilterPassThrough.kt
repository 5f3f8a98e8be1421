/*
 * Returns the given filter unchanged, null included, as an identity mapping step; one shared
 * instance serves all callers.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.model.filters.Filter
import rx.functions.Func1

internal class FilterPassThrough private constructor() : Func1<Filter?, Filter?> {
    override fun call(filter: Filter?): Filter? {
        return filter
    }

    companion object {
        val instance = FilterPassThrough()
    }
}
