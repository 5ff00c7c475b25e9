/*
 * Reports scroll direction to a DirectionListener by comparing each scroll event with the first
 * visible adapter position and the top edge of the first child stored from the previous event.
 * Each onScrolled call first fires onScrolling, then at most one of onUpScrolling or
 * onDownScrolling, and finally saves the new position and top for the next comparison. With no
 * listener set, only that stored state is updated.
 */
package com.zenrerio.recyclerview.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerDirectionScrollListener extends RecyclerView.OnScrollListener {

	private DirectionListener listener;

	/**
	 * Both start at 0, so the first event is compared against position 0 with a top of 0.
	 */
	private int oldTop;
	private int oldFirstVisibleItem;

	@Override public void onScrolled(RecyclerView recycler, int dx, int dy) {
		super.onScrolled(recycler, dx, dy);
		if (listener != null) listener.onScrolling();
		int currentFirstVisibleItem = getFirstVisibleItemPosition(recycler);
		int currentTop = 0;
		final View topView = recycler.getChildAt(0);
		if (topView != null) currentTop = topView.getTop();

		// Within the same first item, a larger top means the content moved down, which is reported
		// as scrolling up. Equal tops fire neither callback. For example, a top going from -40 to
		// -10 gives onUpScrolling.
		if (currentFirstVisibleItem == this.oldFirstVisibleItem) {
			if (currentTop > this.oldTop) {
				if (listener != null) listener.onUpScrolling();
			} else if (currentTop < this.oldTop) {
				if (listener != null) listener.onDownScrolling();
			}
		} else {
			// Once the first visible item has changed, its index alone decides the direction: a
			// smaller index means up and a larger one means down.
			if (currentFirstVisibleItem < this.oldFirstVisibleItem) {
				if (listener != null) listener.onUpScrolling();
			} else {
				if (listener != null) listener.onDownScrolling();
			}
		}
		this.oldTop = currentTop;
		this.oldFirstVisibleItem = currentFirstVisibleItem;
	}

	public void setDirectionListener(DirectionListener directionListener) {
		this.listener = directionListener;
	}

	public interface DirectionListener {
		void onUpScrolling();

		void onDownScrolling();

		void onScrolling();
	}

	/**
	 * isAssignableFrom also accepts subclasses of either manager. Any other layout manager yields
	 * 0.
	 */
	private int getFirstVisibleItemPosition(RecyclerView recycler) {
		Class layoutManagerClass = recycler.getLayoutManager().getClass();
		int firstVisibleItem = 0;

		if (layoutManagerClass == LinearLayoutManager.class
				|| LinearLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
			LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
			firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

		} else if (layoutManagerClass == StaggeredGridLayoutManager.class
				|| StaggeredGridLayoutManager.class.isAssignableFrom(layoutManagerClass)) {

			StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recycler.getLayoutManager();
			int[] firstVisibleItemArray = layoutManager.findFirstVisibleItemPositions(null);

			List<Integer> visibleItems = new ArrayList<>();
			for (int item : firstVisibleItemArray) {
				visibleItems.add(item);
			}

			// For a staggered grid, the largest of the per-span first positions is used. Spans
			// starting at 4 and 6 give 6.
			firstVisibleItem = Collections.max(visibleItems);
		}

		return firstVisibleItem;
	}
}
