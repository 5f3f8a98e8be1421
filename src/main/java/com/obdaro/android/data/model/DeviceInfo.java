/*
 * Serializable Jackson model for a device's push registration: token, previous token, service,
 * environment and an array of allowed categories. Only the two token fields can change after
 * construction, through their setters; the other fields keep their constructor values.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    protected static final String JSON_ALLOWED_CATEGORIES = "allowedCategories";
    protected static final String JSON_ENV = "env";
    protected static final String JSON_PREVIOUS_TOKEN = "previousToken";
    protected static final String JSON_SERVICE = "service";
    protected static final String JSON_TOKEN = "token";
    @JsonProperty("allowedCategories")
    private String[] allowedCategories;
    @JsonProperty("env")
    private String env;
    @JsonProperty("service")
    private String service;
    @JsonProperty("token")
    private String token;
    @JsonProperty("previousToken")
    private String previousToken;

    public DeviceInfo(String previousToken, String token, String service, String env, String[] allowedCategories) {
        this.previousToken = previousToken;
        this.token = token;
        this.service = service;
        this.env = env;
        this.allowedCategories = allowedCategories;
    }

    public String[] getAllowedCategories() {
        return this.allowedCategories;
    }

    public String getEnv() {
        return this.env;
    }

    public String getPreviousToken() {
        return this.previousToken;
    }

    public String getService() {
        return this.service;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Lets the current token be moved into previousToken before a new one is stored with setToken,
     * without rebuilding the object.
     */
    public void setPreviousToken(String previousToken) {
        this.previousToken = previousToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
