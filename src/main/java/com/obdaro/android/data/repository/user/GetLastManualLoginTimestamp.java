/*
 * Returns the stored manual-login timestamp from session preferences as a Long, either directly or
 * through call().
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetLastManualLoginTimestamp implements Func0 {

    private final Context context;

    @Inject
    public GetLastManualLoginTimestamp(Context context) {
        this.context = context;
    }

    public Long getLastManualLoginTimestamp() {
        // 0 is returned both when nothing is stored and when 0 was stored.
        return context.getSharedPreferences("PREFS_SESSION", 0).getLong("MANUAL_PREF_LOGIN_TIMESTAMP", 0L);
    }

    @Override
    public Object call() {
        return getLastManualLoginTimestamp();
    }
}
