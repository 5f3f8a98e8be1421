package com.obdaro.android.data.search.listings.filters;

import com.obdaro.android.R;

import java.io.Serializable;

/**
 * A search chip. Ordering is by filter value only, so a null value throws in compareTo.
 */
public class ChipFilter implements Serializable, Comparable {

    public static final String SUGGESTION_TYPE_UNKNOWN = "";
    public static final String SUGGESTION_TYPE_MLS = "MLS_NUMBER";
    public static final String SUGGESTION_TYPE_LOCATION = "LOCATION";
    public static final String SUGGESTION_TYPE_ADDRESS = "ADDRESS";

    public static final String CS_SOURCE_UNKNOWN = "";
    public static final String CS_SOURCE_MLS = "MLS";
    public static final String CS_SOURCE_PR = "PR";
    public static final String CS_SOURCE_BOTH = "BOTH";

    /**
     * The drawable is 0 where a type has no icon. reservedWord marks chips whose text stands for a
     * special search rather than user text.
     */
    public enum ChipType {
        HELP(0, true),
        MY_LOCATION(R.drawable.chip_selector_current_location, true),
        MAP_BOUNDS(R.drawable.chip_selector_map_bounds, true),
        DRAWN_AREA(R.drawable.chip_drawn_area, true),
        LOCATION_FILTER(R.drawable.chip_selector_location_filter, false),
        ALL_LISTINGS(R.drawable.chip_selector_all_listings_filter, false),
        TERM(0, false),
        BING(0, false),
        ADDRESS(R.drawable.chip_selector_address_listing_number, false),
        MLS(R.drawable.chip_selector_address_listing_number, false);

        private int drawable;
        private boolean reservedWord;

        ChipType(int drawable, boolean reservedWord) {
            this.drawable = drawable;
            this.reservedWord = reservedWord;
        }

        public int getDrawable() {
            return drawable;
        }

        public boolean isReservedWord() {
            return reservedWord;
        }
    }

    private String filterId = null;
    private String filterValue;
    private String filterType = null;
    private ChipType chipType;
    private String mlsID = null;
    private String lat = null;
    private String lng = null;
    private String csSource = null;
    private String suggestionType = null;


    public ChipFilter(String value, ChipType chipType) {
        this.filterValue = value;
        this.chipType = chipType;
    }

    public ChipFilter(String id, String type, String value, ChipType chipType) {
        this.filterId = id;
        this.filterType = type;
        this.filterValue = value;
        this.chipType = chipType;
    }

    public ChipFilter(String id, String type, String value, ChipType chipType, String mlsID, String lat, String lng, String csSource, String suggestionType) {
        this.filterId = id;
        this.filterType = type;
        this.filterValue = value;
        this.chipType = chipType;
        this.mlsID = mlsID;
        this.lat = lat;
        this.lng = lng;
        this.csSource = csSource;
        this.suggestionType = suggestionType;
    }

    /**
     * Null source reads as CS_SOURCE_UNKNOWN, the empty string.
     */
    public String getCSSource() {
        if (csSource == null) {
            return CS_SOURCE_UNKNOWN;
        }

        return csSource;
    }

    public ChipType getChipType() {
        return this.chipType;
    }

    public String getFilterId() {
        return this.filterId;
    }

    public String getFilterType() {
        return this.filterType;
    }

    public String getFilterValue() {
        return filterValue;
    }

    /**
     * Null coordinates read as "", so callers cannot tell unset from empty.
     */
    public String getLat() {
        if (lat == null) {
            return "";
        }

        return lat;
    }

    public String getLng() {
        if (lng == null) {
            return "";
        }

        return lng;
    }

    public String getMlsID() {
        return this.mlsID;
    }

    public String getSuggestionType() {
        if (suggestionType == null) {
            return SUGGESTION_TYPE_UNKNOWN;
        }

        return this.suggestionType;
    }

    public void setChipType(ChipType type) {
        this.chipType = type;
    }

    public void setCsSource(String source) {
        this.csSource = source;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMlsID(String mlsID) {
        this.mlsID = mlsID;
    }

    public void setSuggestionType(String type) {
        this.suggestionType = type;
    }

    @Override
    public String toString() {
        return filterValue + " (" + filterType + ")";
    }

    /**
     * Throws ClassCastException for non-ChipFilter arguments.
     */
    @Override
    public int compareTo(Object o) {
        ChipFilter chip = (ChipFilter) o;
        return this.filterValue.compareTo(chip.getFilterValue());
    }
}
