package com.obdaro.android.presentation.presenter.helpers;

import com.obdaro.android.presentation.view.SplashScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the picker helper; the provider field is never assigned here, so get fails with a
 * null pointer unless it is set.
 */
public final class MLSPickerPresenterHelper_Factory<T extends SplashScreenView> implements Factory<MLSPickerPresenterHelper<T>> {
  private Provider<LauncherPresenterHelperInterface<T>> launcherPresenterHelperProvider;

  @Override
  public MLSPickerPresenterHelper<T> get() {
    return new MLSPickerPresenterHelper<T>(launcherPresenterHelperProvider.get());
  }
}
