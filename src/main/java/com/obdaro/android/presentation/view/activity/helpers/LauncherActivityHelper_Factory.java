/*
 * Dagger factory that builds a new LauncherActivityHelper on every get, passing whatever navigator
 * the provider returns at that moment; create wraps the constructor, whose null check is only an
 * assert.
 */
package com.obdaro.android.presentation.view.activity.helpers;

import com.obdaro.android.presentation.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherActivityHelper_Factory implements Factory<LauncherActivityHelper> {
  private final Provider<Navigator> navigatorProvider;
  public LauncherActivityHelper_Factory(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }
  @Override
  public LauncherActivityHelper get() {
    return new LauncherActivityHelper(navigatorProvider.get());
  }

  public static Factory<LauncherActivityHelper> create(Provider<Navigator> navigatorProvider) {
    return new LauncherActivityHelper_Factory(navigatorProvider);
  }
}
