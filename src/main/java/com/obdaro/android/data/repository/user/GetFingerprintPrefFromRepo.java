/*
 * Reports whether fingerprint use is switched on, reading an integer session preference rather
 * than a boolean.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFingerprintPrefFromRepo implements Func0 {
    private final Context context;

    @Inject
    public GetFingerprintPrefFromRepo(Context context) {
        this.context = context;
    }

    public Boolean getFingerprintPref() {
        // Only the value 1 counts as on. A missing key defaults to 0, giving false.
        return context.getSharedPreferences("PREFS_SESSION", 0).getInt("PREF_USE_FINGERPRINT", 0) == 1;
    }

    @Override
    public Object call() {
        return getFingerprintPref();
    }
}
