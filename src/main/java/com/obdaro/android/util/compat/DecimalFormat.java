/*
 * Subclass of java.text.DecimalFormat whose setRoundingMode only takes effect above the FROYO SDK
 * level; on older devices the call does nothing.
 */
package com.obdaro.android.util.compat;

import android.os.Build;

import java.math.RoundingMode;

public class DecimalFormat extends java.text.DecimalFormat {
    public DecimalFormat(String pattern) {
        super(pattern);
    }

    @Override
    public void setRoundingMode(RoundingMode roundingMode) {
        if (CompatUtils.isSdkGreaterThan(Build.VERSION_CODES.FROYO)) {
            super.setRoundingMode(roundingMode);
        }
    }
}
