/*
 * Supplies the live-blog spacer row: items tagged CONTENT_LIVEBLOG_BOTTOM_SPACER get an
 * EmptyHolder over the bottom spacer layout, and no item data is ever read.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.EmptyHolder;

import java.util.List;

public class LiveBlogBottomSpacerDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogBottomSpacerDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_BOTTOM_SPACER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder only wraps the inflated view; with no bind step, the layout alone decides the
        // row's size and look.
        return new EmptyHolder(inflater.inflate(R.layout.article_liveblog_bottom_spacer_row,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Any non-null item with this ordinal matches, whatever its class, since binding never
        // reads it.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_BOTTOM_SPACER.ordinal();
    }

    // The spacer row has no data to bind.
    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
    }

}
