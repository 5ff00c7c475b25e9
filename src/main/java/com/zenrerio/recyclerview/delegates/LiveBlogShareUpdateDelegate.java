/*
 * Supplies the share-update rows of a live blog: items tagged CONTENT_LIVEBLOG_SHARE_UPDATE get a
 * LiveBlogShareUpdateHolder over the live blog share row layout, and LiveBlogShareUpdate items are
 * bound to it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LiveBlogShareUpdateHolder;

import java.util.List;

public class LiveBlogShareUpdateDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogShareUpdateDelegate(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // Taken from the enum's declaration order; isForViewType tests the same value.
        return ContentViewType.CONTENT_LIVEBLOG_SHARE_UPDATE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LiveBlogShareUpdateHolder(inflater.inflate(R.layout.liveblog_share_row,parent,false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Null entries return false instead of throwing; an out-of-range position still throws
        // from get.
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_SHARE_UPDATE.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Other item classes are skipped; the holder cast assumes the LiveBlogShareUpdateHolder
        // built in onCreateViewHolder.
        if (item instanceof LiveBlogShareUpdate){
            ((LiveBlogShareUpdateHolder) holder).setData((LiveBlogShareUpdate) item);
        }
    }

}
