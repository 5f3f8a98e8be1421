// Stand-in for Samsung Pass's Spass (com.samsung.android.sdk.pass): the device reports no Samsung
// Pass support unless a test says it has it (setSupported).
package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Spass {
    /** Feature id of the fingerprint sensor. */
    private static final int DEVICE_FINGERPRINT = 0;

    private static boolean supported;
    private static boolean fingerprintEnabled;

    private boolean initialized;

    /** For tests: whether this device has Samsung Pass and whether its fingerprint feature is on. */
    public static void setSupported(boolean hasPass, boolean fingerprintFeature) {
        supported = hasPass;
        fingerprintEnabled = fingerprintFeature;
    }

    public void initialize(Context context) throws SsdkUnsupportedException {
        if (!supported) {
            throw new SsdkUnsupportedException("Samsung Pass is not supported on this device");
        }
        initialized = true;
    }

    public boolean isFeatureEnabled(int feature) {
        if (!initialized) {
            throw new IllegalStateException("Spass is not initialized");
        }
        return feature == DEVICE_FINGERPRINT && fingerprintEnabled;
    }
}
