/*
 * Saves the current chip CS source string to the prefsFilterRepository preferences, either by a
 * direct call or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentChipCSSourceInRepo implements Action1 {
    private final Context context;

    @Inject
    public StoreCurrentChipCSSourceInRepo(Context context) {
        this.context = context;
    }

    public void saveCurrentChipCsSource(String csSource) {
        // Null is stored as an empty string, so the key is never removed. apply() writes
        // asynchronously.
        if (csSource == null) {
            csSource = "";
        }
        context.getSharedPreferences("prefsFilterRepository", 0).edit().putString("current_chip_cs_source", csSource).apply();
    }

    @Override
    public void call(Object o) {
        saveCurrentChipCsSource((String) o);
    }
}
