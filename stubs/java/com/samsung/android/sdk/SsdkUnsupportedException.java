// Stand-in for the Samsung SDK's SsdkUnsupportedException (com.samsung.android.sdk): the device
// does not support the Samsung package.
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {
    public SsdkUnsupportedException(String message) {
        super(message);
    }
}
