/*
 * Shows the app settings from R.xml.settings and hands the lifecycle and some clicks to a
 * presenter. onCreate inflates the preferences and then injects the presenter through the hosting
 * SettingsActivity's component, so this fragment must live inside that activity. onStart hides the
 * debug category unless a stored flag is set and attaches the fragment as the presenter's view.
 * onResume, onPause and onDestroy map to the presenter's start, stop and destroy. Clicks are
 * matched by preference title text.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.obdaro.android.R;
import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter;
import com.obdaro.android.presentation.view.SettingsPreferencesFragmentView;
import com.obdaro.android.presentation.view.activity.SettingsActivity;

import javax.inject.Inject;

public class SettingsPreferencesFragment extends PreferenceFragment implements SettingsPreferencesFragmentView {

    @Inject
    public SettingsPreferencesFragmentPresenter presenter;


    public SettingsPreferencesFragment() {
        // A retained instance keeps its injected presenter across configuration changes instead of
        // being recreated.
        setRetainInstance(true);
    }

    @Override
    public void showMessage(final String s) {
        Toast.makeText(
                getActivity(),
                s,
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.settings);

        ((SettingsActivity)getActivity())
                .getComponent()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onStop();
        super.onPause();
    }

    @Override
    public boolean onPreferenceTreeClick(final PreferenceScreen preferenceScreen, final Preference preference) {
        // Titles must equal these strings exactly for the presenter calls to fire.
        if (preference.getTitle().equals("Remove App Branding")){
            presenter.removeBranding();
        }
        else if (
                preference.getTitle().equals("Override Static Host") ||
                preference.getTitle().equals("Static Host URI")){
            presenter.showRestartMessage();
        }
        // Returning false lets the framework go on with its default handling of the preference.
        return false;// this is intended to determine if this click handled the click or not
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Defaults to false when the key was never stored, so debug settings stay hidden by
        // default.
        boolean showDebugSettings = sharedPref.getBoolean(
                "showDebugSettingsKey",
                false
        );

        PreferenceScreen preferenceScreen = getPreferenceScreen();

        Preference debugPrefsCategory = findPreference("category_debug");

        // After removal findPreference returns null, so later starts skip this branch.
        if (preferenceScreen != null &&
                debugPrefsCategory != null &&
                !showDebugSettings) {
            preferenceScreen.removePreference(debugPrefsCategory);
        }

        // Runs on every start, after the debug category check.
        if (presenter != null){
            presenter.setView(this);
        }
    }

}
