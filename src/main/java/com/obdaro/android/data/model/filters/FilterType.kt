/*
 * Enumerates the filter kinds that a Filter carries in filterType, including an UNKNOWN kind.
 */
package com.obdaro.android.data.model.filters

enum class FilterType {
	BOOLEAN,
	RANGE,
	MULTI_VALUE,
	SINGLE_VALUE,
	UNKNOWN
}
