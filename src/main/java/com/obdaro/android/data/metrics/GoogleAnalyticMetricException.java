/*
 * Read-only holder for a message and a Throwable; it does not itself extend Throwable.
 */
package com.obdaro.android.data.metrics;

public class GoogleAnalyticMetricException {
    public String getMessage() {
        return this.message;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    private String message;
    private Throwable throwable;
}
