/*
 * Dagger Factory for StartMetricsServiceUseCase: get() builds a new use case from the
 * MetricsService provider's current value, and create() is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.domain.service.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMetricsServiceUseCase_Factory
    implements Factory<StartMetricsServiceUseCase> {
  private final Provider<MetricsService> metricsServiceProvider;

  public StartMetricsServiceUseCase_Factory(Provider<MetricsService> metricsServiceProvider) {
    // Only checked with assertions enabled; otherwise a null provider fails at get().
    assert metricsServiceProvider != null;
    this.metricsServiceProvider = metricsServiceProvider;
  }

  @Override
  public StartMetricsServiceUseCase get() {
    return new StartMetricsServiceUseCase(metricsServiceProvider.get());
  }

  public static Factory<StartMetricsServiceUseCase> create(
      Provider<MetricsService> metricsServiceProvider) {
    return new StartMetricsServiceUseCase_Factory(metricsServiceProvider);
  }
}
