package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Assigns the layout's views to TweetHolder's bound fields; unbind clears them again.
 */
public class TweetHolder_ViewBinding implements Unbinder {
    private TweetHolder target;

    public TweetHolder_ViewBinding(TweetHolder tweetHolder, View view) {
        this.target = tweetHolder;
        tweetHolder.viewTweetHolder = (LinearLayout) w9.a_2.c(view, R.id.layout_content_tweet_holder, "field 'viewTweetHolder'", LinearLayout.class);
        tweetHolder.viewTweetStats = w9.a_2.b(view, "field 'viewTweetStats'", R.id.view_tweet_stats);
        tweetHolder.textViewStats = (TextView) w9.a_2.a(w9.a_2.b(view, "field 'textViewStats'", R.id.textview_tweet_stats), R.id.textview_tweet_stats, "field 'textViewStats'", TextView.class);
        tweetHolder.viewLoading = w9.a_2.b(view, "field 'viewLoading'", R.id.view_loading);
        tweetHolder.imageViewRetweet = (ImageView) w9.a_2.a(w9.a_2.b(view, "field 'imageViewRetweet'", R.id.imageview_retweet), R.id.imageview_retweet, "field 'imageViewRetweet'", ImageView.class);
    }

    @Override
    public void unbind() {
        TweetHolder tweetHolder = target;
        if (tweetHolder != null) {
            this.target = null;
            tweetHolder.viewTweetHolder = null;
            tweetHolder.viewTweetStats = null;
            tweetHolder.textViewStats = null;
            tweetHolder.viewLoading = null;
            tweetHolder.imageViewRetweet = null;
            return;
        }
        // Reached only when unbind runs a second time, because target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
