/*
 * Pairs a SharedPreferences instance with the changed key; both fields are package-private and no
 * constructor or setter here assigns them.
 */
package com.obdaro.android.data.events;

import android.content.SharedPreferences;

/**
 * Event sent when a shared preference changes
 */
@SuppressWarnings("unused")
public class SettingsChangedEvent {
    SharedPreferences sharedPreferences;
    String key;

    public String getKey() {
        return key;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
