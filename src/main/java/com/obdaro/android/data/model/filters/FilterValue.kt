/*
 * Pairs an option's value string with its label text, and both default to empty.
 */
package com.obdaro.android.data.model.filters

data class FilterValue(var value: String = "", var valueLabel: String = "")
