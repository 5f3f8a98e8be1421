/*
 * Keeps the BasicResponseObject passed in, with no getter for it here; the no-argument constructor
 * leaves it and the message null.
 */
package com.obdaro.android.data.exceptions;

import com.obdaro.android.data.model.BasicResponseObject;

/**
 * Custom exception which holds on to {@link BasicResponseObject}.
 */
@SuppressWarnings("unused")
public class RemoteRequestException extends Exception {
    private BasicResponseObject basicResponseObject;

    public RemoteRequestException() {}

    public RemoteRequestException(BasicResponseObject basicResponseObject) {this.basicResponseObject = basicResponseObject;}


}
