/*
 * Handles live-blog tweet rows for a delegating adapter. It claims positions whose item reports
 * the live-blog tweet view type, inflates the tweet layout into a TweetHolder, and binds the row
 * from a TweetEmbed.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TweetHolder;

import java.util.List;

public class LiveBlogTweetDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogTweetDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_TWEET.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.content_tweet_liveblog_holder, parent, false);
        return new TweetHolder(v);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null item is rejected before getViewType is called; a position outside the list makes
        // items.get throw IndexOutOfBoundsException.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_TWEET.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // An item of the right view type that is not a TweetEmbed is skipped, so a recycled holder
        // keeps what it showed before.
        if(item instanceof TweetEmbed) {
            ((TweetHolder) holder).setData((TweetEmbed) item);
        }
    }
}
