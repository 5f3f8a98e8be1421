// Stand-in for Play services' ConnectionResult (com.google.android.gms.common), part of a plain
// device stand-in on which Play services are available; not Play services rebuilt.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
