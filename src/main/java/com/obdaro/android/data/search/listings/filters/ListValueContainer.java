package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Value of a STRLIST filter: a single selected option.
 */
public class ListValueContainer extends BaseFilterValue {
	private static final long serialVersionUID = 5596470587732690919L;
	private static final String VALUE_KEY = "value";
	private String label;
	private SearchFilterOption value;

    /**
     * JSON entry point. The label is empty because it is not serialized.
     */
    @JsonCreator
    public ListValueContainer(
            @JsonProperty(FILTER_ID_KEY) String filterId,
            @JsonProperty(VALUE_KEY) SearchFilterOption value) {
        super(filterId, SearchFilterType.STRLIST);

		this.value = value;
		this.label = "";
    }

	public ListValueContainer(String filterId, SearchFilterOption value,
			String label) {
		super(filterId,SearchFilterType.STRLIST);
		this.value = value;
		this.label = label;
	}

	public ListValueContainer(SearchFilter filter) {
		super(filter);

		this.label = filter.getLabel();
	}

	/**
	 * Throws NullPointerException when this container has no value.
	 */
	@Override
	public boolean equalsType(SearchFilterValue other) {
		boolean equal = false;
		if (other != null && other instanceof ListValueContainer)
			equal = this.getValue().equals(
					((ListValueContainer) other).getValue());

		return equal;
	}

	/**
	 * With includeName the output looks like "Beds: 3+". A null value leaves just "Beds: ".
	 */
	@Override
	public String getDisplayableValue(Context context, boolean includeName) {
		StringBuffer buffer = new StringBuffer();
		if (includeName) {
			buffer.append(label);
			buffer.append(':');
			buffer.append(' ');
		}

		if (value != null){
			buffer.append(value.getDisplayValue());
		}

		return buffer.toString();
	}

    /**
     * JSON form: filter id, filter type and the raw value of the selected option.
     */
    @JsonValue
    public HashMap<String, Object> getJsonValue() {
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put(FILTER_ID_KEY, getFilterId());
        map.put(FILTER_TYPE_KEY, getFilterValueType());
        map.put(VALUE_KEY, value.getValue());

        return map;
    }

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public List<SearchFilterOption> getSearchFilterOptions() {
		return Collections.singletonList(getValue());
	}

	public SearchFilterOption getValue() {
		return value;
	}

	@Override
	public Map<String, Object> getValueEntries() {
		Map<String, Object> values = new HashMap<String, Object>();
		values.put(VALUE_KEY, value.getValue());

		return values;
	}

	public boolean isChecked() {
		return false;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Keeps only the first option. Null or empty input clears the value.
	 */
	public void setSearchFilterOptions(List<SearchFilterOption> options) {
		this.value = !(null == options || options.isEmpty()) ? options.get(0) : null;
	}

	public void setValue(SearchFilterOption value) {
		this.value = value;
	}

	public void unsetValue() {
		this.value = null;
	}

}
