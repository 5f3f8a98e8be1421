/*
 * Models one filter as a list of option values plus indexes into that list. Each of three
 * selection shapes (multi-value, low/high range and single value) keeps a default and a current
 * set of indexes. A copy carries every index over, and setToDefaultValue makes the current indexes
 * match the defaults again.
 */
package com.obdaro.android.data.model.filters

open class Filter(val filterType: FilterType, val filterId:String, var filterLabel: String) {

	var possibleValueOptions: MutableList<FilterValue> = mutableListOf()

	var defaultMultiValueIndexes: MutableList<Int> = mutableListOf()
	var currentMultiValueIndexes: MutableList<Int> = mutableListOf()
	/**
	 * All four range indexes and both single indexes start at -1, which is outside any valid list
	 * index, until code outside this class sets them.
	 */
	var defaultLowRangeValueIndex = -1
	var defaultHighRangeValueIndex = -1
	var currentLowRangeValueIndex = -1
	var currentHighRangeValueIndex = -1

	var defaultSingleValueIndex = -1
	var currentSingleValueIndex = -1

	/**
	 * The copy shares the option list with the original, but gets its own multi-value index lists,
	 * so setToDefaultValue on the copy leaves the original's current multi-value indexes alone.
	 */
	open fun copy() : Filter {
		val copiedFilter = Filter(this.filterType, this.filterId, this.filterLabel)

		copiedFilter.possibleValueOptions = this.possibleValueOptions
		copiedFilter.defaultMultiValueIndexes = this.defaultMultiValueIndexes.toMutableList()
		copiedFilter.currentMultiValueIndexes = this.currentMultiValueIndexes.toMutableList()
		copiedFilter.defaultLowRangeValueIndex = this.defaultLowRangeValueIndex
		copiedFilter.defaultHighRangeValueIndex = this.defaultHighRangeValueIndex
		copiedFilter.currentLowRangeValueIndex = this.currentLowRangeValueIndex
		copiedFilter.currentHighRangeValueIndex = this.currentHighRangeValueIndex
		copiedFilter.defaultSingleValueIndex = this.defaultSingleValueIndex
		copiedFilter.currentSingleValueIndex = this.currentSingleValueIndex

		return copiedFilter
	}

	open fun setToDefaultValue() {
		// Refills the existing list in place instead of assigning a new one, so any other holder
		// of this same list sees the reset.
		currentMultiValueIndexes.clear()
		currentMultiValueIndexes.addAll(defaultMultiValueIndexes)
		currentLowRangeValueIndex = defaultLowRangeValueIndex
		currentHighRangeValueIndex = defaultHighRangeValueIndex
		currentSingleValueIndex = defaultSingleValueIndex
	}
}
