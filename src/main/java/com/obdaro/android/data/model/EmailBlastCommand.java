/*
 * Enum of share-blast subtypes whose JSON and toString form are both the constant name, for
 * example "POSTPONED".
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.JsonEnum;

public enum EmailBlastCommand implements JsonEnum {
    COMPLETED,
    POSTPONED,
    DECLINED,
    EMAIL_CONTENT_SIMPLE;

    @Override
    public String getJson() {
        return name();
    }

    @Override
    public String toString() {
        return getJson();
    }
}
