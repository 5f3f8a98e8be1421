/*
 * Failure search parser event carrying a message and an exception, neither of which is assigned
 * here.
 */
package com.obdaro.android.data.events;

public class SearchParserFailedEvent extends SearchParserEvent {
    private String message;
    private Exception exception;

    public Exception getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }
}
