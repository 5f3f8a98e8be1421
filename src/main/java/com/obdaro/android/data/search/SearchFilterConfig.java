/*
 * Jackson builds instances only through createConfig, since the constructor is private. It reads
 * the presets and property_types keys and ignores any filters key. The getters hand back the lists
 * exactly as received.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the search filter presets and the property types.
 */
@JsonIgnoreProperties({"filters"})
public class SearchFilterConfig implements Serializable
{
    private List<SearchFilter>     presets;
    private List<PropertyType>     property_types;

    private SearchFilterConfig(
            final List<SearchFilter> presets,
            final List<PropertyType> property_types)
    {
        this.presets = presets;
        this.property_types = property_types;
    }

    // A key absent from the JSON leaves the matching list null, so callers of the getters must
    // allow for that.
    @SuppressWarnings("WeakerAccess")
    @JsonCreator
    public static SearchFilterConfig createConfig(
            @JsonProperty("presets")        final List<SearchFilter> presets,
            @JsonProperty("property_types") final List<PropertyType> property_types)
    {
        return new SearchFilterConfig(presets, property_types);
    }

    public List<PropertyType> getPropertyTypes()
    {
        return property_types;
    }

    public List<SearchFilter> getSearchFilters()
    {
        return presets;
    }
}
