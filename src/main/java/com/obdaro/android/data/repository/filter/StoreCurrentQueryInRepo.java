/*
 * Saves the current query string to the prefsFilterRepository preferences under currentQuery,
 * either by a direct call or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentQueryInRepo implements Action1 {
    private final Context context;

    @Inject
    public StoreCurrentQueryInRepo(Context context) {
        this.context = context;
    }

    public void saveCurrentQuery(String query) {
        // Null becomes an empty string, so readers see "" rather than a missing key.
        if (query == null) {
            query = "";
        }
        context.getSharedPreferences("prefsFilterRepository", 0).edit().putString("currentQuery", query).apply();
    }

    @Override
    public void call(Object o) {
        saveCurrentQuery((String) o);
    }
}
