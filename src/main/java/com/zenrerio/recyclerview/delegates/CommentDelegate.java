/*
 * Claims CONTENT_COMMENT items, inflates the comment layout into a CommentHolder, and binds
 * Comment items into it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CommentHolder;

import java.util.List;

public class CommentDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public CommentDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CommentHolder(inflater.inflate(R.layout.view_comment, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry counts as no match; an index outside the list makes get throw.
        return item != null && item.getViewType() == ContentViewType.CONTENT_COMMENT.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Only Comment instances are bound; any other item with this view type leaves the holder
        // as it was.
        if (item instanceof Comment) {
            ((CommentHolder) holder).setData((Comment) item);
        }
    }
}
