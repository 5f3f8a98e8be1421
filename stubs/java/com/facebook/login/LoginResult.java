// Stand-in for the Facebook SDK's LoginResult (com.facebook.login), part of a plain sign-in service
// that runs without Facebook's servers; not the SDK rebuilt.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
