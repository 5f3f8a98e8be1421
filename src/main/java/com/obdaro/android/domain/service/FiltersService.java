/*
 * Defines the contract for reading and changing search filter state: filter values per property
 * type, chip filters, the selected property type, the last drawn polygon and the current search
 * state. Methods that take a UserAuthority let an implementation pick property types, defaults,
 * radius and clearing per user. Search state can also be saved under a name.
 */
package com.obdaro.android.domain.service;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.session.UserAuthority;

import java.util.ArrayList;
import java.util.List;

public interface FiltersService {

    /**
     * A value is looked up by the pair of property type and filter code; setFilterValue writes
     * under the same pair.
     */
    SearchFilterValue getFilterValue(PropertyType propertyCode, String filterCode);

    List<PropertyType> getPropertyTypes(UserAuthority userAuthority);

    List<ChipFilter> getChipFilters(String agentName);

    void setFilterValue(PropertyType propertyType, String filterCode, SearchFilterValue searchFilterValue);

    void setSearchState(SearchData searchData);

    void saveSearch(SearchData searchData, String searchName);

    /**
     * Writes a value under one string key instead of the property type and filter code pair.
     */
    void setFilterValueByKey(String key, SearchFilterValue value);

    PropertyType getDefaultPropertyType(UserAuthority user);

    PropertyType getPropertyTypeByName(String propertyTypeName);

    float getFilterRadius(UserAuthority user);

    void clearFilters(UserAuthority user);

    /**
     * Returns the shape last stored through setLastPolygonOptions.
     */
    PolygonOptions getLastPolygonOptions();

    SearchData getSearchState();

    void setAllChipFilters(ArrayList<ChipFilter> chipFilters);

    void setAllFilterValuesToDefaults(UserAuthority userAuthority);

    void setLastPolygonOptions(PolygonOptions polygonOptions);

    void setSelectedPropertyType(PropertyType selectedPropertyType);
}
