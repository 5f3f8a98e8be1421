/*
 * Forwards Google Analytics events to MetricsService unchanged.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.domain.service.MetricsService;

import javax.inject.Inject;

public class TrackAnalyticsEventUseCase {
    private MetricsService metricsService;

    @Inject
    public TrackAnalyticsEventUseCase(MetricsService metricsService) {
        this.metricsService = metricsService;
    }

    /**
     * Passes the event straight through with no filtering or null check, so MetricsService decides
     * how a null event is handled.
     */
    public void trackEvent(GoogleAnalyticEvent event) {
        metricsService.trackEvent(event);
    }
}
