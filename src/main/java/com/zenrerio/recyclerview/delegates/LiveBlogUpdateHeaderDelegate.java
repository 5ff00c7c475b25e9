/*
 * Builds live-blog update header rows. Items reporting the update-header view type are inflated
 * from the live-blog update layout into a LiveBlogUpdateHeaderHolder, and binding passes the
 * LiveBlogUpdate item to it. The same entity type is also bound by the update text delegate, so
 * the view type, not the item class, decides which holder a LiveBlogUpdate gets.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;

import java.util.List;

public class LiveBlogUpdateHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogUpdateHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.CONTENT_LIVEBLOG_UPDATE_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.content_liveblog_update_view, parent, false);
        return new LiveBlogUpdateHeaderHolder(v);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG_UPDATE_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Items with the header view type that are not LiveBlogUpdate instances are skipped,
        // leaving the holder as it was.
        if(item instanceof LiveBlogUpdate) {
            ((LiveBlogUpdateHeaderHolder) holder).setData((LiveBlogUpdate) item);
        }

    }
}
