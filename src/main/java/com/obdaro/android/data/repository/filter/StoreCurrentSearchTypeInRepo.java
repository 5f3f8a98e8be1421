/*
 * Saves the current search type string under currentSearchType in the prefsFilterRepository
 * preferences, either by a direct call or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSearchTypeInRepo implements Action1 {
    private final Context context;

    @Inject
    public StoreCurrentSearchTypeInRepo(Context context) {
        this.context = context;
    }

    public void saveCurrentSearchType(String searchType) {
        // Null is written as an empty string, and apply() queues the write asynchronously.
        if (searchType == null) {
            searchType = "";
        }
        context.getSharedPreferences("prefsFilterRepository", 0).edit().putString("currentSearchType", searchType).apply();
    }

    @Override
    public void call(Object o) {
        saveCurrentSearchType((String) o);
    }
}
