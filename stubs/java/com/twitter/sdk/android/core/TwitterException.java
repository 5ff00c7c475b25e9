/*
 * Stand-in for the Twitter Kit exception (Twitter Kit is not served here): how the stand-in reports
 * that the Twitter API can't be reached and no Twitter user is signed in.
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
