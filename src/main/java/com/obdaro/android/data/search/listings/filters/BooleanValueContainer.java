package com.obdaro.android.data.search.listings.filters;

import android.content.Context;

import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Value of a BOOLEAN filter, held as a selected option whose raw value is "1" or "0".
 */
public class BooleanValueContainer extends BaseFilterValue {
	public static final String FALSE = "0";
	public static final String TRUE = "1";
	private static final long serialVersionUID = 5596470587732690919L;
	protected static final String VALUE_KEY = "value";
	private String label;
	private SearchFilterOption value;

	/**
	 * JSON entry point. The label starts empty because it is not part of the serialized form.
	 */
	@JsonCreator
	public BooleanValueContainer(
            @JsonProperty(FILTER_ID_KEY) String filterId,
            @JsonProperty(VALUE_KEY) SearchFilterOption value) {
		super(filterId, SearchFilterType.BOOLEAN);

		this.value = value;
		this.label = "";
	}

	public BooleanValueContainer(String filterId, SearchFilterOption value,
			String label) {
		super(filterId,SearchFilterType.BOOLEAN);
		this.value = value;
		this.label = label;
	}

	/**
	 * Leaves value null until one is set or toggled.
	 */
	public BooleanValueContainer(SearchFilter filter) {
		super(filter);

		this.label = filter.getLabel();

	}

	/**
	 * Any value other than "1", including null, toggles to "1", so an unset filter becomes true.
	 */
	private static String getOppositeValue(String currentValue) {
		String toggleValue;
		if (TRUE.equals(currentValue)) {
			toggleValue = FALSE;
		} else if (FALSE.equals(currentValue)) {
			toggleValue = TRUE;
		} else {
			toggleValue = TRUE;
		}
		return toggleValue;
	}

	public static SearchFilterOption getOption(SearchFilterValue value) {
		SearchFilterOption option = null;

		if (value instanceof BooleanValueContainer)
			option = ((BooleanValueContainer) value).getValue();

		return option;
	}

	/**
	 * Only a BooleanValueContainer with option value "1" counts. Null options and other types give
	 * false.
	 */
	public static boolean isTrue(SearchFilterValue value) {
		boolean isTrue = false;

		if (value instanceof BooleanValueContainer
				&& ((BooleanValueContainer) value).getValue() != null) {
			String trueValue = "1";
			String actualValue = ((BooleanValueContainer) value).getValue()
					.getValue();
			isTrue = trueValue.equals(actualValue);
		}

		return isTrue;
	}

	/**
	 * Throws NullPointerException when this container's value is null.
	 */
	@Override
	public boolean equalsType(SearchFilterValue other) {
		boolean equal = false;
		if (other != null && other instanceof BooleanValueContainer)
			equal = this.getValue().equals(
					((BooleanValueContainer) other).getValue());

		return equal;
	}

	/**
	 * Shows only the label, and only when includeName is set. With includeName false it returns an
	 * empty string.
	 */
	@Override
	public String getDisplayableValue(Context context, boolean includeName) {
		StringBuffer buffer = new StringBuffer();
		if (includeName) {
			buffer.append(label);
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
		map.put(VALUE_KEY, value == null ? null : value.getValue());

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

	/**
	 * Stricter than isTrue: a default option is not checked even if its value is "1".
	 */
	public boolean isChecked() {
		return null != value && !value.isDefault()
				&& TRUE.equals(value.getValue());
	}

	@Override
	public boolean isDefaultValue() {
		return !BooleanValueContainer.isTrue(this);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setValue(SearchFilterOption value) {
		this.value = value;
	}

	/**
	 * Picks the first option of the filter whose raw value matches the toggled one. If none
	 * matches, the value stays unchanged. A null authority means ALL.
	 */
	public void toggleValue(UserAuthority authority, SearchFilter userFilterList) {

		if (null == authority) {
			authority = UserAuthority.ALL;
		}

		String currentValue;
		if (null == value) {
			currentValue = null;
		} else {
			currentValue = value.getValue();
		}

		String toggleValue = getOppositeValue(currentValue);

		for (SearchFilterOption option : userFilterList
				.getOptions(authority)) {

			if (toggleValue.equals(option.getValue())) {
				setValue(option);
				break;
			}
		}
	}

	public void unsetValue() {
		this.value = null;
	}

}
