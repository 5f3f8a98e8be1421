/*
 * Saves a feedback email to the same private SharedPreferences file and key that
 * GetFeedbackEmailPreference reads, and exposes the write as an RxJava Action1.
 */
package com.obdaro.android.data.repository.feedback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetFeedbackEmailPreference implements Action1<String> {

    private static final String LOG_TAG = SetFeedbackEmailPreference.class.getSimpleName();

    private final Context context;

    @Inject
    public SetFeedbackEmailPreference(Context context) {
        this.context = context;
    }

    public void saveFeedbackEmail(String email) {
        // Any exception is logged and swallowed, so callers never learn that the save failed.
        try {
            SharedPreferences preferences = context.getSharedPreferences("PREFS_FEEDBACK", Context.MODE_PRIVATE);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a read right after this sees the new value.
            preferences.edit().putString("PREF_EMAIL", email).apply();
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
    }

    @Override
    public void call(String s) {
        saveFeedbackEmail(s);
    }
}
