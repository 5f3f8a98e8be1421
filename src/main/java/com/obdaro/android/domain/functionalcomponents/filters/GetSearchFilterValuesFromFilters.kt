/*
 * Reads the current filters from a repository and turns each filter that has a selection into a
 * typed SearchFilterValue. getSearchFilterValues first drops filters with nothing selected, then
 * picks a mapper by FilterType. Each mapper builds a SearchFilter whose type comes from
 * filterTypeMapper, then wraps the selected entries of possibleValueOptions in the matching
 * container. getSearchFilterValuesForPropertyType narrows the result to the filter ids a
 * PropertyType lists. The mappers are protected mutable fields, so a subclass can replace them.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer
import com.obdaro.android.data.search.listings.filters.ListValueContainer
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
import com.obdaro.android.data.search.listings.filters.RangeValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.data.search.listings.filters.StringValueContainer

import javax.inject.Inject

import rx.functions.Func1

class GetSearchFilterValuesFromFilters @Inject constructor(
    private val getFiltersFromRepo: GetFiltersFromRepo
) {
    /**
     * Used by every mapper below to set the SearchFilter type; the other SearchFilter arguments
     * are always empty strings, an empty list and false flags.
     */
    @JvmField
    protected var filterTypeMapper: Func1<FilterType, SearchFilterType> = FilterTypeToSearchFilterType
    @JvmField
    protected var multilistValueMapper: Func1<Filter, MultilistValueContainer> = object : Func1<Filter, MultilistValueContainer> {
        override fun call(filter: Filter): MultilistValueContainer {
            val searchFilter = SearchFilter(
                filter.filterId,
                filter.filterLabel,
                filterTypeMapper.call(filter.filterType),
                "",
                mutableListOf(),
                false,
                false,
                "")
            val container = MultilistValueContainer(searchFilter)
            // Each selected index is a position in possibleValueOptions; for example, indexes [0,
            // 2] give two options, built from the first and third entries. Selection order is
            // kept.
            container.setValues(filter.currentMultiValueIndexes.map { SearchFilterOption(filter.possibleValueOptions[it.toInt()].value, filter.possibleValueOptions[it.toInt()].valueLabel, null, false) }.toList())
            return container
        }
    }

    // An unset bound of the range is passed on as "-1".
    @JvmField
    protected var rangeValueMapper: Func1<Filter, RangeValueContainer> =
        object : Func1<Filter, RangeValueContainer> {
            override fun call(filter: Filter): RangeValueContainer {
                val searchFilter = SearchFilter(
                    filter.filterId,
                    filter.filterLabel,
                    filterTypeMapper.call(filter.filterType),
                    "",
                    mutableListOf(),
                    false,
                    false,
                    "")
                val container = RangeValueContainer(searchFilter)
                val lowIndex = filter.currentLowRangeValueIndex
                // For example, a low index of 2 and a high index of -1 give a low value from the
                // third option and a high value of "-1". Both options take the filter label rather
                // than an option label.
                val lowValue = if (lowIndex >= 0) filter.possibleValueOptions[filter.currentLowRangeValueIndex].value else "-1"
                container.lowValue = SearchFilterOption(lowValue, filter.filterLabel, null, false)
                val highIndex = filter.currentHighRangeValueIndex
                val highValue = if (highIndex >= 0) filter.possibleValueOptions[filter
                    .currentHighRangeValueIndex].value else "-1"
                container.highValue = SearchFilterOption(highValue, filter.filterLabel, null, false)

                return container
            }
        }

    @JvmField
    protected var stringValueMapper: Func1<Filter, StringValueContainer> =
        object : Func1<Filter, StringValueContainer> {
            override fun call(filter: Filter): StringValueContainer {
                val searchFilter = SearchFilter(
                    filter.filterId,
                    filter.filterLabel,
                    filterTypeMapper.call(filter.filterType),
                    "",
                    mutableListOf(),
                    false,
                    false,
                    "")
                val container = StringValueContainer(searchFilter)
                // Reads the single selected index, which the filtering step in
                // getSearchFilterValues has checked to be non-negative.
                container.value = SearchFilterOption(filter.possibleValueOptions[filter.currentSingleValueIndex].value, filter.possibleValueOptions[filter.currentSingleValueIndex].valueLabel, null, false)
                return container
            }
        }

    @JvmField
    protected var booleanValueMapper: Func1<Filter, BooleanValueContainer> =
        object : Func1<Filter, BooleanValueContainer> {
            override fun call(filter: Filter): BooleanValueContainer {
                val searchFilter = SearchFilter(
                    filter.filterId,
                    filter.filterLabel,
                    filterTypeMapper.call(filter.filterType),
                    "",
                    mutableListOf(),
                    false,
                    false,
                    "")
                val container = BooleanValueContainer(searchFilter)
                // Built the same way as the string mapper, from the single selected index.
                container.value = SearchFilterOption(filter.possibleValueOptions[filter.currentSingleValueIndex].value, filter.possibleValueOptions[filter.currentSingleValueIndex].valueLabel, null, false)
                return container
            }
        }

    /**
     * Fallback for any filter type not named in getSearchFilterValues.
     */
    @JvmField
    protected var listValueMapper: Func1<Filter, ListValueContainer> =
        object : Func1<Filter, ListValueContainer> {
            override fun call(filter: Filter): ListValueContainer {
                val searchFilter = SearchFilter(
                    filter.filterId,
                    filter.filterLabel,
                    filterTypeMapper.call(filter.filterType),
                    "",
                    mutableListOf(),
                    false,
                    false,
                    "")
                val container = ListValueContainer(searchFilter)
                container.value = SearchFilterOption(filter.possibleValueOptions[filter.currentSingleValueIndex].value, filter.possibleValueOptions[filter.currentSingleValueIndex].valueLabel, null, false)
                return container
            }
        }

    fun getSearchFilterValues(): List<SearchFilterValue> {
        return getFiltersFromRepo
            .getFilters()
            .filter {
                // A filter is kept only if it has a selection. A range needs at least one set
                // bound, a multi-value filter needs a non-empty index list, and any other type
                // needs a non-negative single index.
                when (it.filterType) {
                    FilterType.RANGE -> it.currentLowRangeValueIndex >= 0 || it.currentHighRangeValueIndex >= 0
                    FilterType.MULTI_VALUE -> !it.currentMultiValueIndexes.isEmpty()
                    else -> it.currentSingleValueIndex >= 0
                }
            }
            .map {
                // The mapper chosen here must agree with the filter step above, since the
                // single-value mappers index possibleValueOptions directly.
                when (it.filterType) {
                    FilterType.MULTI_VALUE -> multilistValueMapper.call(it)
                    FilterType.SINGLE_VALUE -> stringValueMapper.call(it)
                    FilterType.BOOLEAN -> booleanValueMapper.call(it)
                    FilterType.RANGE -> rangeValueMapper.call(it)
                    else -> listValueMapper.call(it)
                }
            }
    }

    fun getSearchFilterValuesForPropertyType(type: PropertyType?): List<SearchFilterValue> {
        val values = getSearchFilterValues()
        // A null type, or one with null filterIds, matches nothing, so the result is an empty
        // list.
        return values.filter { type?.filterIds?.contains(it.filterId) ?: false }
    }
}
