/*
 * Reads the current term type string from the private SharedPreferences file
 * "prefsFilterRepository", key "currentTermType", and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentTermTypeFromRepo implements Func0<String> {

    private final Context context;

    @Inject
    public GetCurrentTermTypeFromRepo(Context context) {
        this.context = context;
    }

    public String getTermType() {
        SharedPreferences preferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);

        // A missing key gives the empty string; a non-String value stored here would make
        // getString throw ClassCastException.
        return preferences.getString("currentTermType", "");
    }

    @Override
    public String call() {
        return getTermType();
    }
}
