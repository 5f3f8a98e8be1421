/*
 * Reads the list of IkenexFilterAuthIndicator that Paper stores under filterAuthIndicators in its
 * default book, returning an empty list when the key is absent; call() makes it usable as a Func0
 * supplier.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.IkenexFilterAuthIndicator

import io.paperdb.Paper

import java.util.Collections

import javax.inject.Inject

import rx.functions.Func0

class GetFilterAuthIndicatorsFromRepo @Inject
constructor() : Func0<List<IkenexFilterAuthIndicator>> {

    override fun call(): List<IkenexFilterAuthIndicator> {
        return getFilterAuthIndicators()
    }

    fun getFilterAuthIndicators():List<IkenexFilterAuthIndicator> {
        // exist() is checked first, so a missing key gives an immutable empty list instead of
        // reaching read and the !! after it.
        return if (Paper.book().exist("filterAuthIndicators")) {
            Paper.book().read<List<IkenexFilterAuthIndicator>>("filterAuthIndicators")!!
        } else Collections.emptyList()
    }
}
