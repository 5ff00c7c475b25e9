/*
 * Holds a RecyclerView and one of its scroll listeners so that, when run as an Rx unsubscribe
 * action, it removes exactly that listener from that view.
 */
package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveScrollListenerAction implements rx.functions.Action0 {

	public final RecyclerView recyclerView;

	public final RecyclerView.OnScrollListener scrollListener;

	public RemoveScrollListenerAction(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener) {
		this.recyclerView = recyclerView;
		this.scrollListener = scrollListener;
	}

	@Override public final void call() {
		RecyclerEndlessScrollListener.removeScrollListener(recyclerView, scrollListener);
	}
}
