/*
 * Inserts an inline Twitter follow button row into a RecyclerView list of ViewType entities.
 * Entries with the CONTENT_TWITTER_FOLLOW_BUTTON ordinal get a TwitterFollowButtonHolder over the
 * follow layout. Binding gives that holder the article taken from the Content entry, not the entry
 * itself.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder;

import java.util.List;

public class TwitterFollowButtonDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public TwitterFollowButtonDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_TWITTER_FOLLOW_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the
        // RecyclerView attaches the view later.
        View view = inflater.inflate(R.layout.content_inline_twitter_follow_layout, parent, false);
        return new TwitterFollowButtonHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        ViewType entity = viewTypes.get(position);
        return entity != null && entity.getViewType() == ContentViewType.CONTENT_TWITTER_FOLLOW_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // Without braces, only the next statement depends on this test, and a non-Content entry
        // binds nothing.
        if (viewType instanceof Content)
            ((TwitterFollowButtonHolder) holder).setData(((Content) viewType).getArticle());
    }
}
