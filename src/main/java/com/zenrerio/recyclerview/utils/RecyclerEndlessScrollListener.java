/*
 * Turns scroll events into a stream of rising page numbers for a PagingListener. setPagingListener
 * resets the paging state, drops any earlier subscription and subscribes to an Observable that
 * adds a scroll listener to the RecyclerView on subscription. Unsubscribing removes that listener
 * again through RemoveScrollListenerAction. The loading flag gates emission: a page is requested
 * once the last visible item is within VISIBLE_THRESHOLD of the end, and no further page is
 * requested until the item count grows past the count recorded when loading last ended.
 */
package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenrerio.adapters.BaseDelegationAdapter;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class that will look as recycler View scrolls and help with auto loading
 * next pages of data.
 */
public class RecyclerEndlessScrollListener {

	private static final int VISIBLE_THRESHOLD = 3;

	private Subscription subscription;

	/**
	 * Data item count, excluding delegation headers and footers, seen when loading last ended.
	 * Loading only ends when the count exceeds it.
	 */
	private int previousTotal = 0;

	/**
	 * Starts true, so nothing is emitted until items first appear.
	 */
	private boolean loading = true;

	/**
	 * Page 1 counts as already loaded, so the first emitted value is 2.
	 */
	private int currentPage = 1;

	private RecyclerView recyclerView;

	public RecyclerEndlessScrollListener(RecyclerView recyclerView) {
		super();
		this.recyclerView = recyclerView;
	}

	/**
	 * Reset the scroll listener.
	 */
	private void reset() {
		previousTotal = 0;
		loading = true;
		currentPage = 1;
		timber.log.Timber.d("reset");
	}

	public void onDestroy() {
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
			recyclerView = null;
		}
	}

	public void setPagingListener(final PagingListener pagingListener) {
		// Resetting first lets a newly set listener start again from page 1.
		reset();
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
		// A null listener only clears the previous subscription, which leaves paging off.
		if (pagingListener == null || recyclerView == null) {
			return;
		}

		// Subscription and delivery both run on the main thread, where scroll callbacks arrive.
		// Errors are only logged.
		subscription = getPageObservable(recyclerView)
				.subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.distinctUntilChanged()
				.subscribe(pagingListener::loadNext, RecyclerEndlessScrollListener::logError);
	}

	private Observable<Integer> getPageObservable(final RecyclerView recyclerView) {
		return Observable.create(subscriber -> subscribeToScrolls(recyclerView, subscriber));
	}

	private void subscribeToScrolls(RecyclerView recyclerView, Subscriber subscriber) {
		try {
			final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
				@Override public void onScrolled(RecyclerView recycler, int dx, int dy) {
					super.onScrolled(recycler, dx, dy);
					if (!subscriber.isUnsubscribed()) {
						int lastVisibleItemPosition = getLastVisibleItemPosition(recycler);
						int itemCount = recycler.getAdapter().getItemCount();

						// Header and footer rows are not data items, so they are left out of the
						// count that is compared with the threshold.
						if (recycler.getAdapter() instanceof BaseDelegationAdapter) {
							itemCount = itemCount - ((BaseDelegationAdapter) recycler.getAdapter()).getHeaderCount()
									- ((BaseDelegationAdapter) recycler.getAdapter()).getFooterCount();
						}
						if (loading) {
							// Example: page 2 is requested at 20 items; loading then stays true
							// until a scroll sees more than 20 items.
							if (itemCount > previousTotal) {
								loading = false;
								previousTotal = itemCount;
							}
						}

						// With 20 items and a threshold of 3, a page is requested once position 17
						// or later is the last visible one.
						if (!loading
								&& (lastVisibleItemPosition >= (itemCount - VISIBLE_THRESHOLD))) {
							currentPage++;
							subscriber.onNext(currentPage);
							// stay loading until the next page's items arrive
							loading = true;
						}
					}
				}
			};
			recyclerView.addOnScrollListener(scrollListener);
			// Ties removal of the scroll listener to the subscriber, so unsubscribing detaches the
			// listener from the RecyclerView.
			subscriber.add(rx.subscriptions.Subscriptions.create(new RemoveScrollListenerAction(recyclerView, scrollListener)));
		} catch (Exception e) {
			subscriber.onError(e);
		}
	}

	/**
	 * Linear layouts use the last completely visible position, and staggered grids the largest
	 * last visible position across spans. Any other layout manager gives 0.
	 */
	private int getLastVisibleItemPosition(RecyclerView recyclerView) {
		Class<?> layoutManagerClass = recyclerView.getLayoutManager().getClass();
		int lastVisibleItemPosition = 0;

		if (layoutManagerClass == LinearLayoutManager.class
				|| LinearLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
			LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
			lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
		} else if (layoutManagerClass == StaggeredGridLayoutManager.class
				|| StaggeredGridLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
			StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
			int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);

			List<Integer> visibleItems = new ArrayList<>();
			for(int item : lastVisibleItemPositions) {
				visibleItems.add(item);
			}
			lastVisibleItemPosition = Collections.max(visibleItems);
		}
		return lastVisibleItemPosition;
	}

	/**
	 * Package-private so that RemoveScrollListenerAction can detach the listener when a
	 * subscription ends.
	 */
	static void removeScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener) {
		recyclerView.removeOnScrollListener(scrollListener);
	}

	public interface PagingListener {
		void loadNext(int pageNumber);
	}

	private static void logError(Throwable error) {
		timber.log.Timber.e(error, "Error getting next page");
	}
}
