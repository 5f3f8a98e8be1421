/*
 * Holds one filter id constant, PROPERTY_TYPE, as the only member of this enum.
 */
package com.obdaro.android.data.model.filters

enum class SpecialBehaviorFilterId {
	PROPERTY_TYPE
}
