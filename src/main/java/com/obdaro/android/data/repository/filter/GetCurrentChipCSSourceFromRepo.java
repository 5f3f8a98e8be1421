/*
 * Reads the current chip CS source string from the private SharedPreferences file
 * "prefsFilterRepository", key "current_chip_cs_source", and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentChipCSSourceFromRepo implements Func0<String> {

    private final Context context;

    @Inject
    public GetCurrentChipCSSourceFromRepo(Context context) {
        this.context = context;
    }

    public String getChipCsSource() {
        SharedPreferences preferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);

        // Yields the empty string when nothing is stored, so a missing key never produces null.
        return preferences.getString("current_chip_cs_source", "");
    }

    @Override
    public String call() {
        return getChipCsSource();
    }
}
