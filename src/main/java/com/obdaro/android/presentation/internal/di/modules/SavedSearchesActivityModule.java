/*
 * Dagger module that exposes the SavedSearchesActivity passed at construction as a binding.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;

import dagger.Provides;

@dagger.Module
public class SavedSearchesActivityModule {
    private final SavedSearchesActivity activity;

    public SavedSearchesActivityModule(SavedSearchesActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the final field unchanged on every call, and a null activity is passed through as
     * is.
     */
    @PerActivity
    @Provides
    SavedSearchesActivity provideSavedSearchesActivity(){
        return activity;
    }
}
