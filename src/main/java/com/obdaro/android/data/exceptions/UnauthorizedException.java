/*
 * Unrecoverable GlobalException whose text is the unauthorized string resource formatted with an
 * extra message plus two newlines.
 */
package com.obdaro.android.data.exceptions;

import android.content.Context;

import com.obdaro.android.R;

public class UnauthorizedException extends GlobalException {
    public UnauthorizedException() {
    }

    /**
     * An empty extra message makes the format argument just two newlines.
     */
    public UnauthorizedException(Context context) {
        this(context, "");
    }

    /**
     * Resolves textId to a string first, then passes that as the format argument.
     */
    public UnauthorizedException(Context context, int textId) {
        this(context, context.getString(textId));
    }

    private UnauthorizedException(Context context, String message) {
        super(context, R.string.generic_error_unauthorized, message + "\n\n");
    }

    @Override
    public boolean isHardException() {
        return true;
    }

}
