/*
 * Declares tracking of analytics events and a call to flush them.
 */
package com.obdaro.android.domain.service;

import com.obdaro.android.data.metrics.GoogleAnalyticEvent;

public interface MetricsService {
    void flush();

    void trackEvent(GoogleAnalyticEvent googleAnalyticEvent);
}
