package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.R;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hides derived getters so JSON holds only the values array.
 */
@JsonIgnoreProperties({ "displayableValue", "valueEntries","defaultValueOption","filterId","filterType","filterOptions" })
public class MultilistValueContainer extends BaseFilterValue {
	private static final long serialVersionUID = 5596470587732690919L;
	private static final String VALUE_KEY = "values";
	private ArrayList<SearchFilterOption> values = new ArrayList<SearchFilterOption>();
	private String label;

    // A null array throws. Null elements are dropped by addValue.
    @JsonCreator
    public MultilistValueContainer(
            @JsonProperty(FILTER_ID_KEY) String filterId,
            @JsonProperty(VALUE_KEY) SearchFilterOption[] values) {
        super(filterId, SearchFilterType.MULTI_STRLIST);

		this.label = "";
		this.values = new ArrayList<SearchFilterOption>();
        for(SearchFilterOption value:values){
            addValue(value);
        }
	}

	public void addValue(SearchFilterOption value) {
		if (value != null)
			values.add(value);
	}

	public MultilistValueContainer(SearchFilter filter) {
		super(filter);

		this.label = filter.getLabel();
		this.values = new ArrayList<SearchFilterOption>();
	}

	// Copies options as given, nulls included. A null list throws.
	public MultilistValueContainer(String filterId,
			List<SearchFilterOption> options, String label) {
		super(filterId, SearchFilterType.MULTI_STRLIST);
		this.label = label;
		this.values = new ArrayList<SearchFilterOption>();
		this.values.addAll(options);
	}

	// Compares as sets: order and duplicates are ignored, so [A, A, B] equals [B, A].
	@Override
	public boolean equalsType(SearchFilterValue other) {
		boolean equal = false;
		if (other != null && other instanceof MultilistValueContainer) {
			ArrayList<SearchFilterOption> foreignValues = ((MultilistValueContainer) other)
					.getValues();
			ArrayList<SearchFilterOption> localValues = this.getValues();

			equal = true;
			for (SearchFilterOption foreignOption : foreignValues) {
				if (!localValues.contains(foreignOption)) {
					equal = false;
					break;
				}
			}

			if (equal) {
				for (SearchFilterOption localOption : localValues) {
					if (!foreignValues.contains(localOption)) {
						equal = false;
						break;
					}
				}
			}
		}

		return equal;
	}

	@Override
	public String getDisplayableValue(Context context, boolean includeName) {
		StringBuffer buffer = new StringBuffer();
		if (includeName) {
			buffer.append(label);
			buffer.append(':');
			buffer.append(' ');
		}

		String prefix = "";
		if (values != null && !values.isEmpty()) {
			for (SearchFilterOption option : values) {
				buffer.append(prefix);
				buffer.append(option.getDisplayValue());
				prefix = ", ";
			}
		}

		// An empty result, with no name and no values, becomes the "no value" string, or "Any"
		// when context is null.
		if(buffer.length() == 0){
			buffer.append(context != null ?
                    context.getString(R.string.filters_no_value) : "Any");
		}

		return buffer.toString();
	}

	@Override
	@JsonIgnore
	public String getLabel() {
		return label;
	}

	@Override
	@JsonIgnore
	public List<SearchFilterOption> getSearchFilterOptions() {
		return getValues();
	}

	@Override
	public Map<String, Object> getValueEntries() {
		Map<String, Object> values = new HashMap<String, Object>();
		values.put(VALUE_KEY, this.values);

		return values;
	}

	public ArrayList<SearchFilterOption> getValues() {
		return values;
	}

	public boolean isChecked() {
		return false;
	}

	@Override
	public boolean isDefaultValue(){
		return (values == null || values.isEmpty());
	}

	public void removeValue(SearchFilterOption value) {
		if (value != null){
			values.remove(value);
		}

	}

	@JsonIgnore
	public void setLabel(String label) {
		this.label = label;
	}

	// Unlike addValue, null options are kept.
	public void setValues(Iterable<SearchFilterOption> options) {
		values.clear();

		for (SearchFilterOption option : options) {
			values.add(option);
		}
	}

	// Replaces the list, so lists returned earlier by getValues keep the old entries.
	public void unsetValue() {
		this.values = new ArrayList<SearchFilterOption>();
	}
}
