/*
 * Describes a listing property type: display name, short name, authority name, the ids of the
 * filters it allows and a share value. The create factory is marked as the JSON creator and
 * flattens filter maps into their id strings. getShortName is marked as the JSON value, so an
 * instance serialises as its short name alone. The short name is also its identity: equals and
 * hashCode both treat it case-insensitively. As a filter list row it shows the name, always
 * reports a default, unchecked, selectable row, and has no filter value and no icon.
 */
package com.obdaro.android.data.search.listings;

import android.content.Context;

import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.ui.FilterListRowInterface;
import com.obdaro.android.util.json.PropertyTypeDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@JsonDeserialize(using = PropertyTypeDeserializer.class)
public class PropertyType implements FilterListRowInterface, Serializable {
	public static final String PROP_TYPE_AUTH_KEY = "auth";
	public static final String PROP_TYPE_FILTERS_KEY = "filters";
	public static final String PROP_TYPE_ID_KEY = "id";
	public static final String PROP_TYPE_NAME_KEY = "name";
	public static final String PROP_TYPE_SHARE_KEY = "share_value";
	public static final String PROP_TYPE_SHORTNAME_KEY = "shortname";
	private static final long serialVersionUID = 6342717219128733067L;
	private List<String> filterIds = new ArrayList<String>();
	private final String name;
	private final String shortName;
	private final String auth;
	private final String shareValue;

	public PropertyType(String name, String shortName, String auth, List<String> filterIds, String shareValue) {
		this.name = name;
		this.shortName = shortName;
		this.auth = auth;
		this.filterIds = filterIds;
		this.shareValue = shareValue;
	}

	@JsonCreator
	public static PropertyType create(@JsonProperty(PROP_TYPE_NAME_KEY) String name, @JsonProperty(PROP_TYPE_SHORTNAME_KEY) String shortName, @JsonProperty(PROP_TYPE_AUTH_KEY) String auth,
			@JsonProperty(PROP_TYPE_FILTERS_KEY) List<Map> filters, @JsonProperty(PROP_TYPE_SHARE_KEY) String shareValue) {
		// Without a filters list the ids are an immutable empty list. Maps lacking an "id" key are
		// skipped, so [{"id":"beds"},{"label":"x"}] gives ["beds"].
		List<String> filterIds = Collections.emptyList();
		if (filters != null) {
			filterIds = new ArrayList<String>();
			for (Map filterItem : filters) {
				if (filterItem.containsKey(PROP_TYPE_ID_KEY))
					filterIds.add((String) filterItem.get(PROP_TYPE_ID_KEY));
			}
		}
		return new PropertyType(name, shortName, auth, filterIds, shareValue);
	}

	/**
	 * Placeholder type that uses the name as both name and short name, "all" as the authority
	 * name, no filters and an empty share value.
	 */
	public static PropertyType createFake(String name) {
		return new PropertyType(name, name, "all", new ArrayList<String>(), "");
	}

	@Override
	public boolean equals(Object object) {
		// Equality compares short names case-insensitively, and hashCode folds case the same way,
		// so "Res" and "RES" are equal with matching hashes.
		if (object instanceof PropertyType)
			return ((PropertyType) object).shortName.equalsIgnoreCase(shortName);
		else
			return false;
	}

	public UserAuthority getAuthority() {
		return UserAuthority.getByName(this.auth);
	}

	public List<String> getFilterIds() {
		return this.filterIds;
	}

	public String getFilterName(Context context) {
		return getName();
	}

	@Override
	public String getFilterValue(Context context) {
		return null;
	}

	@Override
	public int getIcon() {
		return 0;
	}

	public String getName() {
		// A null name reads as an empty string, which also makes toString and getFilterName return
		// "".
		if (this.name == null)
			return "";
		return this.name;
	}

	public String getShareValue() {
		return this.shareValue;
	}

	@JsonValue
	public String getShortName() {
		return this.shortName;
	}

	@Override
	public int hashCode() {
		// Hashes the same 31-based way as String.hashCode, but over case-folded chars. Each char
		// goes through upper and then lower case, the same folding equalsIgnoreCase applies, so
		// any two short names that compare equal produce the same hash.
		String value = getShortName();
		int hash = 0;
		for (int i = 0; i < value.length(); i++)
			hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
		return hash;
	}

	public boolean isChecked() {
		return false;
	}

	public boolean isDefaultValue() {
		return true;
	}

	public void setFilterIds(List<String> filterIds) {
		this.filterIds = filterIds;
	}

	public boolean showSelectableIndicator() {
		return true;
	}

	@Override
	public String toString() {
		return getName();
	}
}
