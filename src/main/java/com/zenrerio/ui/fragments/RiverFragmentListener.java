/*
 * Adapts the fragment's three list events (swipe-to-refresh, paging near the list's end and item
 * taps) into calls on static RiverFragment methods. Each call passes the fragment given at
 * construction and the event's arguments unchanged.
 */
package com.zenrerio.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;

public final class RiverFragmentListener implements SwipeRefreshLayout.OnRefreshListener, RecyclerEndlessScrollListener.PagingListener, RecyclerViewClickListener.OnItemClickListener {

    /**
     * The fragment that every callback forwards to; it is set once, at construction.
     */
    public final RiverFragment fragment;

    public RiverFragmentListener(RiverFragment riverFragment) {
        this.fragment = riverFragment;
    }

    @Override
    public void loadNext(int page) {
        RiverFragment.loadNextPage(fragment, page);
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        RiverFragment.onRiverItemClicked(fragment, recyclerView, position, view);
    }

    @Override
    public void onRefresh() {
        RiverFragment.pullToRefresh(fragment);
    }
}
