/*
 * Turns a Filter's current selection into display text, picking a format by filterType: empty for
 * boolean, a bounded phrase for range, a comma list for multi-value and a single label otherwise.
 * Every branch reads labels from possibleValueOptions by stored index, and a negative index counts
 * as unset, which shows as "Any".
 */
package com.obdaro.android.presentation.view.decoration

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import rx.functions.Func0

class FilterDecorator(private val filter: Filter) {

    fun getValueAsString(): String {
        return when (filter.filterType) {
            FilterType.BOOLEAN -> blankLabel()
            FilterType.RANGE -> rangeLabel()
            FilterType.MULTI_VALUE -> multiValueLabel()
            else -> singleValueLabel()
        }
    }

    @JvmField
    val upperBoundSuffix: Func0<String> = object : Func0<String> {
        override fun call(): String {
            return when (filter.filterId) {
                "YearBuilt~|1.6" -> "or after"
                else -> "or more"
            }
        }
    }

    @JvmField
    val lowerBoundSuffix: Func0<String> = object : Func0<String> {
        override fun call(): String {
            return when (filter.filterId) {
                "YearBuilt~|1.6" -> "or before"
                else -> "or less"
            }
        }
    }

    private fun blankLabel() = ""

    /**
     * Labels join with a comma and no space, e.g. indexes [0, 2] over labels A, B, C give "A,C";
     * no indexes give "Any".
     */
    private fun multiValueLabel() =
            if (filter.currentMultiValueIndexes.isNotEmpty()) filter.currentMultiValueIndexes.map { filter.possibleValueOptions[it].valueLabel }.toList().joinToString(",") else "Any"

    private fun rangeLabel(): String {
        // Examples: low -1, high 3 gives label 3 plus the lower-bound suffix; low 2, high -1 gives
        // label 2 plus the upper-bound suffix; low 1, high 1 gives just label 1; low 1, high 3
        // gives "label 1 - label 3"; both negative give "Any".
        return when {
            filter.currentLowRangeValueIndex < 0 && filter.currentHighRangeValueIndex >= 0 -> "${filter.possibleValueOptions[filter.currentHighRangeValueIndex].valueLabel} ${lowerBoundSuffix.call()}"
            filter.currentLowRangeValueIndex >= 0 && filter.currentHighRangeValueIndex < 0 -> "${filter.possibleValueOptions[filter.currentLowRangeValueIndex].valueLabel} ${upperBoundSuffix.call()}"
            filter.currentLowRangeValueIndex >= 0 && filter.currentHighRangeValueIndex >= 0 -> {
                when (filter.currentLowRangeValueIndex == filter.currentHighRangeValueIndex) {
                    true -> "${filter.possibleValueOptions[filter.currentLowRangeValueIndex].valueLabel}"
                    else -> "${filter.possibleValueOptions[filter.currentLowRangeValueIndex].valueLabel} - ${filter.possibleValueOptions[filter.currentHighRangeValueIndex].valueLabel}"
                }
            }
            else -> "Any"
        }
    }

    private fun singleValueLabel(): String {
        // A label such as "Any price" becomes "Any"; a label without a space is kept whole.
        val value = if (filter.currentSingleValueIndex >= 0) filter.possibleValueOptions[filter.currentSingleValueIndex].valueLabel else "Any"
        val valueLowercase = value.lowercase()
        // "any" labels are shortened to their first word, as in FiltersView.
        return if (valueLowercase.contains("any")) value.substringBefore(" ") else value
    }

}
