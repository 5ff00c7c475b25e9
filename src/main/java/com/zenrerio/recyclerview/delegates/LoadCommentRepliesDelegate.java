/*
 * Provides rows for items of the load-comment-replies view type. Each row gets a
 * LoadCommentRepliesHolder inflated from its own layout and is bound from a LoadRepliesItem.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder;

import java.util.List;

public class LoadCommentRepliesDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LoadCommentRepliesDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LOAD_COMMENT_REPLIES.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_load_comment_replies, parent, false);
        return new LoadCommentRepliesHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Null entries are rejected before getViewType is called, so empty slots in the list never
        // match this delegate.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LOAD_COMMENT_REPLIES.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The instanceof guard keeps the cast below from throwing when a non-LoadRepliesItem
        // reports this view type; such a row is left unbound.
        if(item instanceof LoadRepliesItem) {
            ((LoadCommentRepliesHolder) holder).setData((LoadRepliesItem) item);
        }
    }
}
