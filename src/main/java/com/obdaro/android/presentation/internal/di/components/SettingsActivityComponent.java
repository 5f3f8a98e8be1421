/*
 * Activity-scoped Dagger component extending ActivityComponent so that SettingsPreferencesFragment
 * can be injected.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment;

import dagger.Component;

@PerActivity
@Component
public interface SettingsActivityComponent extends ActivityComponent {
    void inject(SettingsPreferencesFragment settingsPreferencesFragment);

}
