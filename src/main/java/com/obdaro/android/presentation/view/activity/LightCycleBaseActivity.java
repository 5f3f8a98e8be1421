/*
 * Abstract base for activities on the LightCycle AppCompat activity, passing its type parameter
 * through. It offers the application-wide component and a new activity module bound to this
 * activity.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.DoApplication;
import com.obdaro.android.presentation.internal.di.components.ApplicationComponent;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

public abstract class LightCycleBaseActivity<T> extends LightCycleAppCompatActivity<T>
{
    protected ApplicationComponent provideApplicationComponent()
    {
        return DoApplication.getApplicationComponent();
    }

    protected ActivityModule createActivityModule()
    {
        // Each call creates a new module for this activity.
        return new ActivityModule(this);
    }
}
