/*
 * Dagger factory that returns a new LatLonValidator, built with no arguments, on each get call.
 */
package com.obdaro.android.presentation.presenter.util;

import dagger.internal.Factory;

public final class LatLonValidator_Factory implements Factory<LatLonValidator> {
  private static final LatLonValidator_Factory INSTANCE = new LatLonValidator_Factory();

  @Override
  public LatLonValidator get() {
    return new LatLonValidator();
  }
}
