/*
 * Starts metrics by asking MetricsService to flush.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.domain.service.MetricsService;

import javax.inject.Inject;

public class StartMetricsServiceUseCase {
    private final MetricsService metricsService;

    @Inject
    public StartMetricsServiceUseCase(MetricsService metricsService) {
        this.metricsService = metricsService;
    }

    /**
     * Starting consists solely of this flush; nothing is scheduled or registered here.
     */
    public void start() {
        metricsService.flush();
    }
}
