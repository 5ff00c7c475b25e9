/*
 * Adapter delegate for the podcast episode header. It claims entries reporting the
 * PODCAST_EPISODE_HEADER ordinal, inflates a PodcastEpisodeHeaderHolder, and binds the entry to it
 * when the entry is a PodCastImage.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastImage;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;

import java.util.List;

public class PodcastEpisodeHeaderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastEpisodeHeaderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        // The value is the enum constant's ordinal, so it shifts if constants are inserted or
        // reordered before PODCAST_EPISODE_HEADER.
        return ContentViewType.PODCAST_EPISODE_HEADER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastEpisodeHeaderHolder(inflater.inflate(R.layout.podcast_episode_header_holder, parent, false));

    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);

        return viewType != null && viewType.getViewType() == ContentViewType.PODCAST_EPISODE_HEADER.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        // The header type is bound from a PodCastImage entry. A header-typed entry of any other
        // class, or a null entry, leaves the holder unfilled.
        if (item instanceof PodCastImage) {
            ((PodcastEpisodeHeaderHolder) holder).setData((PodCastImage) item);
        }
    }
}
