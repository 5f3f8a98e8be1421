/*
 * Registration body: a LoginRequest fixed to type USER plus an opt-in flag and a full name,
 * serialized through the overridden getJsonValue.
 */
package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public class RegistrationRequest extends LoginRequest {

    private static final String JSON_FULL_NAME = "full_name";
    private static final String JSON_OPT_IN = "opt_in";

    private int optIn;
    private String fullName;

    @JsonCreator
    public RegistrationRequest(@JsonProperty(JSON_FULL_NAME) final String fullName, @JsonProperty(JSON_USERNAME) final String username, @JsonProperty(JSON_PASSWORD) final String password, @JsonProperty(JSON_OPT_IN) final boolean optIn) {
        super(LoginType.USER, username, password);
        // Stored as 1 or 0, so it is sent as the string "1" or "0".
        this.optIn = (optIn ? 1 : 0);
        this.fullName = fullName;
    }

    public String getFullName() {
        return this.fullName;
    }

    @Override
    @JsonValue
    public HashMap<String, String> getJsonValue() {
        // Starts from the parent's map and then adds opt_in and full_name. full_name is written
        // even when null, and it replaces any value set through the parent's setFullName.
        final HashMap<String, String> map = super.getJsonValue();
        map.put(JSON_OPT_IN, String.valueOf(this.optIn));
        map.put(JSON_FULL_NAME, this.fullName);
        return map;
    }

    public int getOptIn() {
        return this.optIn;
    }
}
