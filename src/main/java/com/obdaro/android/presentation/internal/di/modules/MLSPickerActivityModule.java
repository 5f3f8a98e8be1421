/*
 * Dagger module that returns the NewMLSPickerActivity given to its constructor.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.NewMLSPickerActivity;

import dagger.Provides;

@dagger.Module
public class MLSPickerActivityModule {
  /**
   * Set only in the constructor, so provideNewMLSPickerActivity returns that same activity every
   * time.
   */
  private NewMLSPickerActivity activity;

  public MLSPickerActivityModule(NewMLSPickerActivity activity) {
    this.activity = activity;
  }

  @PerActivity
  @Provides
  NewMLSPickerActivity provideNewMLSPickerActivity(){
    return activity;
  }
}
