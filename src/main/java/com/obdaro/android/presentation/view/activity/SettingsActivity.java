/*
 * Builds a Dagger component for the settings screen from the application component, the activity
 * module and a settings module. On a fresh start only, it then places the preferences fragment in
 * the content view. getComponent exposes the component through HasComponent so the fragment can
 * inject itself.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;

import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerSettingsActivityComponent;
import com.obdaro.android.presentation.internal.di.components.SettingsActivityComponent;
import com.obdaro.android.presentation.internal.di.modules.SettingsActivityModule;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment;

/**
 * Hosts the settings preferences; the fragment injects itself from this activity's component.
 */
public class SettingsActivity extends BaseActivity implements HasComponent<SettingsActivityComponent> {

    private SettingsActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the fragment is added, since the fragment reads it in its onCreate.
        component = DaggerSettingsActivityComponent.builder()
                .setApplicationComponent(getAppComponent())
                .setActivityModule(createActivityModule())
                .setSettingsActivityModule(new SettingsActivityModule())
                .build();
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one here would put a second copy on screen. The component is built on every call, before
        // this check, so a restored fragment also finds it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsPreferencesFragment())
                    .commit();
        }
    }

    @Override
    public SettingsActivityComponent getComponent() {
        // Null until onCreate has run.
        return component;
    }
}
