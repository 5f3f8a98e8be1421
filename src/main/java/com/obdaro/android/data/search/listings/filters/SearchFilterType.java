/*
 * Lists the kinds of search filter, each with a numeric id, and resolves a JSON type token, given
 * as an id, a constant name or an alternate name, to one of them.
 */
package com.obdaro.android.data.search.listings.filters;

import android.util.Pair;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public enum  SearchFilterType {

    BOOLEAN(4),
    STRING_ENTRY(6),
    RANGE(1),
    STRLIST(2),
    MULTI_STRLIST(5);

    /**
     * Extra names accepted by getById that are not constant names, each paired with the type it
     * maps to.
     */
    public static Pair<String, SearchFilterType>[] alternates = new Pair[] {
            // Alternatives
            Pair.<String, SearchFilterType>create("STR_ITEM", SearchFilterType.STRING_ENTRY)
    };

    private int id;

    private SearchFilterType(final int id) {
        this.id = id;
    }

    /**
     * Checks each constant in order for a numeric id match and then a name match; only if both
     * fail does it try alternates. For example "1" gives RANGE, "RANGE" gives RANGE because
     * parsing fails and leaves id at -1, "STR_ITEM" gives STRING_ENTRY, and any other token gives
     * null.
     */
    @JsonCreator
    public static SearchFilterType getById(@JsonProperty String idStr) {
        int id = -1;
        try{
            id = Integer.parseInt(idStr);
        } catch (final Exception e) {}

        SearchFilterType output = null;
        for (SearchFilterType item : values()) {
            if (id == item.id) {
                output = item;
                break;
            } else {
                // Check string value
                if (item.name().equals(idStr)) {
                    output = item;
                    break;
                }
            }
        }

        if (output == null) {
            for (Pair<String, SearchFilterType> pair : alternates) {
                if (pair.first.equals(idStr)) {
                    output = pair.second;
                    break;
                }
            }
        }
        return output;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return name();
    }

}
