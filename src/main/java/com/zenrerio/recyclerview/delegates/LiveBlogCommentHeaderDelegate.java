/*
 * Supplies the comment header rows of a live blog: items tagged CONTENT_LIVEBLOG_COMMENT_HEADER
 * get a CommentHeaderHolder over the comment header layout, and CommentHeader items are bound to
 * it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CommentHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.CommentHeaderHolder;

import java.util.List;

public class LiveBlogCommentHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogCommentHeaderDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Must stay equal to the ordinal tested in isForViewType; it shifts if ContentViewType
        // constants are reordered.
        return ContentViewType.CONTENT_LIVEBLOG_COMMENT_HEADER.ordinal();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CommentHeaderHolder(inflater.inflate(R.layout.view_liveblog_comment_header,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // get throws for a position outside the list; a null slot is treated as not matching.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_COMMENT_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The holder cast assumes the CommentHeaderHolder created above; an item of another class
        // with this view type is skipped.
        if (item instanceof CommentHeader){
            ((CommentHeaderHolder) holder).setData((CommentHeader) item);
        }
    }

}
