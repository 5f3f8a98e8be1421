package com.obdaro.android.data.exceptions;

import android.content.Context;

import com.obdaro.android.R;

/**
 * Soft exceptions are likely user recoverable errors such as no internet connection
 */
public abstract class GlobalException extends Exception {
    public GlobalException() {
    }

    /**
     * Falls back to the generic error text when no message resource is given.
     */
    public GlobalException(Context context) {
        this(context, R.string.generic_error_message);
    }

    /**
     * Passes an empty argument array so the resource string is read without formatting values.
     */
    public GlobalException(Context context, int textId) {
        this(context, textId, new Object[]{});
    }

    /**
     * The message is resolved at construction, so context must be non-null here.
     */
    public GlobalException(Context context, int textId, Object... formatArgs) {
        super(context.getString(textId, formatArgs));
    }

    /**
     * @return True if the exception is something which cannot be recovered from.
     */
    public abstract boolean isHardException();
}
