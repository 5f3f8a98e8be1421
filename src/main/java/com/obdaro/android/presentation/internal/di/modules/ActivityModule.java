/*
 * Dagger module that exposes the Activity given to its constructor as an activity-scoped binding,
 * returning that same instance on every call.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides @PerActivity
    Activity provideActivity() {
        return this.activity;
    }
}
