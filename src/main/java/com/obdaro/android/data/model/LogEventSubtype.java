/*
 * Event subtypes whose JSON form and toString are both the constant name, so renaming a constant
 * changes the value sent.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.JsonEnum;

public enum LogEventSubtype implements JsonEnum {

    USER, APP_SHARE, APP_SHARE_BRANDED, LISTING_SHARE, LISTING_SHARE_BRANDED;

    @Override
    public String getJson() {
        return name();
    }

    @Override
    public String toString() {
        return getJson();
    }
}
