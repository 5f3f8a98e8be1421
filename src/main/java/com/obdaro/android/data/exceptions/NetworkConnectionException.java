package com.obdaro.android.data.exceptions;

/**
 * Thrown when a remote call is attempted with no network connection.
 */
public class NetworkConnectionException extends Exception {
    /**
     * Carries no message and no cause; the type alone tells callers what failed.
     */
    public NetworkConnectionException() { super(); }
}
