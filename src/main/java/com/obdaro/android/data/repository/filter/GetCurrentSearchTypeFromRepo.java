/*
 * Reads the current search type string from the private SharedPreferences file
 * "prefsFilterRepository", key "currentSearchType", and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSearchTypeFromRepo implements Func0<String> {

    private final Context context;

    @Inject
    public GetCurrentSearchTypeFromRepo(Context context) {
        this.context = context;
    }

    public String getSearchType() {
        SharedPreferences preferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);

        // The default here is null, not the empty string the other preference getters use, so
        // callers must check for null.
        return preferences.getString("currentSearchType", null);
    }

    @Override
    public String call() {
        return getSearchType();
    }
}
