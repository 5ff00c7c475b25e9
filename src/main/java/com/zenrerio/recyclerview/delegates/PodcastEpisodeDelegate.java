/*
 * Adapter delegate for podcast episode rows. It claims positions whose entry reports the
 * PODCAST_EPISODE ordinal, gives them a PodcastEpisodeHolder inflated from podcast_episode_holder,
 * and binds the PodCastEpisode entry to that holder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder;

import java.util.List;

public class PodcastEpisodeDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PodcastEpisodeDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_EPISODE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastEpisodeHolder(inflater.inflate(R.layout.podcast_episode_holder, parent, false));

    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);

        // Matching goes by the entry's reported view type, not its class, so a non-null entry can
        // match here and still fail the instanceof check when binding.
        return viewType != null && viewType.getViewType() == ContentViewType.PODCAST_EPISODE.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        // holder must be the PodcastEpisodeHolder created by this delegate; any other holder makes
        // the cast throw ClassCastException.
        if (item instanceof PodCastEpisode) {
            ((PodcastEpisodeHolder) holder).setData((PodCastEpisode) item);
        }
    }
}
