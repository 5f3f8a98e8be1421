/*
 * Holds the single option chosen for a string filter and reports it as display text, a JSON map
 * and a one-element option list. An instance comes from a filter descriptor, from JSON through
 * filter_id and value, or directly; setValue, setSearchFilterOptions and unsetValue then change or
 * clear the option. Display text shows the option's raw value rather than its display text.
 */
package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringValueContainer
        extends BaseFilterValue {

    private static final long serialVersionUID = 5596470587732690919L;

    private static final String VALUE_KEY = "value";

    /**
     * Label prefix for display text; empty after JSON creation until setLabel is called.
     */
    private String label;

    private SearchFilterOption value;

    public StringValueContainer(SearchFilter filterDescriptor) {
        super(filterDescriptor);
        this.label = filterDescriptor.getLabel();
    }

    @JsonCreator
    public StringValueContainer(@JsonProperty("filter_id") String filterId,
                                @JsonProperty(VALUE_KEY)SearchFilterOption singleValue) {
        super(filterId, SearchFilterType.STRING_ENTRY);
        this.value = singleValue;
        this.label = "";
    }

    public StringValueContainer(String filterId, SearchFilterOption singleValue, String label) {
        super(filterId, SearchFilterType.STRING_ENTRY);

        this.value = singleValue;
        this.label = label;
    }

    /**
     * Returns the chosen option when the given value is a StringValueContainer, and null
     * otherwise, null input included.
     */
    public static SearchFilterOption getOption(final SearchFilterValue filterValue) {
        if (filterValue instanceof StringValueContainer) {
            return ((StringValueContainer)filterValue).getValue();
        }
        return null;
    }

    @Override
    public boolean equalsType(SearchFilterValue other) {
        boolean equals = false;

        // Only another StringValueContainer can match; the options are compared with
        // SearchFilterOption.equals and the filter id is not compared.
        if ((other != null) && (other instanceof StringValueContainer)) {
            equals = getValue().equals(((StringValueContainer)other).getValue());
        }

        return equals;
    }

    @Override
    public String getDisplayableValue(Context context, boolean withLabel) {
        final StringBuffer displayStr = new StringBuffer();
        if (withLabel) {
            displayStr.append(this.label);
            displayStr.append(':');
            displayStr.append(' ');
        }
        // An unset value shows nothing; the option's raw value is shown, not its display text.
        if (this.value != null) {
            displayStr.append(this.value.getValue());
        }
        return displayStr.toString();
    }

    /**
     * Jackson writes the container as this map; filter_type holds the enum constant itself and
     * value holds only the option's raw value.
     */
    @JsonValue
    public HashMap<String, Object> getJsonValue() {
        HashMap<String, Object> output = new HashMap<String, Object>();
        output.put("filter_id", getFilterId());
        output.put("filter_type", getFilterValueType());
        output.put(VALUE_KEY, this.value.getValue());

        return output;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public List<SearchFilterOption> getSearchFilterOptions() {
        // A one-element list, which holds null when no option is set.
        return Collections.singletonList(getValue());
    }

    public SearchFilterOption getValue() {
        return this.value;
    }

    @Override
    public Map<String, Object> getValueEntries() {
        Map<String, Object> output = new HashMap<String, Object>();
        output.put(VALUE_KEY, this.value.getValue());

        return output;
    }

    public boolean isChecked() {
        return false;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Keeps only the first option of the list, so [a, b] stores a; a null or empty list clears the
     * value.
     */
    public void setSearchFilterOptions(List<SearchFilterOption> searchFilterOptionList) {
        this.value = (searchFilterOptionList != null && !searchFilterOptionList.isEmpty())
                ? searchFilterOptionList.get(0) : null;
    }

    public void setValue(SearchFilterOption singleValue) {
        this.value = singleValue;
    }

    /**
     * Clears the option, after which getDisplayableValue shows only the label, if one is asked
     * for.
     */
    public void unsetValue() {
        this.value = null;
    }

}
