// Stand-in for the Facebook SDK's FacebookSdk (com.facebook), part of a plain sign-in service that
// runs without Facebook's servers: it holds the account signed in on this device, which a test or
// run sets; with none set a login is cancelled. Not the SDK rebuilt.
package com.facebook;

import android.content.Context;

import org.json.JSONObject;

public final class FacebookSdk {
    private static Context applicationContext;
    private static AccessToken signedInAccount;
    private static JSONObject signedInProfile;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    /** For tests and runs: the account signed in on the device and its "me" profile; null signs out. */
    public static synchronized void setSignedInAccount(AccessToken account, JSONObject me) {
        signedInAccount = account;
        signedInProfile = me;
    }

    public static synchronized AccessToken getSignedInAccount() {
        return signedInAccount;
    }

    /** The profile of the signed-in account when the token is that account's, else null. */
    static synchronized JSONObject profileFor(AccessToken accessToken) {
        if (signedInAccount == null || accessToken == null || !signedInAccount.getToken().equals(accessToken.getToken())) {
            return null;
        }
        return signedInProfile;
    }
}
