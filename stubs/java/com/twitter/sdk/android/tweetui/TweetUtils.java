/*
 * Stand-in for the Twitter Kit tweet loader. The Twitter API can't be reached here, so a tweet
 * never loads: the callback fails on the main thread and the app shows its backup tweet.
 */
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.TwitterException;

import sj.c_2;

public final class TweetUtils {

    private TweetUtils() {
    }

    public static void loadTweet(long tweetId, c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failure(new TwitterException("Tweet " + tweetId + " could not be loaded.")));
    }
}
