/*
 * Provides the footer row shown while comments load. It reports the CONTENT_COMMENTS_LOADING_VIEW
 * ordinal as its view type, wraps a load-more footer layout in an EmptyHolder, and matches items
 * on that same ordinal.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class CommentsLoadingViewDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public CommentsLoadingViewDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyHolder(inflater.inflate(R.layout.view_load_more_footer, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry returns false instead of throwing.
        return item != null && item.getViewType() == ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {

    }
}
