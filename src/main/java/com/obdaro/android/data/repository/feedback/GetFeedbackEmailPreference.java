/*
 * Reads the saved feedback email from the private SharedPreferences file "PREFS_FEEDBACK", key
 * "PREF_EMAIL", which SetFeedbackEmailPreference writes, and exposes it as an RxJava Func0
 * supplier.
 */
package com.obdaro.android.data.repository.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFeedbackEmailPreference implements Func0<String> {

    private static final String LOG_TAG = GetFeedbackEmailPreference.class.getSimpleName();

    private final Context context;

    @Inject
    public GetFeedbackEmailPreference(Context context) {
        this.context = context;
    }

    public String getFeedbackEmail() {
        SharedPreferences preferences = context.getSharedPreferences("PREFS_FEEDBACK", Context.MODE_PRIVATE);

        // Returns the empty string, not null, when no email has been saved yet.
        return preferences.getString("PREF_EMAIL", "");
    }

    @Override
    public String call() {
        return getFeedbackEmail();
    }
}
