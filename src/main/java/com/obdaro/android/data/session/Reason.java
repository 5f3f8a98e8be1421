/*
 * Failure reasons a login reply can carry, each with its wire string. toString returns that
 * string, so PIN_PASS prints "PIN-PASS".
 */
package com.obdaro.android.data.session;

import com.obdaro.android.data.JsonEnum;

public enum Reason implements JsonEnum {
    FAIL("FAIL"),
    PIN_PASS("PIN-PASS"),
    DUPLICATE_USER("DUP-USER"),
    VALIDATE("VALIDATE"),
    ;

    private String json;

    Reason(String json) {
        this.json = json;
    }

    @Override
    public String getJson() {
        return json;
    }

    @Override
    public String toString() {
        return getJson();
    }
}
