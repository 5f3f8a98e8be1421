/*
 * Activity-scoped Dagger component, listing no modules, that extends ActivityComponent with
 * members-injection methods for CloudSavedSearchFragment and RetsSavedSearchFragment.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.fragments.CloudSavedSearchFragment;
import com.obdaro.android.presentation.view.fragments.RetsSavedSearchFragment;

import dagger.Component;

@PerActivity
@Component
public interface SavedSearchesActivityComponent extends ActivityComponent {
    void inject(CloudSavedSearchFragment cloudSavedSearchFragment);
    void inject(RetsSavedSearchFragment retsSavedSearchFragment);
}
