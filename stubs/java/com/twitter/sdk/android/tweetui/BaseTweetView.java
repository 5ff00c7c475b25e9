/*
 * Stand-in for the Twitter Kit tweet view: a plain text view of the tweet's id. The stand-in
 * loader never loads a tweet, so the app does not reach it at run time.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

import sj.c_2;

public abstract class BaseTweetView extends TextView {

    private boolean tweetActionsEnabled;
    private c_2 actionCallback;

    BaseTweetView(Context context, Tweet tweet, int styleResId) {
        super(context, null, 0, styleResId);
        setText(tweet != null ? "Tweet " + tweet.c : "");
    }

    public void setTweetActionsEnabled(boolean enabled) {
        this.tweetActionsEnabled = enabled;
    }

    public void setOnActionCallback(c_2 actionCallback) {
        this.actionCallback = actionCallback;
    }
}
