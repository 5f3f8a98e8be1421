/*
 * Reads a session flag from the "PREFS_SESSION" shared preferences. The value is returned directly
 * by getClientConnectionAllowed() and, boxed, by the Func0 call() entry point.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetClientConnectionAllowedFromRepo implements Func0 {
    private final Context context;

    @Inject
    public GetClientConnectionAllowedFromRepo(Context context) {
        this.context = context;
    }

    public Boolean getClientConnectionAllowed() {
        // Mode 0 opens the file as private to the app. A missing key yields false.
        return context.getSharedPreferences("PREFS_SESSION", 0).getBoolean("PREF_CLIENT_CONNECTION_ALLOWED", false);
    }

    @Override
    public Object call() {
        return getClientConnectionAllowed();
    }
}
