/*
 * Supplies native media embed rows. Items with the native embed view type get a NativeEmbedHolder
 * on the native embed layout and are bound from their NativeEmbed entity.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;

import java.util.List;

public class NativeEmbedDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public NativeEmbedDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The enum ordinal serves as the adapter's view-type key. Reordering the ContentViewType
        // constants changes it, and isForViewType compares the same ordinal.
        return ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_native_embed, parent, false);
        return new NativeEmbedHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        return item != null && item.getViewType() == ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Guards the cast so a non-NativeEmbed item sharing this view type leaves the row unbound
        // instead of throwing.
        if(item instanceof NativeEmbed) {
            ((NativeEmbedHolder) holder).setData((NativeEmbed) item);
        }
    }
}
