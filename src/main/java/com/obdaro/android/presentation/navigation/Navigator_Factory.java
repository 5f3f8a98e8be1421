/*
 * Stateless Dagger Factory shared as one INSTANCE. Every get() still constructs a fresh Navigator
 * that has no dependencies.
 */
package com.obdaro.android.presentation.navigation;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  private static final Navigator_Factory INSTANCE = new Navigator_Factory();

  @Override
  public Navigator get() {
    return new Navigator();
  }

  public static Factory<Navigator> create() {
    return INSTANCE;
  }
}
