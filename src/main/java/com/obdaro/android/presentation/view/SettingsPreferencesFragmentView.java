/*
 * Declares one operation: showing a message string on the settings screen.
 */
package com.obdaro.android.presentation.view;

public interface SettingsPreferencesFragmentView {

    void showMessage(String message);
}
