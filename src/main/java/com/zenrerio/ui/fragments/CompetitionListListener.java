/*
 * Adapts a CompetitionListFragment to two list callbacks, endless-scroll paging and item clicks.
 * Each event goes to a static fragment helper along with the held fragment and the event's own
 * arguments. Because one instance implements both interfaces, it can be registered for both, and
 * both events then reach the same fragment.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;

public final class CompetitionListListener implements RecyclerEndlessScrollListener.PagingListener,
        RecyclerViewClickListener.OnItemClickListener {
    /**
     * The fragment every forwarded event is applied to; it is set once in the constructor and
     * never changes.
     */
    public final CompetitionListFragment fragment;

    public CompetitionListListener(CompetitionListFragment competitionListFragment) {
        this.fragment = competitionListFragment;
    }

    @Override // com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener.PagingListener
    public void loadNext(int page) {
        // The page number comes from the scroll listener and is passed through without any check
        // or adjustment.
        CompetitionListFragment.onLoadNextPage(this.fragment, page);
    }

    @Override // com.zenrerio.recyclerview.utils.RecyclerViewClickListener.OnItemClickListener
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        CompetitionListFragment.onCompetitionClicked(this.fragment, recyclerView, position, view);
    }
}
