/*
 * Common contract for a filter's current selection, which Jackson reads polymorphically by the
 * filter_type property.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.ui.FilterListRowInterface;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Both STRING_ENTRY and STR_ITEM map to StringValueContainer, matching the alternate name
 * SearchFilterType accepts.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(value = BooleanValueContainer.class, name = "BOOLEAN"),
        @JsonSubTypes.Type(value = StringValueContainer.class, name = "STRING_ENTRY"),
        @JsonSubTypes.Type(value = StringValueContainer.class, name = "STR_ITEM"),
        @JsonSubTypes.Type(value = RangeValueContainer.class, name = "RANGE"),
        @JsonSubTypes.Type(value = ListValueContainer.class, name = "STRLIST"),
        @JsonSubTypes.Type(value = MultilistValueContainer.class, name = "MULTI_STRLIST")
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "filter_type")
public interface SearchFilterValue extends FilterListRowInterface, Serializable {

    // Compares selections of the same concrete kind; the range and string containers return false
    // for a value of another class.
    boolean equalsType(SearchFilterValue other);

    String getDisplayableValue(Context context, boolean withLabel);

    String getFilterId();

    SearchFilterType getFilterValueType();

    String getLabel();

    List<SearchFilterOption> getSearchFilterOptions();

    // True when nothing has been selected, as for a range with both bounds null.
    boolean isDefaultValue();

    boolean showSelectableIndicator();

}
