/*
 * Saves the processed filter list under the key filtersStore in Paper's default book. A null list
 * deletes that key instead of writing.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.Filter
import io.paperdb.Paper
import rx.functions.Action1
import javax.inject.Inject

class StoreFiltersInRepo @Inject constructor() : Action1<List<Filter>?> {


    override fun call(filters: List<Filter>?) {
        storeFilters(filters)
    }

    fun storeFilters(filters: List<Filter>?) {
        if(filters == null) {
            Paper.book().delete("filtersStore")
            return
        }

        Paper.book().write("filtersStore", filters)
    }


}
