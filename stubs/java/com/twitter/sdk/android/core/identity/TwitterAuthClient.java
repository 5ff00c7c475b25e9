/*
 * Stand-in for the Twitter sign-in client (the Twitter SDK is not served here): no Twitter account
 * can sign in, so authorize always answers the callback with a failure.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import d.l.e.a.a.Callback;
import d.l.e.a.a.TwitterException;
import d.l.e.a.a.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Twitter sign-in is not available"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
