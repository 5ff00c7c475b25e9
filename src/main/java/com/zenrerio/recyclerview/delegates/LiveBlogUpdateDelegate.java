/*
 * Renders live-blog update rows. Positions whose item reports the live-blog view type get a
 * LiveBlogUpdateTextHolder built on the plain content text layout, and binding hands the
 * LiveBlogUpdate item to that holder.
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
import com.zenrerio.recyclerview.holders.LiveBlogUpdateTextHolder;

import java.util.List;

public class LiveBlogUpdateDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LiveBlogUpdateDelegate(LayoutInflater inflater) {
        this.inflater = inflater;

    }

    @Override
    public int getItemViewType() {
        // Returned as the adapter's view-type key. It is the enum ordinal, so reordering the
        // ContentViewType constants changes it, and isForViewType tests the same ordinal.
        return ContentViewType.CONTENT_LIVEBLOG.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.content_textview, parent, false);
        return new LiveBlogUpdateTextHolder(v);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_LIVEBLOG.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // The holder cast holds only for holders created by onCreateViewHolder here; a holder of
        // another class would throw ClassCastException.
        if(item instanceof LiveBlogUpdate) {
            ((LiveBlogUpdateTextHolder) holder).setData((LiveBlogUpdate) item);
        }
    }
}
