/*
 * Contract for a filter row: an icon id that Jackson leaves out of JSON, and a value built with a
 * Context.
 */
package com.obdaro.android.ui;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Deprecated
public interface FilterListRowInterface {
    @JsonIgnore
    public int getIcon();

    public String getFilterValue(Context context);
}
