/*
 * Reads the Filter list that Paper stores under filtersStore in its default book, or returns an
 * immutable empty list when that key is absent; call() forwards to getFilters.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.filters.Filter

import io.paperdb.Paper

import java.util.Collections

import javax.inject.Inject

import rx.functions.Func0

class GetFiltersFromRepo @Inject
constructor() : Func0<List<Filter>> {

    override fun call(): List<Filter> {
        return getFilters()
    }

    fun getFilters(): List<Filter> {
        // The key is checked before reading, so the !! after read only applies when an entry
        // exists.
        return if (Paper.book().exist("filtersStore")) {
            Paper.book().read<List<Filter>>("filtersStore")!!
        } else Collections.emptyList()

    }
}
