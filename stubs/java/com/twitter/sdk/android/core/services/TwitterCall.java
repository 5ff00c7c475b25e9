/*
 * Stand-in for a Twitter Kit API call (a Retrofit call in the SDK). q(callback) enqueues it, under
 * the shrunk name the app calls: the callback fails on the main thread, as no Twitter user is
 * signed in here.
 */
package com.twitter.sdk.android.core.services;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.TwitterException;

import sj.c_2;

public class TwitterCall {

    public void q(c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failure(new TwitterException("No Twitter user is signed in.")));
    }
}
