/*
 * Exposes a FeedbackRequestEvent that no constructor or setter here assigns.
 */
package com.obdaro.android.data.events;

public class FeedbackResultEvent {

    private FeedbackRequestEvent request;

    public FeedbackRequestEvent getRequest() {
        return request;
    }
}
