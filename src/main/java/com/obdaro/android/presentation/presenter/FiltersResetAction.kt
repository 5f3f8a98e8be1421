/*
 * Resets a filters adapter to default values: the adapter's values are cloned, each filter is
 * copied and set to its default, and the new list goes back through updateValues.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.adapter.FiltersArrayAdapter
import rx.functions.Action1

/**
 * Action1 that resets the FiltersArrayAdapter to default filter values.
 */
object FiltersResetAction : Action1<FiltersArrayAdapter> {
    override fun call(adapter: FiltersArrayAdapter) {
        val originalFilters = adapter.getCloneOfValues()
        // setToDefaultValue runs on these copies, not on the filters read back from the adapter.
        val updatedFilterList = originalFilters.map { filter -> filter.copy() }.toList()
        updatedFilterList.forEach { filter -> filter.setToDefaultValue() }
        adapter.updateValues(updatedFilterList)
    }
}
