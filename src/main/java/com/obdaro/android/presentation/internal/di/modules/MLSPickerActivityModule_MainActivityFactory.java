package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.NewMLSPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the NewMLSPickerActivity binding, despite the MainActivity in its name. Its module
 * field is never assigned in this class.
 */
public final class MLSPickerActivityModule_MainActivityFactory implements Factory<NewMLSPickerActivity> {
  private MLSPickerActivityModule module;
  
  @Override
  public NewMLSPickerActivity get() {
    // A null from provideNewMLSPickerActivity becomes a NullPointerException.
    return Preconditions.checkNotNull(this.module.provideNewMLSPickerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
