/*
 * Reads the current query string from the private SharedPreferences file "prefsFilterRepository",
 * key "currentQuery", and exposes it as an RxJava Func0 supplier.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentQueryFromRepo implements Func0<String> {

    private final Context context;

    @Inject
    public GetCurrentQueryFromRepo(Context context) {
        this.context = context;
    }

    public String getQuery() {
        SharedPreferences preferences = context.getSharedPreferences("prefsFilterRepository", Context.MODE_PRIVATE);

        // Returns the empty string when no query is set; a non-String value stored under this key
        // would make getString throw ClassCastException.
        return preferences.getString("currentQuery", "");
    }

    @Override
    public String call() {
        return getQuery();
    }
}
