/*
 * Stand-in for the Facebook SDK exception (the Facebook SDK is a sign-in and sharing service that
 * can't be reached here).
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
