/*
 * Reads the current search term from the private SharedPreferences file "prefsFilterRepository",
 * key "currentSearchTerm", and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentTermFromRepo implements Func0<String> {

    private final Context context;

    @Inject
    public GetCurrentTermFromRepo(Context context) {
        this.context = context;
    }

    public String getTerm() {
        SharedPreferences preferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);

        // An unset term comes back as the empty string, so a missing key never yields null.
        return preferences.getString("currentSearchTerm", "");
    }

    @Override
    public String call() {
        return getTerm();
    }
}
