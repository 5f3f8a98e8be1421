/*
 * Initialization failure whose message is the given string resource, marked recoverable because
 * isHardException returns false.
 */
package com.obdaro.android.data.exceptions;

import android.content.Context;

public class InitializationException extends GlobalException {

    public InitializationException(Context context, int textId) {
        super(context, textId);
    }

    @Override
    public boolean isHardException() {
        return false;
    }
}
