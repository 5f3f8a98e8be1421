// Stand-in for the Facebook SDK's FacebookException (com.facebook), part of a plain sign-in service
// that runs without Facebook's servers; not the SDK rebuilt.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
