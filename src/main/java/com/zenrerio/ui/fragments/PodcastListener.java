/*
 * Forwards pull-to-refresh and list item clicks to static PodcastFragment helpers, passing the
 * held fragment plus the event's own arguments. A single object can therefore be registered both
 * with the SwipeRefreshLayout and as the click listener.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;

public final class PodcastListener implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerViewClickListener.OnItemClickListener {
    public final PodcastFragment fragment;

    public PodcastListener(PodcastFragment podcastFragment) {
        this.fragment = podcastFragment;
    }

    @Override // com.zenrerio.recyclerview.utils.RecyclerViewClickListener.OnItemClickListener
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        PodcastFragment.onPodcastClicked(this.fragment, recyclerView, position, view);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // The refresh event carries no arguments; the fragment helper alone decides what to
        // reload.
        PodcastFragment.onRefreshRequested(this.fragment);
    }
}
