/*
 * Kinds of login, each tied to the UserAuthority it grants: AGENT gets AGENT, while USER, FACEBOOK
 * and NONE get ALL.
 */
package com.obdaro.android.data.session;

public enum LoginType {
    AGENT(UserAuthority.AGENT),
    USER(UserAuthority.ALL),
    FACEBOOK(UserAuthority.ALL),
    NONE(UserAuthority.ALL),
    ;

    private UserAuthority authority;
    private LoginType(UserAuthority authority) {
        this.authority = authority;
    }

    public UserAuthority getUserAuthority() {
        return authority;
    }

}
