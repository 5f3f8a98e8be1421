/*
 * Holds a property type and an array of filter values behind the SearchDataResult interface.
 * propType is bound to the JSON key propType, and setFilterValues fills the filter array from a
 * list.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchDataResult;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class SearchDataOverload implements SearchDataResult
{
    @JsonProperty("propType")
    private PropertyType propType;

    private SearchFilterValue[] filterValues;

    @Override
    public SearchFilterValue[] getFilterValues()
    {
        return filterValues;
    }

    @Override
    public PropertyType getPropType()
    {
        return propType;
    }

    /**
     * Copies the list into a new array in iteration order; an empty list gives a zero-length
     * array, and a null list throws NullPointerException.
     */
    @Override
    public void setFilterValues(List<SearchFilterValue> filterValueList)
    {
        int x = 0;
        filterValues = new SearchFilterValue[filterValueList.size()];
        for (SearchFilterValue searchFilterValue : filterValueList)
        {
            filterValues[x++] = searchFilterValue;
        }
    }

    @Override
    public void setPropType(PropertyType propType)
    {
        this.propType = propType;
    }

    @Override
    public String toString()
    {
        // Only the property type appears, so this prints "Overload[null]" before one is set.
        return "Overload[" + this.propType + "]";
    }
}
