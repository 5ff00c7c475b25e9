/*
 * Claims items of the ALL_PODCAST view type, inflates the all-podcast layout into an
 * AllPodcastHolder, and binds PodCastWrapper items into it.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastWrapper;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.AllPodcastHolder;

import java.util.List;

public class AllPodcastHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private ViewType viewType;

    public AllPodcastHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.ALL_PODCAST.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AllPodcastHolder(inflater.inflate(R.layout.all_podcast_view_holder, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType current = items.get(position);
        viewType = current;
        // A null entry is reported as not matching rather than dereferenced.
        return current != null && current.getViewType() == ContentViewType.ALL_PODCAST.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Items of this view type that are not PodCastWrapper are skipped and the holder keeps its
        // previous data.
        if (item instanceof PodCastWrapper) {
            ((AllPodcastHolder) holder).setData((PodCastWrapper) item);
        }
    }
}
