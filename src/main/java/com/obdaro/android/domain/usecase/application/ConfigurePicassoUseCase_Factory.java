/*
 * Dagger factory that builds a new ConfigurePicassoUseCase on each get(), taking the HttpService
 * and Context from their providers in constructor order.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurePicassoUseCase_Factory implements Factory<ConfigurePicassoUseCase> {
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<Context> contextProvider;

  public ConfigurePicassoUseCase_Factory(
      Provider<HttpService> httpServiceProvider, Provider<Context> contextProvider) {
    // These null checks apply only with assertions enabled; otherwise a null provider surfaces at
    // get().
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurePicassoUseCase get() {
    return new ConfigurePicassoUseCase(httpServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor, returning the same factory behind the Factory
   * interface.
   */
  public static Factory<ConfigurePicassoUseCase> create(
      Provider<HttpService> httpServiceProvider, Provider<Context> contextProvider) {
    return new ConfigurePicassoUseCase_Factory(httpServiceProvider, contextProvider);
  }
}
