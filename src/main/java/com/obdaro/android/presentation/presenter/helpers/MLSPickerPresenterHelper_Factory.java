/*
 * Builds MLSPickerPresenterHelper objects for a splash-screen view type T by taking one
 * LauncherPresenterHelperInterface from the stored provider on each get call, so every picker
 * helper wraps a launcher helper.
 */
package com.obdaro.android.presentation.presenter.helpers;

import com.obdaro.android.presentation.view.SplashScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the picker helper; the provider field is assigned through the constructor or create.
 */
public final class MLSPickerPresenterHelper_Factory<T extends SplashScreenView> implements Factory<MLSPickerPresenterHelper<T>> {
  /**
   * The field is not final and is not null-checked, so a null provider is only noticed as a
   * NullPointerException when get runs.
   */
  private Provider<LauncherPresenterHelperInterface<T>> launcherPresenterHelperProvider;

  public MLSPickerPresenterHelper_Factory(
      Provider<LauncherPresenterHelperInterface<T>> launcherPresenterHelperProvider) {
    this.launcherPresenterHelperProvider = launcherPresenterHelperProvider;
  }

  public static <T extends SplashScreenView> MLSPickerPresenterHelper_Factory<T> create(
      Provider<LauncherPresenterHelperInterface<T>> launcherPresenterHelperProvider) {
    return new MLSPickerPresenterHelper_Factory<T>(launcherPresenterHelperProvider);
  }

  @Override
  public MLSPickerPresenterHelper<T> get() {
    // Calls the provider on every get, so the picker helpers share a launcher helper only if the
    // provider returns the same one each time.
    return new MLSPickerPresenterHelper<T>(launcherPresenterHelperProvider.get());
  }
}
