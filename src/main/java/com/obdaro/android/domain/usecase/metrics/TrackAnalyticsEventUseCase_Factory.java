/*
 * Dagger Factory for TrackAnalyticsEventUseCase, holding a single MetricsService provider; each
 * get() constructs a new use case from the provider's current value without member injection.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.domain.service.MetricsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAnalyticsEventUseCase_Factory implements Factory<TrackAnalyticsEventUseCase> {
  private final Provider<MetricsService> metricsServiceProvider;

  public TrackAnalyticsEventUseCase_Factory(Provider<MetricsService> metricsServiceProvider) {
    assert metricsServiceProvider != null;
    this.metricsServiceProvider = metricsServiceProvider;
  }

  @Override
  public TrackAnalyticsEventUseCase get() {
    // Whether successive use cases share one MetricsService depends on that binding's scope, not
    // on this factory.
    return new TrackAnalyticsEventUseCase(metricsServiceProvider.get());
  }

  public static Factory<TrackAnalyticsEventUseCase> create(
      Provider<MetricsService> metricsServiceProvider) {
    return new TrackAnalyticsEventUseCase_Factory(metricsServiceProvider);
  }
}
