/*
 * Saves the current term type string under currentTermType in the prefsFilterRepository
 * preferences, either by a direct call or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentTermTypeInRepo implements Action1 {
    private final Context context;

    @Inject
    public StoreCurrentTermTypeInRepo(Context context) {
        this.context = context;
    }

    public void saveCurrentTermType(String termType) {
        // Null is stored as an empty string rather than removing the key.
        if (termType == null) {
            termType = "";
        }
        context.getSharedPreferences("prefsFilterRepository", 0).edit().putString("currentTermType", termType).apply();
    }

    @Override
    public void call(Object o) {
        saveCurrentTermType((String) o);
    }
}
