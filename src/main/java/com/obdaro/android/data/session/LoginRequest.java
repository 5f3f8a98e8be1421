/*
 * Builds the JSON body for a login call. The constructor fixes the type, the credentials and the
 * optional pin, RETS server and sub-branded agent id. Email and full name can be added afterwards
 * through setters. Jackson serializes the object through getJsonValue, so the wire form is a flat
 * string map, not the fields.
 */
package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.HashMap;

public class LoginRequest implements Serializable {
    /**
     * Wire key names are protected so subclasses such as RegistrationRequest can reuse them, as it
     * does for user_name and password.
     */
    protected static final String JSON_EMAIL = "email";
    protected static final String JSON_FULL_NAME = "full_name";
    protected static final String JSON_PASSWORD = "password";
    protected static final String JSON_PIN = "pin";
    protected static final String JSON_RETS_AUTH_SERVER = "rets_server";
    protected static final String JSON_SUBBRANDED_AGENT_ID = "sub_branded_id";
    protected static final String JSON_TYPE = "type";
    protected static final String JSON_USERNAME = "user_name";

    private static final long serialVersionUID = 5_047_165_319_011_092_668L;

    private final LoginType type;
    private final String username;
    private final String password;
    private final String pin;
    private final String retsAuthServer;
    private final String subBrandedAgentId;
    private String email;
    private String fullName;

    /**
     * Shortest form: pin, RETS server and sub-branded id stay null, so they are left out of the
     * JSON.
     */
    public LoginRequest(final LoginType type, final String username, final String password) {
        this(type, username, password, null, null, null);
    }

    public LoginRequest(final LoginType type, final String username, final String password, final String pin, final String retsAuthServer, final String subBrandedAgentId) {
        this.type = type;
        this.username = username;
        this.password = password;
        this.pin = pin;
        this.retsAuthServer = retsAuthServer;
        this.subBrandedAgentId = subBrandedAgentId;
    }

    @JsonValue
    public HashMap<String, String> getJsonValue() {
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put(JSON_TYPE, type.name());
        map.put(JSON_USERNAME, username);
        map.put(JSON_PASSWORD, password);
        if (pin != null) {
            map.put(JSON_PIN, pin);
        }
        if (retsAuthServer != null) {
            map.put(JSON_RETS_AUTH_SERVER, retsAuthServer);
        }
        if (subBrandedAgentId != null) {
            map.put(JSON_SUBBRANDED_AGENT_ID, subBrandedAgentId);
        }

        if (email != null) {
            map.put(JSON_EMAIL, email);
        }
        if (fullName != null) {
            map.put(JSON_FULL_NAME, fullName);
        }
        return map;
    }

    public LoginType getLoginType() {
        return this.type;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPin() {
        return this.pin;
    }

    public String getRetsAuthServer() {
        return this.retsAuthServer;
    }

    public String getSubBrandedAgentId() {
        return this.subBrandedAgentId;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Optional; setting it before serialization adds an "email" entry, and leaving it null omits
     * the key.
     */
    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

}
