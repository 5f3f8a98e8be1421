/*
 * Builds a new MapIconFactory on each get call, passing it whatever Context the stored provider
 * returns at that moment.
 */
package com.obdaro.android.presentation.presenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The context provider is supplied through the constructor.
 */
public final class MapIconFactory_Factory implements Factory<MapIconFactory> {
  /**
   * The field is not final and is not null-checked; a null provider fails only when get runs.
   */
  private Provider<Context> contextProvider;

  public MapIconFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapIconFactory get() {
    return new MapIconFactory(contextProvider.get());
  }
}
