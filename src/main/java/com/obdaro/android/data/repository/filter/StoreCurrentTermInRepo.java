/*
 * Saves the current search term under currentSearchTerm in the prefsFilterRepository preferences,
 * either by a direct call or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentTermInRepo implements Action1 {
    private final Context context;

    @Inject
    public StoreCurrentTermInRepo(Context context) {
        this.context = context;
    }

    public void saveCurrentTerm(String term) {
        // Null is normalized to an empty string, so after a call the key always holds a string.
        if (term == null) {
            term = "";
        }
        context.getSharedPreferences("prefsFilterRepository", 0).edit().putString("currentSearchTerm", term).apply();
    }

    @Override
    public void call(Object o) {
        saveCurrentTerm((String) o);
    }
}
