/*
 * Holds the parameters of one listing search in the form Jackson reads and writes, using the
 * annotated property names. These cover search type, property type, term, map bounds or drawn
 * shape, filter values, paging, sort, coordinates and comparable-search flags. Unknown JSON
 * properties are ignored on read, while title and internalType never appear in JSON. Each Type
 * carries a default result detail level that the full constructor copies into resultType.
 * setInternalType then marks the search as favorite, saved or near-me and adjusts the page size.
 * Helpers such as hasTerm and isBuiltInSearch derive behaviour from type and internalType
 * together.
 */
package com.obdaro.android.data.search.listings;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.JsonEnum;
import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchData implements SearchDataResult, Serializable {

    public static final String COMP_SORT_KEY = "sort";
    public static final String COMP_COMPARABLE_FLAG_KEY = "comparableFlag";
    public static final String COMP_COMPARABLE_FLAG_VALUE = "COMP";
    public static final String COMP_RETURN_TYPE_KEY = "resultType";
    public static final String COMP_RETURN_TYPE_VALUE = "comparableSearch";
    public static final String COMP_NO_DISTANCE_DEFAULT = "0.5";
    public static final String COMP_NO_RECORDS_DEFAULT = "12";
    public static final String COMP_ANY_DEFAULT = "Any";
    protected static final String COMP_ADDRESS_DATA = "address";
    protected static final String COMP_ADDRESS_KEY = "compAddressFullListing";
    protected static final String CMA_BUTTON = "includeCMAButton";
    public static final String BOUNDS_KEY = "bounds";
    protected static final String TYPE_KEY = "type";
    /**
     * Same JSON key as TYPE_KEY. COMP_TYPE_VALUE is also the type id shared by LOCATE_GEOM and
     * KEY_SEARCH.
     */
    public static final String COMP_TYPE_KEY = "type";
    public static final String COMP_TYPE_VALUE = "KEY_SEARCH";
    public static final String SHAPE_KEY = "shape";
    public static final String LOCATE_GEOM = "locateGeom";
    public static final String IS_COMP_SEARCH = "isCompSearch";
    public static final String PASSPORT_TOKEN = "passportToken";
    public static final String PROP_TYPE_KEY = "propType";
    /**
     * Page size read by both constructors and by setInternalType. It is static and not final, so
     * changing it affects every SearchData constructed or reclassified afterwards.
     */
    public static int RETURN_RESULT_COUNT = 50;
    protected static final String APN_KEY = "APN";
    protected static final String CONTINUATION_TOKEN = "continuationToken";
    protected static final String CS_SOURCE = "csSource";
    protected static final String FILTER_VALUES_KEY = "filterValues";
    protected static final String FIPS_CODE = "fipsCode";
    protected static final String FORMAT_KEY = "format";
    protected static final String JSON_FORMAT = "JSON";
    protected static final String LATITUDE = "latitude";
    protected static final String LISTING_CHANGED_KEY = "listingChanged";
    protected static final String LONGITUDE = "longitude";
    protected static final String RESULT_TYPE = "resultType";
    protected static final String RETURN_RESULT_COUNT_KEY = "returnResults";
    protected static final String SEARCH_TYPE = "searchType";
    protected static final String SORT_KEY = "sort";
    protected static final String START_RESULTS_KEY = "startResults";
    protected static final String TERM_KEY = "term";
    protected static final String TERM_TYPE_KEY = "termType";
    protected static final String SUPPORTS_DYNAMIC_CONTENT_SCHEME = "supportsDynamicContentScheme";
    private static final long serialVersionUID = -292696008539266762L;
    @JsonProperty("format")
    private final String format;
    @JsonProperty("bounds")
    private LatLng[] bounds;
    @JsonProperty("type")
    private Type type;
    @JsonProperty("propType")
    private PropertyType propType;
    @JsonProperty("term")
    private String term;
    @JsonProperty("filterValues")
    private SearchFilterValue filterValues[];
    @JsonProperty("listingChanged")
    private String listingChanged;
    @JsonProperty("resultType")
    private String resultType;
    @JsonProperty("returnResults")
    private int returnResult;
    @JsonProperty("startResults")
    private int resultStartPosition;
    @JsonProperty("shape")
    private LatLng[] shape;
    @JsonProperty("fipsCode")
    private String fipsCode;
    @JsonProperty("sort")
    private ListingComparatorInterface sortValues;
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;
    @JsonProperty("csSource")
    private String csSource;
    @JsonProperty("supportsDynamicContentScheme")
    private boolean supportsDynamicContentScheme = false;
    @JsonProperty("isCompSearch")
    private String isCompSearch = "false";
    @JsonProperty("continuationToken")
    private String continuationToken = "";
    @JsonIgnore
    private String title = null;
    @JsonProperty("APN")
    private String apn;
    @JsonProperty("termType")
    private String termType;
    @JsonProperty("searchType")
    private String searchType;
    @JsonProperty("passportToken")
    private String passportToken;
    @JsonProperty("compAddressFullListing")
    private boolean compAddressFullListing;
    // CMA search
    @JsonProperty("includeCMAButton")
    private boolean includeCMAButton;
    @JsonIgnore
    private InternalType internalType;

    /**
     * Used for piecemeal building: type, propType and resultType stay null, and
     * resultStartPosition stays 0.
     */
    public SearchData() {
        super();
        format = JSON_FORMAT;
        returnResult = RETURN_RESULT_COUNT;
    }

    /**
     * The shape list is copied into an array via setShape. resultType comes from the type's detail
     * level, so NORMAL gives "shortListing" and KEY_SEARCH gives "fullListing"; a null type leaves
     * it null.
     */
    public SearchData(Type type, PropertyType propType, String term, LatLng[] bounds, List<LatLng> shape, SearchFilterValue[] filterValues,
                      String listingChanged) {
        super();
        format = JSON_FORMAT;
        this.type = type;
        this.propType = propType;
        this.term = term;
        this.bounds = bounds;
        setShape(shape);
        this.filterValues = filterValues;
        this.listingChanged = listingChanged;
        if (type != null && type.getResultDetailLevel() != null) {
            resultType = type.getResultDetailLevel().toJson();
        }
        returnResult = RETURN_RESULT_COUNT;
        resultStartPosition = 0;
    }

    /**
     * Linear scan using the items' equals. similarData uses it to match filter values regardless
     * of their order.
     */
    private <T> boolean contains(T array[], T object) {
        for (T item : array) {
            if (item.equals(object))
                return true;
        }
        return false;
    }

    /**
     * Turns empty coordinate strings into null so they read as absent: "" becomes null, while "0"
     * is kept.
     */
    public void cleanSearchData() {
        if (latitude != null)
            latitude = latitude.length() == 0 ? null : latitude;
        if (longitude != null)
            longitude = longitude.length() == 0 ? null : longitude;
    }

    @Deprecated
    public String getActiveFiltersAppliedString(Context context) {
        String result;
        int length = filterValues.length;
        if (length != 1) {
            result = length + " " + context.getString(R.string.filters_suffix, "s");
        } else {
            result = length + " " + context.getString(R.string.filters_suffix, "");
        }
        return result;
    }

    public String getActiveFiltersAsString(Context context) {
        // Joins the displayable values with ", " and no trailing separator, so values A and B
        // become "A, B". With no filters, the no-filters resource string is returned instead.
        StringBuilder result = new StringBuilder();
        String comma = "";
        for (SearchFilterValue filterValue : filterValues) {
            result.append(comma);
            result.append(filterValue.getDisplayableValue(context, false));
            comma = ", ";
        }
        if (result.length() == 0) {
            result.append(context.getString(R.string.search_results_no_filters));
        }
        return result.toString();
    }

    @Deprecated
    public int getActiveFiltersNumber(Context context) {
        return filterValues.length;
    }

    public String getApn() {
        return apn;
    }

    /**
     * @return the bounds
     */
    public LatLng[] getBounds() {
        return bounds;
    }

    public String getContinuationToken() {
        return continuationToken;
    }

    public String getCsSource() {
        return csSource;
    }

    @Override
    public SearchFilterValue[] getFilterValues() {
        return filterValues;
    }

    public String getFipsCode() {
        return this.fipsCode;
    }

    public InternalType getInternalType() {
        return internalType;
    }

    public String getIsCompSearch() {
        return this.isCompSearch;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPassportToken() {
        return passportToken;
    }

    @Override
    public PropertyType getPropType() {
        return propType;
    }

    @JsonIgnore
    public ResultDetailLevel getResultDetailLevel() {
        return ResultDetailLevel.parse(resultType);
    }

    public int getResultStartPosition() {
        return resultStartPosition;
    }

    public String getResultType() {
        return resultType;
    }

    /**
     * @return the return result count
     */
    public int getReturnResult() {
        return returnResult;
    }

    public String getSearchType() {
        return searchType;
    }

    public LatLng[] getShape() {
        return shape;
    }

    public ListingComparatorInterface getSortValues() {
        return sortValues;
    }

    public String getTerm() {
        return term;
    }

    public String getTermType() {
        // A missing term type reads as "", never null.
        return termType != null ? termType : "";
    }

    public String getTitle() {
        return title;
    }

    /**
     * @return the type
     */
    public Type getType() {
        return type;
    }

    /**
     * Returns true if the search has bounds and they are not empty.
     */
    public boolean hasBounds() {
        return bounds != null && bounds.length > 0;
    }

    @JsonIgnore
    public boolean hasShape() {
        return shape != null && shape.length > 0;
    }

    public boolean hasTerm() {
        // Favorites, RETS saved searches and hyperlink searches never count as having a term, even
        // when term is set. For all other searches the term must be non-empty.
        return !(isFavorite() || isRetsSavedSearch() || isHyperlinkSearch()) && term != null && term.length() > 0;
    }

    @JsonIgnore
    public boolean isBuiltInSearch() {
        // True for the search kinds the app defines itself: favorite (via internalType) or a
        // saved-searches, search-display or my-listings type.
        return isFavorite() || isRetsSavedSearch() || isHyperlinkSearch() || isMyListings();
    }

    public boolean isCompAddressFullListing() {
        return compAddressFullListing;
    }

    @JsonIgnore
    public boolean isFavorite() {
        return InternalType.FAVORITE.equals(internalType);
    }

    @JsonIgnore
    public boolean isHyperlinkSearch() {
        // Exactly the three search-display types count as hyperlink searches.
        return Type.SEARCH_DISPLAY_CART.equals(type) ||
                Type.SEARCH_DISPLAY_FAVORITES.equals(type) ||
                Type.SEARCH_DISPLAY_POSSIBILITIES.equals(type);
    }

    public boolean isIncludeCMAButton() {
        return includeCMAButton;
    }

    /**
     * Check if this search is for all saved listings, a "my listings" search.
     *
     * @return true if it is a search for saved listings.
     */
    @JsonIgnore
    public boolean isMyListings() {
        return Type.MY_LISTINGS.equals(type);
    }

    /**
     * Is this a location based search with no terms or draw.
     */
    @JsonIgnore
    public boolean isNearMe() {
        return InternalType.NEAR_ME.equals(internalType);
    }

    /**
     * Check if this search is for a retsSavedSearch, rather than a
     * favorite/saved search.
     *
     * @return true if the search type is SAVED_SEARCHES.
     */

    @JsonIgnore
    public boolean isRetsSavedSearch() {
        return Type.SAVED_SEARCHES.equals(type);
    }

    @JsonIgnore
    public boolean isSavedSearch() {
        return InternalType.SAVE_SEARCH.equals(internalType);
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    /**
     * @param bounds the bounds to set
     */
    public void setBounds(LatLng[] bounds) {
        this.bounds = bounds;
    }

    public void setCSSource(String source) {
        this.csSource = source;

    }

    public void setCompAddressFullListing(boolean compAddressFullListing) {
        this.compAddressFullListing = compAddressFullListing;
    }

    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }

    @Override
    public void setFilterValues(List<SearchFilterValue> filters) {
        // Copies the list into a new array in the same order, so later changes to the list do not
        // reach this object.
        this.filterValues = new SearchFilterValue[filters.size()];
        for (int i = 0; i < this.filterValues.length; i++) {
            this.filterValues[i] = filters.get(i);
        }
    }

    public void setFipsCode(String countyFipsCode) {
        fipsCode = countyFipsCode;
    }

    public void setIncludeCMAButton(boolean includeCMAButton) {
        this.includeCMAButton = includeCMAButton;
    }

    public void setInternalType(InternalType internalType) {
        this.internalType = internalType;
        // Built-in searches ask for -1 results, all others for RETURN_RESULT_COUNT. The check
        // reads the current type, so call setType before setInternalType for the count to reflect
        // it. Example: FAVORITE gives -1 and "shortListing". NEAR_ME with a NORMAL type gives 50
        // at the default count.
        returnResult = (isRetsSavedSearch() || isHyperlinkSearch() || isFavorite() || isMyListings()) ? -1 : RETURN_RESULT_COUNT;
        if (isFavorite())
            resultType = ResultDetailLevel.SHORT.toJson();
    }

    public void setIsCompSearch(String isCompSearch) {
        this.isCompSearch = isCompSearch;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;

    }

    public void setListingChanged(String flag) {
        listingChanged = flag;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;

    }

    public void setPassportToken(String passportToken) {
        this.passportToken = passportToken;
    }

    @Override
    public void setPropType(PropertyType propType) {
        this.propType = propType;
    }

    public void setResultStartPosition(int resultStartPosition) {
        this.resultStartPosition = resultStartPosition;
    }

    @JsonIgnore
    public void setResultType(ResultDetailLevel resultLevel) {
        // A null level is ignored and keeps the previous resultType.
        if (resultLevel != null)
            this.resultType = resultLevel.toJson();
    }

    public void setResultType(String resultType) {
        // Normalises through parse, so "FULLLISTING" is stored as "fullListing" and an unknown
        // string is stored as NONE's "shortListing". Null leaves the field unchanged.
        if (resultType != null)
            this.resultType = ResultDetailLevel.parse(resultType).toJson();
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setShape(List<LatLng> shape) {
        // Null clears the shape. Otherwise the points are copied in iteration order into a new
        // array.
        if (shape == null) {
            this.shape = null;
            return;
        }
        this.shape = new LatLng[shape.size()];
        int i = 0;
        for (LatLng latLng : shape) {
            this.shape[i++] = latLng;
        }
    }

    public void setSortValues(ListingComparatorInterface sortSpec) {
        this.sortValues = sortSpec;
    }

    public void setSupportsDynamicContentScheme(boolean supark) {
        this.supportsDynamicContentScheme = supark;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param type the type to set
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Order-insensitive match: the filter counts must be equal, and each filter of this object
     * must occur in the other. Duplicates are not counted, so [a,a] matches [a,b]. type and
     * propType must then match as well, with propType compared by short name ignoring case.
     */
    public boolean similarData(Object data) {
        boolean equals = data instanceof SearchData;
        if (equals) {
            SearchData other = (SearchData) data;
            equals = filterValues.length == other.filterValues.length;
            for (int i = 0, length = filterValues.length; equals && i < length; i++) {
                equals = contains(other.filterValues, filterValues[i]);
            }
            // ok, also compare the types
            equals = equals && type.equals(other.type) && propType.equals(other.propType);
        }
        return equals;
    }

    public static enum InternalType {
        /** Used for a favorites search. */
        FAVORITE,
        /** Used for a saved search. */
        SAVE_SEARCH,
        /** Used for a find near me function. */
        NEAR_ME
    }

    public static enum ResultDetailLevel {
        /**
         * NONE and SHORT share the JSON value "shortListing". parse scans in declaration order, so
         * it returns NONE for that value and never SHORT. Unknown or null input also yields NONE.
         */
        NONE(0, "shortListing"), SHORT(1, "shortListing"), FULL(2, "fullListing"), LOCATE_GEOM(3, "locateGeom"), SUGGESTIONS(4, "suggestions");

        public static ResultDetailLevel parse(String resultType) {
            for (ResultDetailLevel level : ResultDetailLevel.values()) {
                if (level.json.equalsIgnoreCase(resultType))
                    return level;
            }
            return NONE;
        }

        private int lvl;
        private String json;

        ResultDetailLevel(int lvl, String json) {
            this.lvl = lvl;
            this.json = json;
        }

        public int getLevel() {
            return lvl;
        }

        public boolean isFull() {
            // Compares level numbers, so only FULL (level 2) is full.
            return ResultDetailLevel.FULL.getLevel() == lvl;
        }

        public String toJson() {
            return json;
        }
    }

    public static enum Type implements JsonEnum {
        /**
         * Type ids are not unique: ADDRESS_SEARCH and NORMAL share "NORMAL", and LOCATE_GEOM and
         * KEY_SEARCH share "KEY_SEARCH". getType therefore returns ADDRESS_SEARCH and LOCATE_GEOM
         * for those ids.
         */
        ADDRESS_SEARCH("NORMAL", ResultDetailLevel.SUGGESTIONS), LOCATE_GEOM(COMP_TYPE_VALUE, ResultDetailLevel.LOCATE_GEOM), KEY_SEARCH(
                COMP_TYPE_VALUE, ResultDetailLevel.FULL), LISTING_CHANGED("LISTING_CHANGED", ResultDetailLevel.FULL), NORMAL("NORMAL", ResultDetailLevel.SHORT), LASSO("LASSO",
                ResultDetailLevel.SHORT), SAVED_SEARCHES("SAVED_SEARCHES", ResultDetailLevel.NONE),
        /** Used for querying saved listings. */
        MY_LISTINGS("MY_LISTINGS", ResultDetailLevel.NONE), SEARCH_DISPLAY_CART("search-display/carts", ResultDetailLevel.NONE),
        /** Used for querying all favorites when display favorites hyperlink is in use. */
        SEARCH_DISPLAY_FAVORITES("search-display/favorites", ResultDetailLevel.NONE),
        /** Used for querying user favorites from the location browser. */
        SEARCH_DISPLAY_POSSIBILITIES("search-display/possibilities", ResultDetailLevel.NONE);

        /**
         * Case-insensitive lookup by type id that returns the first match in declaration order, or
         * null when nothing matches.
         */
        public static Type getType(String type) {
            for (Type st : Type.values()) {
                if (st.getTypeId().equalsIgnoreCase(type))
                    return st;
            }
            return null;
        }

        private String id;
        private ResultDetailLevel level;

        Type(String id, ResultDetailLevel level) {
            this.id = id;
            this.level = level;
        }

        @Override
        public String getJson() {
            return getTypeId();
        }

        public ResultDetailLevel getResultDetailLevel() {
            return this.level;
        }

        public String getTypeId() {
            return id;
        }

        @Override
        public String toString() {
            return getJson();
        }
    }
}
