/*
 * Shows embedded tweets in a RecyclerView list of ViewType entities. isForViewType claims non-null
 * entries with the CONTENT_EMBED_TWEET ordinal, and onCreateViewHolder builds a TweetHolder over
 * the tweet layout. onBindViewHolder passes the TweetEmbed at that position to the holder.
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

public class TweetDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public TweetDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // This is the declaration index of CONTENT_EMBED_TWEET, so it shifts if constants ahead of
        // it in ContentViewType are added or moved.
        return ContentViewType.CONTENT_EMBED_TWEET.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.content_tweet_holder, parent, false);
        return new TweetHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        ViewType entity = viewTypes.get(position);
        return entity != null && entity.getViewType() == ContentViewType.CONTENT_EMBED_TWEET.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // An entry typed as a tweet that is not a TweetEmbed is not bound, and nothing reports it.
        if (viewType instanceof TweetEmbed) {
            ((TweetHolder) holder).setData((TweetEmbed) viewType);
        }
    }
}
