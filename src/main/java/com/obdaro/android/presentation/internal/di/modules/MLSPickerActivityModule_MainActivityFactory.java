package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.NewMLSPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the NewMLSPickerActivity binding, despite the MainActivity in its name. It returns
 * the module's stored activity on each get().
 */
public final class MLSPickerActivityModule_MainActivityFactory implements Factory<NewMLSPickerActivity> {
  private MLSPickerActivityModule module;

  public MLSPickerActivityModule_MainActivityFactory(MLSPickerActivityModule module) {
    this.module = module;
  }

  /**
   * Static entry point used by the generated component.
   */
  public static Factory<NewMLSPickerActivity> create(MLSPickerActivityModule module) {
    return new MLSPickerActivityModule_MainActivityFactory(module);
  }
  
  @Override
  public NewMLSPickerActivity get() {
    // A null from provideNewMLSPickerActivity becomes a NullPointerException.
    return Preconditions.checkNotNull(this.module.provideNewMLSPickerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
