/*
 * Access levels, each with a name and a number, where a higher number means more access. Lookups
 * by name or by number fall back to ALL when nothing matches.
 */
package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public enum UserAuthority {

    ALL("all", -1),

    AGENT("agent", 1),
    ;

    private String authorityName;

    private int authValue;

    @JsonCreator
    public static UserAuthority getByName(@JsonProperty String name) {
        for(UserAuthority authority : values()) {
            if(authority.authorityName.equalsIgnoreCase(name)) {
                return authority;
            }
        }
        return ALL;
    }

    public static UserAuthority getByValue(int value) {
        for(UserAuthority authority : values()) {
            if(authority.authValue == value) {
                return authority;
            }
        }
        return ALL;
    }

    /**
     * Compares the numbers: an AGENT (1) passes a check that needs ALL (-1), while ALL fails a
     * check that needs AGENT.
     */
    public static boolean isAuthorized(UserAuthority userAuthority, UserAuthority authorityNeeded) {
        return userAuthority.authValue >= authorityNeeded.authValue;
    }

    UserAuthority(String authName, int authValue) {
        this.authorityName = authName;
        this.authValue = authValue;
    }

    public String getAuthorityName() {
        return this.authorityName;
    }

    public int getAuthorityValue() {
        return this.authValue;
    }
}
