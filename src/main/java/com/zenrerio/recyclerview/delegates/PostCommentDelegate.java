/*
 * Adapter delegate for the post-comment button row. It claims entries reporting the
 * CONTENT_COMMENT_POST_COMMENT_BUTTON ordinal, inflates content_post_comment_view into a
 * PostCommentHolder, and binds that holder with the article of a Content entry.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PostCommentHolder;

import java.util.List;

public class PostCommentDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PostCommentDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PostCommentHolder(inflater.inflate(R.layout.content_post_comment_view, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);

        // A null entry is rejected before getViewType is read, so this delegate never claims a
        // null.
        return viewType != null && viewType.getViewType() == ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        // The holder receives the entry's article from getArticle, not the Content itself; entries
        // that are not Content are skipped.
        if (item instanceof Content) {
            ((PostCommentHolder) holder).setData(((Content) item).getArticle());
        }
    }
}
