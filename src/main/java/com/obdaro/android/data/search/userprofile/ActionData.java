package com.obdaro.android.data.search.userprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The profile fields a "set" request sends, under the keys the profile read returns them.
 */
public class ActionData {

    /**
     * No getters; Jackson writes these final fields through their annotations alone.
     */
    @JsonProperty("email")
    private final String email;
    @JsonProperty("name")
    private final String name;
    @JsonProperty("phone")
    private final String phone;

    public ActionData(String email, String name, String phone) {
        this.email = email;
        this.name = name;
        this.phone = phone;
    }
}
