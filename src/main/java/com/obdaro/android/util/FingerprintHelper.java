/*
 * Picks a fingerprint backend when constructed: the platform fingerprint manager when its hardware
 * exists, otherwise the Spass SDK, and records a mode code and a status code. startAuthentication
 * runs the matching flow and reports the outcome as a Boolean through the callback from
 * setCallback. Results are dropped unless that callback is set first. For the platform flow,
 * success also requires the authenticated cipher to accept a fixed challenge in doFinal, so a
 * cipher from KeyTools is needed.
 */
package com.obdaro.android.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.obdaro.android.util.key.KeyTools;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

import javax.crypto.Cipher;

public class FingerprintHelper {

    /**
     * Forwards platform results: errors and failed attempts give false, and success gives true
     * only if the authenticated cipher passes testCipher.
     */
    private class AuthCallback extends FingerprintManagerCompat.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            if (callback != null) {
                callback.onResult(false);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            if(callback != null) {
                callback.onResult(false);
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            if(callback != null) {
                callback.onResult(isCipherValid(result.getCryptoObject().getCipher()));
            }
        }
    }

    public interface FingerprintHelperCallback {
        void onResult(Boolean success);
    }
    
    /**
     * Input fed to doFinal only to prove the cipher works after authentication; the output is
     * discarded.
     */
    static final byte[] CHALLENGE_BYTES = { 0b0000_0001, 0b0000_0010, 0b0000_0011, 0b0000_0100, 0b0000_0101, 0b0000_0110, 0b0000_0111, 0b0000_1000 };

    private int authMode = 0; // 0 - NONE, 1 - NOT_AVAILABLE, 2 - FINGERPRINT, 3 - SAMSUNG PASS
    private int status = 0; // 0 - UNKNOWN, 1 - READY, 2 - NO_FINGERPRINTS, 3 - NO_PERMISSION OR NO PASS

    private Context context;
    private FingerprintManagerCompat fingerprintManager;
    private AuthCallback authCallback = new AuthCallback();
    private FingerprintHelperCallback callback = null;
    private CancellationSignal cancellationSignal = null;

    private SpassFingerprint spassFingerprint;
    /**
     * Any finished status other than zero maps to false. onReady and onStarted report nothing.
     */
    private SpassFingerprint.IdentifyListener identifyListener = new SpassFingerprint.IdentifyListener() {
        @Override
        public void onFinished(int status) {
            // 0 means the finger was identified
            if (status == 0) {
                if (callback == null) return;
                callback.onResult(true);
            } else {
                if (callback == null) return;
                callback.onResult(false);
            }
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onStarted() {
        }
    };

    public FingerprintHelper(Context c) {
        context = c;
        fingerprintManager = FingerprintManagerCompat.from(c);

        // Platform checks leave mode 1 with status 0, or mode 2 with status 2 (none enrolled), 3
        // (permission denied) or 1 (ready).
        if(!fingerprintManager.isHardwareDetected()) {
            authMode = 1; // Fingerprint is not available on this device.
        } else {
            if(!fingerprintManager.hasEnrolledFingerprints()) {
                authMode = 2; // Available but not enrolled.
                status = 2;
            } else {
                if(ContextCompat.checkSelfPermission(c, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    authMode = 2; // Missing permissions.
                    status = 3;
                } else {
                    authMode = 2; // Fingerprint Available
                    status = 1;
                }
            }
        }

        // Only devices without platform hardware try the Spass SDK. If the feature is enabled, the
        // mode becomes 3 with status 2 or 1. If the feature is off, the mode becomes 3 with status
        // 3. If either caught exception is thrown, mode 1 stays unchanged.
        if(authMode == 1 || authMode == 0) {
            Spass spass = new Spass();
            try {
                spass.initialize(c);
                if(spass.isFeatureEnabled(0)) {
                    authMode = 3; // Samsung Fingerprint
                    spassFingerprint = new SpassFingerprint(c);

                    if(!spassFingerprint.hasRegisteredFinger()) {
                        status = 2;
                    } else {
                        status = 1;
                    }
                } else {
                    authMode = 3;
                    status = 3;
                    // No Pass
                }

            } catch (SsdkUnsupportedException | UnsupportedOperationException ignore) {
                // No Pass
            }
        }
    }

    private boolean isCipherValid(Cipher cipher) {
        if(testCipher(cipher)) {
            return true;
        } else {
            // Cipher is invalid.
            return false;
        }
    }

    /**
     * Any exception from doFinal is printed and counts as failure.
     */
    private boolean testCipher(Cipher cipher) {
        try {
            cipher.doFinal(CHALLENGE_BYTES);
            return true;
        } catch( Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only for mode 2, whatever its status; Spass mode gives false.
     */
    public boolean isAvailable() {
        return authMode == 2;
    }

    /**
     * Mode 2 wraps a KeyTools cipher in a CryptoObject and starts a cancellable platform request
     * whose result arrives on authCallback; a missing cipher reports false at once. Mode 3 shows
     * the Spass identify dialog and reports false if it throws IllegalStateException. Any other
     * mode reports false.
     */
    public void startAuthentication() {
        if(authMode == 2) {

            Cipher cipher = getUserAuthCipher();
            if(cipher == null) {
                if(callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            cancellationSignal = new CancellationSignal();
            fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, authCallback, null);
        } else if(authMode == 3) {

            try {
                spassFingerprint.startIdentifyWithDialog(context, identifyListener, false);
            } catch(IllegalStateException e) {
                if(callback == null) return;
                callback.onResult(false);
            }
        } else {
            if(callback == null) return;
            callback.onResult(false);
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns null instead of throwing when KeyTools fails, and startAuthentication treats that as
     * failure.
     */
    public Cipher getUserAuthCipher() {
        try {
            return KeyTools.getInstance().getUserAuthCipher();
        } catch (KeyTools.KeyToolsException e) {
            return null;
        }
    }

    public void setCallback(FingerprintHelperCallback c) {
        callback = c;
    }
}
