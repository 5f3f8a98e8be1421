package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.search.listings.filters.SearchFilterValue;

import java.util.List;

/**
 * Common contract for a search result that carries filter values and a property type.
 */
public interface SearchDataResult {

	SearchFilterValue[] getFilterValues();

	PropertyType getPropType();

	/**
	 * Takes a list, while the getter returns an array.
	 */
	void setFilterValues(List<SearchFilterValue> filterValues);

	void setPropType(PropertyType propType);

}
