/*
 * Saves filter auth indicators under the key filterAuthIndicators in Paper's default book. A null
 * list deletes the key, so later reads find no data instead of an older list.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.IkenexFilterAuthIndicator
import io.paperdb.Paper
import rx.functions.Action1
import javax.inject.Inject

class StoreFilterAuthIndicatorsInRepo @Inject constructor() : Action1<List<IkenexFilterAuthIndicator>?> {

    override fun call(filters: List<IkenexFilterAuthIndicator>?) {
        storeAuthIndicators(filters)
    }

    fun storeAuthIndicators(filterAuthIndicators: List<IkenexFilterAuthIndicator>?) {
        if(filterAuthIndicators == null) {
            Paper.book().delete("filterAuthIndicators")
            return
        }

        Paper.book().write("filterAuthIndicators", filterAuthIndicators)
    }




}
