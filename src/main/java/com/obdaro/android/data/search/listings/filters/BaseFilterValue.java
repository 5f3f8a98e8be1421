package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Base for a single filter's chosen value. Identity is the filter id alone, so two values of one
 * filter are equal even when their selections differ.
 */
public abstract class BaseFilterValue implements SearchFilterValue {
    protected static final String FILTER_ID_KEY = "filter_id";
    protected static final String FILTER_TYPE_KEY = "filter_type";
    protected static final String TYPE_KEY = "type";
    private static final long serialVersionUID = 1061567021087394832L;
    @JsonProperty(FILTER_ID_KEY)
    private String filterId;
    @JsonProperty(FILTER_TYPE_KEY)
    private final SearchFilterType filterType;

    public BaseFilterValue(SearchFilter filter) {
        this(filter.getFilterId(), filter.getType());
    }

    public BaseFilterValue(String filterId, SearchFilterType filterType) {
        this.filterId = filterId;
        this.filterType = filterType;
    }

    /**
     * A null filter id throws here. hashCode is overridden to match, so hash-based collections
     * treat equal ids as duplicates.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj != null && obj instanceof BaseFilterValue)) {
            return false;
        }

        return this.getFilterId().equals(((BaseFilterValue) obj).getFilterId());
    }

    @Override
    public int hashCode() {
        String id = getFilterId();
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String getFilterId() {
        return filterId;
    }

    public String getFilterName(Context context) {
        return getLabel();
    }

    @Override
    public String getFilterValue(Context context) {
        return getDisplayableValue(context, false);
    }

    @Override
    public SearchFilterType getFilterValueType() {
        return this.filterType;
    }

    @Override
    public int getIcon() {
        return 0;
    }

    public abstract Map<String, Object> getValueEntries();

    @Override
    public boolean isDefaultValue() {
        return false;
    }

    public void setFilterId(String id) {
        this.filterId = id;
    }

    @Override
    public boolean showSelectableIndicator() {
        return false;
    }

    /**
     * Passes a null Context, so subclasses must handle a null context in getDisplayableValue.
     */
    @Override
    public String toString() {
        return getDisplayableValue(null, true);
    }

}
