/*
 * Adapter delegate for podcast river rows. It claims entries reporting the PODCAST_RIVER ordinal,
 * shows them with podcast_river_holder in a PodcastRiverHolder, and binds Article entries to that
 * holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;

import java.util.List;

public class PodcastRiverHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastRiverHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }


    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_RIVER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastRiverHolder(inflater.inflate(R.layout.podcast_river_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // The null check comes first, so getViewType is never called on a null entry.
        return viewType != null && viewType.getViewType() == ContentViewType.PODCAST_RIVER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        // The row is backed by a general Article rather than a podcast-specific entry; entries
        // that are not Articles are left unbound.
        if (item instanceof Article) {
            ((PodcastRiverHolder) holder).setData((Article) item);
        }
    }
}
