/*
 * Stand-in for the Twitter Kit standard tweet view (see BaseTweetView).
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;

import xj.n_2;

public class TweetView extends BaseTweetView {

    public TweetView(Context context, n_2 tweet, int styleResId) {
        super(context, tweet, styleResId);
    }
}
