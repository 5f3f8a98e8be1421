/*
 * Collects search parameters through chained with-methods, each storing one value and returning
 * the same builder, and turns them into a SearchData in build. A non-empty raw JSON string
 * short-circuits everything: build parses it and ignores every other field. Otherwise build passes
 * type, property type, query, bounds corners, points and filters to the SearchData constructor and
 * copies the remaining fields through setters. The builder keeps its state after build, so a
 * second build reads the same values again.
 */
package com.obdaro.android.domain;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.util.json.JsonUtil;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchDataBuilder {

    private LatLngBounds bounds;
    /**
     * Starts as an empty list, so build never hands SearchData a null points list unless
     * withPoints was given null.
     */
    private List<LatLng> points = new ArrayList<>();
    private SearchData.ResultDetailLevel resultDetailLevel;
    private SearchData.Type type;
    private String csSource;
    private String continuationToken;
    private Map<SearchFilter, SearchFilterValue> filters;
    private List<SearchFilterValue> filterValues;
    /**
     * Defaults to an empty query; withQuery(null) replaces it with null.
     */
    private String query = "";
    private String searchType;
    private String termType;
    private String fipsCode;
    private String apn;
    private Double longitude;
    private Double latitude;
    private PropertyType propertyType;
    private SearchData.InternalType internalType;
    private String rawJson;
    private ListingComparatorInterface sortComparator;
    private int resultStartPosition = 0;
    private String passportToken;

    /**
     * Returns the four corners of the bounds in order: northeast, northwest, southwest, southeast,
     * northwest and southeast each mixing the two stored points. Returns null when bounds is null.
     */
    public static LatLng[] cornersOf(LatLngBounds bounds) {
        if (bounds != null) {
            // Example: northeast (10, 20) and southwest (0, 5) give (10, 20), (10, 5), (0, 5), (0,
            // 20).
            return new LatLng[]{
                    new LatLng(bounds.northeast.latitude, bounds.northeast.longitude),
                    new LatLng(bounds.northeast.latitude, bounds.southwest.longitude),
                    new LatLng(bounds.southwest.latitude, bounds.southwest.longitude),
                    new LatLng(bounds.southwest.latitude, bounds.northeast.longitude),
            };
        } else {
            return null;
        }
    }

    public SearchData build() {
        SearchData searchData;

        // Raw json takes priority
        if (rawJson != null && !rawJson.isEmpty()) {
            // Every other builder field, including the sort comparator and coordinates, is ignored
            // on this path. An empty string falls through to the field-based branch.
            searchData = JsonUtil.readFromString(rawJson, SearchData.class);
        } else {
            // Starting from an empty array means SearchData gets zero filters, not null, when
            // neither filters nor filterValues is set.
            SearchFilterValue[] filterArray = new SearchFilterValue[0];
            if (filters != null) {
                // Only the map's values are used, and their order follows the map's iteration
                // order.
                filterArray = filters.values().toArray(new SearchFilterValue[0]);
            }
            if (filterValues != null) {
                // When both are set, this list overwrites the array built from the map, so
                // withFilterValues wins over withFilters.
                filterArray = filterValues.toArray(new SearchFilterValue[0]);
            }
            // Bounds become four corners through cornersOf, or null when no bounds were set. The
            // points list is passed as the builder's own reference.
            searchData = new SearchData(this.type, this.propertyType, this.query,
                    cornersOf(this.bounds), this.points, filterArray,
                    null
            );
            searchData.setSortValues(sortComparator);
            searchData.setCSSource(csSource);
            searchData.setResultStartPosition(resultStartPosition);
            searchData.setInternalType(internalType);
            searchData.setSearchType(searchType);
            searchData.setTermType(termType);
            searchData.setResultType(resultDetailLevel);
            searchData.setPassportToken(passportToken);
            searchData.setApn(apn);
            searchData.setFipsCode(fipsCode);
            searchData.setContinuationToken(continuationToken);
            // The boxed coordinates stay null until withCoordinates is called, so unset ones are
            // skipped. Set ones go in as decimal strings; for example 37.5 becomes "37.5".
            if (latitude != null) {
                searchData.setLatitude(String.valueOf(latitude));
            }
            if (longitude != null) {
                searchData.setLongitude(String.valueOf(longitude));
            }
        }

        return searchData;
    }

    /**
     * Both values are boxed into the Double fields, which is what build checks for null.
     */
    public SearchDataBuilder withCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public SearchDataBuilder withSortComparator(ListingComparatorInterface sortComparator) {
        this.sortComparator = sortComparator;
        return this;
    }

    public SearchDataBuilder withPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public SearchDataBuilder withInternalType(SearchData.InternalType internalType) {
        this.internalType = internalType;
        return this;
    }

    public SearchDataBuilder withResultDetailLevel(SearchData.ResultDetailLevel resultDetailLevel) {
        this.resultDetailLevel = resultDetailLevel;
        return this;
    }

    public SearchDataBuilder withType(SearchData.Type type) {
        this.type = type;
        return this;
    }

    public SearchDataBuilder withBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public SearchDataBuilder withContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * Stores the caller's list itself; a null argument replaces the default empty list.
     */
    public SearchDataBuilder withPoints(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public SearchDataBuilder withFilters(Map<SearchFilter, SearchFilterValue> filters) {
        this.filters = filters;
        return this;
    }

    /**
     * Takes precedence over withFilters in build whenever it is non-null.
     */
    public SearchDataBuilder withFilterValues(List<SearchFilterValue> filterValues) {
        this.filterValues = filterValues;
        return this;
    }

    public SearchDataBuilder withQuery(String query) {
        this.query = query;
        return this;
    }

    public SearchDataBuilder withCsSource(String csSource) {
        this.csSource = csSource;
        return this;
    }

    /**
     * A non-empty value makes build ignore every other setting.
     */
    public SearchDataBuilder withRawJson(String rawJson) {
        this.rawJson = rawJson;
        return this;
    }

    public SearchDataBuilder withSearchTypeName(String searchType) {
        this.searchType = searchType;
        return this;
    }

    public SearchDataBuilder withTermType(String termType) {
        this.termType = termType;
        return this;
    }

    public SearchDataBuilder withPassportToken(String passportToken) {
        this.passportToken = passportToken;
        return this;
    }

}
