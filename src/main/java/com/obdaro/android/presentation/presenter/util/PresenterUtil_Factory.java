/*
 * Dagger factory that gives a new PresenterUtil the Context from its provider on each get call;
 * create is a static shortcut to the constructor.
 */
package com.obdaro.android.presentation.presenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterUtil_Factory implements Factory<PresenterUtil> {
  private final Provider<Context> contextProvider;

  public PresenterUtil_Factory(Provider<Context> contextProvider) {
    // This assert only runs with JVM assertions enabled; otherwise a null provider fails later,
    // inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PresenterUtil get() {
    return new PresenterUtil(contextProvider.get());
  }

  public static Factory<PresenterUtil> create(Provider<Context> contextProvider) {    return new PresenterUtil_Factory(contextProvider);
  }
}
