/*
 * Wraps a SavedSearchesActivityModule as a Dagger Factory so that the object graph can ask for a
 * SavedSearchesActivity. Each get() call delegates to the module's provider method.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchesActivityModule_SavedSearchesActivityFactory
        implements Factory<SavedSearchesActivity> {
    private final SavedSearchesActivityModule module;

    public SavedSearchesActivityModule_SavedSearchesActivityFactory(SavedSearchesActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SavedSearchesActivity get() {
        // If the module returns null, this call throws instead of letting null reach an injected
        // field.
        return Preconditions.checkNotNull(
                module.provideSavedSearchesActivity(), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<SavedSearchesActivity> create(SavedSearchesActivityModule module) {
        return new SavedSearchesActivityModule_SavedSearchesActivityFactory(module);
    }
}
