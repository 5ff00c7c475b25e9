/*
 * Stand-in for the Twitter Kit standard tweet view (see BaseTweetView).
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends BaseTweetView {

    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context, tweet, styleResId);
    }
}
