/*
 * Dagger factory for the Activity binding that asks an ActivityModule for its Activity each time
 * get() runs, keeping no instance of its own.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    // Checked only when Java assertions are enabled; otherwise a null module fails later, inside
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // A null from provideActivity is not handed to the caller; it becomes a NullPointerException
    // carrying this message.
    return
        Preconditions.checkNotNull(
            module.provideActivity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }
}
