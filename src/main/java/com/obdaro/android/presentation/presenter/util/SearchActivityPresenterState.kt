/*
 * Persists search screen state in two places. Per-property-type filter maps and the current
 * property type go into Paper's default book, and the selected tab index goes into the private
 * "PREFS_SEARCH" preferences. All filter maps live in one stored map keyed by PropertyType name,
 * so each update reads, modifies and rewrites that whole map.
 */
package com.obdaro.android.presentation.presenter.util

import android.content.Context

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue

import io.paperdb.Paper

import javax.inject.Inject

open class SearchActivityPresenterState @Inject constructor(private val context: Context) {

    @JvmField
    protected val tabIndexKey = "searchPresenterTabIndex"
    @JvmField
    protected val propTypeKey = "currentPropertyTypeSelection"
    @JvmField
    protected val propFiltersKey = "searchActivityPresenterState_propTypeFilters"

    open fun getPropFilters(type: PropertyType?): Map<SearchFilter, SearchFilterValue> {
        // A null type has a null name, which matches no stored key, so it yields an empty map. A
        // missing book entry also yields an empty map.
        val allFilters: MutableMap<String, Map<SearchFilter, SearchFilterValue>> = Paper.book().read(propFiltersKey, mutableMapOf())!!
        return when (allFilters.containsKey(type?.name)) {
            true -> allFilters[type?.name]!!
            false -> mutableMapOf()
        }
    }

    open fun clearPropType() {
        Paper.book().delete(propTypeKey)
    }


    open fun setPropFilters(propType: PropertyType, filtersMap: Map<SearchFilter, SearchFilterValue>) {
        val allFilters: MutableMap<String, Map<SearchFilter, SearchFilterValue>> = Paper.book().read(propFiltersKey, mutableMapOf())!!
        if (allFilters.containsKey(propType.name)) {
            allFilters.remove(propType.name)
        }
        allFilters.put(propType.name, filtersMap);
        Paper.book().write(propFiltersKey, allFilters);

    }

    open fun clearPropFilters() {
        Paper.book().delete(propFiltersKey)
    }

    open var propType: PropertyType?
        get() = Paper.book().read(propTypeKey)
        set(type) {
            // Setting null deletes the stored entry, so the getter then returns null.
            type?.let { type ->
                Paper.book().write(propTypeKey, type)
            } ?: run {
                Paper.book().delete(propTypeKey)
            }
        }

    /**
     * Defaults to tab 0 when nothing has been saved.
     */
    open var tabIndex: Int
        get() = context.getSharedPreferences("PREFS_SEARCH", Context.MODE_PRIVATE).getInt(tabIndexKey, 0)
        set(tabIndex) {
            context.getSharedPreferences("PREFS_SEARCH", Context.MODE_PRIVATE).edit()
                    .putInt(tabIndexKey, tabIndex).apply()
        }
}
