/*
 * One selectable choice of a filter: the raw value used in searches, the text shown for it, the
 * authority it carries and whether it is the default. Jackson reads it through
 * SearchFilterOptionDeserializer and writes it as just its raw value. Equality and the hash both
 * combine value, display text and auth, and the display text is the only field that can change
 * after construction.
 */
package com.obdaro.android.data.search.listings.filters;

import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.util.json.SearchFilterOptionDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(using = SearchFilterOptionDeserializer.class)
public class SearchFilterOption implements Serializable {

    private static final long serialVersionUID = -5743017203573092681L;

    public static final String FILTER_VALUE_VALUE_KEY = "value";
    public static final String FILTER_VALUE_DISPLAY_KEY = "string_to_use";
    public static final String FILTER_VALUE_AUTH_KEY = "auth";
    public static final String FILTER_VALUE_IS_DEFAULT = "default";

    private final String value;

    private String displayValue;

    private final UserAuthority auth;

    private final boolean isDefault;

    /**
     * Cached hash code; -1 marks it as not yet computed, so hashCode builds it on the first call.
     */
    private int hash = -1;

    @JsonCreator
    public SearchFilterOption(@JsonProperty(FILTER_VALUE_VALUE_KEY) String value,
                              @JsonProperty(FILTER_VALUE_DISPLAY_KEY) String displayValue,
                              @JsonProperty(FILTER_VALUE_AUTH_KEY)UserAuthority auth,
                              @JsonProperty(FILTER_VALUE_IS_DEFAULT) boolean isDefault) {
        this.value = value;
        this.displayValue = displayValue;
        this.auth = auth;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        boolean output = false;

        if (other == this) {
            output = true;

        } else if (other instanceof SearchFilterOption) {
            SearchFilterOption otherOption = (SearchFilterOption)other;
            // Compares value, display value and auth; two nulls count as equal, a null and a
            // non-null do not.
            if ((otherOption.value == null ? this.value == null : otherOption.value.equals(this.value))
                    && (otherOption.displayValue == null ? this.displayValue == null : otherOption.displayValue.equals(this.displayValue))
                    && (otherOption.auth == null ? this.auth == null : otherOption.auth.equals(this.auth))) {
                output = true;
            }

        }

        return output;
    }

    public UserAuthority getAuth() {
        return this.auth;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    /**
     * Same as getDisplayValue but returns "" instead of null, so callers can compare or append it
     * without a null check.
     */
    public String getDisplayValueNoScrub() {
        return (this.displayValue != null) ? this.displayValue : "";
    }

    /**
     * Jackson writes an option as this raw value alone, dropping display text, auth and the
     * default flag.
     */
    @JsonValue
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Concatenates value, display text and the auth's name and hashes that string; for example
        // "10", "Ten" and an auth named X hash as "10TenX".
        if (hash == -1) {
            StringBuilder builder = new StringBuilder(this.value);
            builder.append(this.displayValue);
            builder.append(this.auth.name());

            hash = builder.toString().hashCode();
        }

        return hash;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Returns the display text, which may be null.
     */
    @Override
    public String toString() {
        return getDisplayValue();
    }
}
