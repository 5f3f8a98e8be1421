// Stand-in for Samsung Pass's SpassFingerprint (com.samsung.android.sdk.pass): the device's
// registered fingers and the identify dialog; a test sets the fingers and the finger that touches
// the sensor (setFingers).
package com.samsung.android.sdk.pass;

import android.content.Context;

public class SpassFingerprint {
    /** onFinished statuses: the finger is one of the registered ones, or it is not. */
    private static final int IDENTIFIED = 0;
    private static final int NOT_IDENTIFIED = 1;

    private static boolean registeredFinger;
    private static boolean touchingFingerRegistered;

    public interface IdentifyListener {
        void onFinished(int status);

        void onReady();

        void onStarted();
    }

    /** For tests: whether a finger is registered, and whether the next finger on the sensor is. */
    public static void setFingers(boolean registered, boolean touchingRegistered) {
        registeredFinger = registered;
        touchingFingerRegistered = touchingRegistered;
    }

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        return registeredFinger;
    }

    /** Shows the identify dialog and reports the finger put on the sensor; fails with no finger registered. */
    public void startIdentifyWithDialog(Context context, IdentifyListener listener, boolean backupPassword) {
        if (!registeredFinger) {
            throw new IllegalStateException("No registered finger");
        }
        // Calls the listener before returning, unlike Samsung Pass, which reports later from its
        // dialog.
        listener.onReady();
        listener.onStarted();
        listener.onFinished(touchingFingerRegistered ? IDENTIFIED : NOT_IDENTIFIED);
    }
}
