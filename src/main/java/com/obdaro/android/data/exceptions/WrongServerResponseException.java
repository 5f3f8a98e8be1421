/*
 * Checked exception whose four constructors forward message and cause unchanged to the matching
 * Exception constructors.
 */
package com.obdaro.android.data.exceptions;

public class WrongServerResponseException extends Exception {
    public WrongServerResponseException() { super();  }
    public WrongServerResponseException(String message) { super(message); }
    public WrongServerResponseException(String message, Throwable cause) { super(message, cause); }
    public WrongServerResponseException(Throwable cause) { super(cause); }
}
