/*
 * Adapter delegate for the latest-episode detail row. It claims entries reporting the
 * PODCAST_LATEST_EPISODES_DETAILS ordinal, renders them with view_latest_episode_detail_item in a
 * PodcastLatestEpisodeDetailsHolder, and binds each entry that is a PodcastLatestEpisodeDetails.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder;

import java.util.List;

public class PodcastLatestEpisodeDetailsHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastLatestEpisodeDetailsHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;

    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_LATEST_EPISODES_DETAILS.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
       // The inflated view is not attached to parent here; the holder wraps the detached view, and
       // RecyclerView adds it later.
       return new PodcastLatestEpisodeDetailsHolder(inflater.inflate(R.layout.view_latest_episode_detail_item, parent, false));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // A null entry fails this check, so a null in the list is never claimed by this delegate.
        return viewType != null && viewType.getViewType() == ContentViewType.PODCAST_LATEST_EPISODES_DETAILS.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        // Like isForViewType, this reads the entry with List.get, so a position outside the list
        // throws IndexOutOfBoundsException.
        ViewType item = mItems.get(position);
        if (item instanceof PodcastLatestEpisodeDetails) {
            ((PodcastLatestEpisodeDetailsHolder) holder).setData((PodcastLatestEpisodeDetails) item);
        }
    }
}
