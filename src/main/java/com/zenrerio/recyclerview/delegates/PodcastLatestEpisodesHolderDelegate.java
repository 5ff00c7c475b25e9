/*
 * Adapter delegate for the latest-episodes row, which keeps each row's visible position outside
 * the holder in DistilledRecyclerAdapter.Callback. On bind it reads the stored value for the
 * adapter position and writes it into the PodcastLatestEpisodes entry. It then hands the entry to
 * the holder and registers a listener that writes any new visible position back through the same
 * callback, keyed by that adapter position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodcastLatestEpisodes;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeHolder;

import java.util.List;

public class PodcastLatestEpisodesHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;

    public PodcastLatestEpisodesHolderDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.PODCAST_LATEST_EPISODES.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PodcastLatestEpisodeHolder(inflater.inflate(R.layout.view_latest_episodes_item, parent, false));

    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        return viewType != null && viewType.getViewType() == ContentViewType.PODCAST_LATEST_EPISODES.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        if (item instanceof PodcastLatestEpisodes) {
            PodcastLatestEpisodeHolder vh = (PodcastLatestEpisodeHolder) holder;
            PodcastLatestEpisodes content = (PodcastLatestEpisodes) item;
            // This runs before setData so that the entry handed to the holder already carries the
            // stored value for this row. For example, if the callback last recorded 3 for this
            // position, the holder receives an entry holding 3.
            content.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            vh.setData(content);
            // The lambda captures the bind-time position, so reports from the holder are stored
            // under the index the row had when it was bound.
            vh.setCallback(pos -> callback.setCurrentVisiblePosition(position, pos));
        }
    }

    /**
     * Listener with a single int position argument.
     */
    public interface Callback {
        void setCurrentVisiblePosition(int pos);
    }
}
