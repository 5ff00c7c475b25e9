/*
 * Supplies a RecyclerView adapter with the comment-visibility row. It names the row's view type,
 * inflates the row, says whether a list position holds that type, and binds it. The view type is
 * the ordinal of CONTENT_COMMENT_VISIBILITY. getItemViewType and isForViewType therefore agree as
 * long as items report ordinals of the same enum.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;

import java.util.List;

public class CommentVisibilityHolderDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public CommentVisibilityHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENT_VISIBILITY.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false takes layout params from parent but leaves attaching
        // the view to RecyclerView.
        return new CommentVisibilityHolder(inflater.inflate(R.layout.view_comment_visibility_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry returns false here instead of failing later in binding; a position outside
        // the list throws from get.
        return item != null && item.getViewType() == ContentViewType.CONTENT_COMMENT_VISIBILITY.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        // Only Content items are bound, with their article; any other item reporting this type
        // leaves the holder as it was.
        if (item instanceof Content) {
            CommentVisibilityHolder visibilityHolder = (CommentVisibilityHolder) holder;

            visibilityHolder.setData(((Content) item).getArticle());
        }
    }
}
