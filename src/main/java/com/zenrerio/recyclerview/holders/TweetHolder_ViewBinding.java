/*
 * ButterKnife binding for TweetHolder. The constructor looks up five child views of the given root
 * by id and writes them into the holder's fields, casting where the field type is narrower than
 * View. unbind clears those fields and the stored target.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class TweetHolder_ViewBinding implements Unbinder {
    private TweetHolder target;

    public TweetHolder_ViewBinding(TweetHolder tweetHolder, View view) {
        this.target = tweetHolder;
        // findRequiredView throws IllegalStateException, naming the field, when the id is not in
        // the layout, so a layout missing any of these ids fails at bind time.
        tweetHolder.viewTweetHolder = (LinearLayout) butterknife.internal.Utils.findRequiredViewAsType(view, R.id.layout_content_tweet_holder, "field 'viewTweetHolder'", LinearLayout.class);
        tweetHolder.viewTweetStats = butterknife.internal.Utils.findRequiredView(view, R.id.view_tweet_stats, "field 'viewTweetStats'");
        tweetHolder.textViewStats = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.textview_tweet_stats, "field 'textViewStats'"), R.id.textview_tweet_stats, "field 'textViewStats'", TextView.class);
        tweetHolder.viewLoading = butterknife.internal.Utils.findRequiredView(view, R.id.view_loading, "field 'viewLoading'");
        tweetHolder.imageViewRetweet = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.imageview_retweet, "field 'imageViewRetweet'"), R.id.imageview_retweet, "field 'imageViewRetweet'", ImageView.class);
    }

    @Override
    public void unbind() {
        TweetHolder tweetHolder = target;
        if (tweetHolder != null) {
            // Clearing target first means a second unbind call reaches the exception below.
            this.target = null;
            tweetHolder.viewTweetHolder = null;
            tweetHolder.viewTweetStats = null;
            tweetHolder.textViewStats = null;
            tweetHolder.viewLoading = null;
            tweetHolder.imageViewRetweet = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
