/*
 * Dagger factory whose get builds a new SetupMapViewDelegate with no arguments on every call,
 * holding nothing besides its static INSTANCE.
 */
package com.obdaro.android.presentation.presenter.delegates;

import dagger.internal.Factory;

public final class SetupMapViewDelegate_Factory implements Factory<SetupMapViewDelegate> {
  private static final SetupMapViewDelegate_Factory INSTANCE =
          new SetupMapViewDelegate_Factory();

  @Override
  public SetupMapViewDelegate get() {
    return new SetupMapViewDelegate();
  }
}
