/*
 * Shows a horizontal list of latest podcast episodes inside one row of an outer list, and starts
 * playback when an episode is tapped. The constructor binds the views and then creates the adapter
 * and click listener. setData swaps the adapter's items and builds a fresh layout manager scrolled
 * to a stored position. onViewRecycled reports the first visible position back through the
 * callback, so a later setData can restore it. A tap travels through HolderCallback id 1 to
 * onItemClicked, then to handleItemClick, which hands the chosen episode to MediaUtils.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.data.entities.PodcastLatestEpisodes;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodesHolderDelegate;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.utils.MediaUtils;

public class PodcastLatestEpisodeHolder extends BaseViewHolder<PodcastLatestEpisodes> {

    @BindView(R.id.recyclerview_latest_episodes)
    protected RecyclerView recyclerViewLatestEpisodes;
    private DistilledRecyclerAdapter contentAdapter;
    private RecyclerViewClickListener recyclerViewClickListener;
    private LinearLayoutManager layoutManager;
    private PodcastLatestEpisodesHolderDelegate.Callback callback;
    /**
     * Count of items the last setData added, so the next call removes exactly those; starts at 0,
     * so the first call removes nothing.
     */
    private int shownEpisodesCount;

    public PodcastLatestEpisodeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must follow the bind call, since the click listener is built on
        // recyclerViewLatestEpisodes.
        setupRecyclerView();
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {
        // layoutManager is only assigned in setData with a non-empty list, so nothing is saved
        // before that.
        if (layoutManager == null) {
            return;
        }
        // If no item is visible this is RecyclerView.NO_POSITION, and it is passed on unchanged.
        int currentVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if (callback != null) {
            callback.setCurrentVisiblePosition(currentVisiblePosition);
        }
    }

    public void setCallback(PodcastLatestEpisodesHolderDelegate.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(PodcastLatestEpisodes dataModel) {
        // A null or empty list changes nothing, so a recycled holder keeps showing the episodes
        // from its previous setData.
        if (dataModel.getPodcastLatestEpisodesList() != null && dataModel.getPodcastLatestEpisodesList().size() > 0) {
            // Example: 5 items shown and a new list of 3 gives removeItems(0, 5), then 3 items
            // added, then a count of 3.
            contentAdapter.removeItems(0, shownEpisodesCount);
            contentAdapter.addAll(dataModel.getPodcastLatestEpisodesList());
            shownEpisodesCount = dataModel.getPodcastLatestEpisodesList().size();
            layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            // The position is set before the manager is attached; it is held as pending and used
            // on the list's next layout.
            layoutManager.scrollToPosition(dataModel.getCurrentVisiblePosition());
            recyclerViewLatestEpisodes.setLayoutManager(layoutManager);
            recyclerViewLatestEpisodes.setItemAnimator(new DefaultItemAnimator());
            recyclerViewLatestEpisodes.setAdapter(contentAdapter);
        }
    }

    private void setupRecyclerView() {
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(itemView.getContext()));
        if (recyclerViewClickListener == null) {
            // The listener sits on the inner list, so the positions it reports are positions in
            // contentAdapter.
            recyclerViewClickListener = new RecyclerViewClickListener(recyclerViewLatestEpisodes);
            // Callback 1 forwards item clicks to onItemClicked
            recyclerViewClickListener.setOnItemClickListener(new HolderCallback(this, 1));
        }
    }

    /**
     * Static entry reached from HolderCallback id 1; it forwards the click to the holder instance.
     */
    public static void onItemClicked(PodcastLatestEpisodeHolder holder, RecyclerView parent, int position, View view) {
        holder.handleItemClick(parent, position, view);
    }


    private void handleItemClick(RecyclerView parent, int position, View view) {
        // The clicked position is mapped through the adapter, and a negative result ends the click
        // with no action.
        int correctPosition = contentAdapter.getArticlePosition(position);
        if (correctPosition >= 0) {
            Object obj = contentAdapter.getItem(correctPosition);
            // Only PodcastLatestEpisodeDetails items start playback; any other item type is
            // ignored.
            if (obj instanceof PodcastLatestEpisodeDetails) {
                try {
                    // The player is started before the image URL and name are set. If the context
                    // is not an Activity, the cast throws and the catch below runs.
                    MediaUtils.getInstance().controlMediaPlayer((Activity) itemView.getContext(), ((PodcastLatestEpisodeDetails) obj).getPodcastEpisode());
                    MediaUtils.getInstance().setPodcastImageUrl(((PodcastLatestEpisodeDetails) obj).getPodcastImageUrl());
                    MediaUtils.getInstance().setPodcastName(((PodcastLatestEpisodeDetails) obj).getPodcastTitle());
                    if (itemView.getContext() instanceof BaseActivity) {
                        ((BaseActivity) itemView.getContext()).showPodcastThumbnail(true);
                    }
                } catch (Exception e) {
                    // Any exception above, including the Activity cast, shows the loading error;
                    // steps that already ran are not undone.
                    MediaUtils.getInstance().showPodcastLoadingError(itemView.getContext());
                }
            }
        }
    }

}
