/*
 * Shows a live blog's entries in a pull-to-refresh list, with a progress bar and an error label,
 * and acts as the view half of a presenter contract. Construction injects the presenter, inflates
 * the layout, binds the child views, builds the list and hands the presenter this view and the
 * article id. The presenter then drives the page through the clear, insert, show and snap methods.
 * Attaching to the window registers the view again, and detaching tells the presenter, so the
 * presenter's view reference follows the window lifecycle.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.di.module.LiveBlogDetailPageModule;
import com.zenrerio.presenter.LiveBlogEventPageContract;

import java.util.List;

import javax.inject.Inject;

public class LiveBlogEventPage extends FrameLayout implements LiveBlogEventPageContract.LiveBlogEventView, SwipeRefreshLayout.OnRefreshListener, OnFragmentTabReselectListener {
	/**
	 * Article whose entries the presenter is told about in setup; the attribute-set constructor
	 * never assigns it, so that path passes 0.
	 */
	private int articleId;
	@Inject
	protected LiveBlogEventPageContract.LiveBlogEventPagePresenter presenter;

	@BindView(R.id.liveblog_swipe_refresh)
	protected SwipeRefreshLayout pullToRefresh;
	@BindView(R.id.recyclerview_liveblog_detail)
	protected RecyclerView recyclerView;
	@BindView(R.id.view_loading)
	protected ProgressBar viewLoading;
	@BindView(R.id.textview_error)
	protected TextView textViewError;
	private DistilledRecyclerAdapter adapter;

	public LiveBlogEventPage(Context context, int articleId) {
		super(context);
		this.articleId = articleId;
		setup();
	}

	/**
	 * Order matters: injection must come first or presenter is still null at registerView.
	 * ButterKnife.bind must follow the inflate so the bound ids exist in this view's tree, and
	 * setupRecyclerView needs the bound recyclerView.
	 */
	private void setup() {
		setupHolderComponent();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.view_liveblog_content, this, true);
		ButterKnife.bind(this, this);
		setupRecyclerView();
		presenter.registerView(this);
		presenter.setArticleID(articleId);

		// Pull gestures go straight to the presenter; in this class the spinner is turned off only
		// through showPullToRefresh(false).
		pullToRefresh.setOnRefreshListener(() -> presenter.onPullToRefresh());

	}

	public LiveBlogEventPage(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}


	private void setupRecyclerView() {

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
		// requesting a layout of its parent on each change.
		recyclerView.setHasFixedSize(true);
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		adapter = new DistilledRecyclerAdapter(layoutInflater);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void clearItems() {
		adapter.clear();
	}

	@Override
	public void insertItems(int index, List<? extends ViewType> viewTypes) {
		adapter.addAll(index, viewTypes);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registers again after a detach, since onDetachedFromWindow has told the presenter the
		// view is gone.
		presenter.registerView(this);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		presenter.viewDetached();
	}

	@Override
	public void onRefresh() {
		presenter.onPullToRefresh();
	}

	@Override
	public void onTabReSelected() {
		if (presenter != null) {
			presenter.onTabReSelected();
		}
	}

	public void setupHolderComponent() {
		TheJournalApp.get(getContext().getApplicationContext()).getAppComponent()
				.plus(new LiveBlogDetailPageModule()).inject(this);
	}

	@Override
	public void showBackgroundLoading(boolean visible) {
		viewLoading.setVisibility(visible ? VISIBLE : GONE);
	}

	@Override
	public void showErrorView(boolean visible) {
		textViewError.setVisibility(visible ? VISIBLE : GONE);
	}

	@Override
	public void showPullToRefresh(boolean visible) {
		pullToRefresh.setRefreshing(visible);
	}

	@Override
	public void snapListToTop() {
		// Checks the manager's type before casting, so nothing happens if recyclerView is null
		// after unbind or uses another layout manager.
		if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
			((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPosition(0);
		}
	}

}
