/*
 * Shows a live-blog detail list in a swipe-to-refresh RecyclerView as the view driven by an
 * injected detail presenter, and reports downward scrolling to it. Construction injects the
 * presenter, inflates and binds the layout, builds the adapter and a direction scroll listener,
 * then registers with the presenter and passes the article id. Presenter calls append, insert,
 * clear and bulk-update adapter items and toggle the loading, error and refresh widgets, while
 * single-item update and removal do nothing. The scroll listener is unhooked on detach and hooked
 * back on attach, and detaching also calls viewDetached.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.recyclerview.utils.RecyclerDirectionScrollListener;

import java.util.List;

import javax.inject.Inject;

public class LiveBlogDetailPage extends FrameLayout implements LiveBlogCommentsPageContract.LiveBlogDetailView, SwipeRefreshLayout.OnRefreshListener, OnFragmentTabReselectListener {
    @Inject
    protected LiveBlogDetailPageContract.LiveBlogDetailPagePresenter presenter;

    @BindView(R.id.liveblog_swipe_refresh)
    protected SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.recyclerview_liveblog_detail)
    protected RecyclerView recyclerView;
    @BindView(R.id.view_loading)
    protected ProgressBar viewLoading;
    @BindView(R.id.textview_error)
    protected TextView textViewError;

    /**
     * Stays 0 when the AttributeSet constructor is used, because only the Context/int constructor
     * sets it before setup passes it to the presenter.
     */
    private int articleId;

    private DistilledRecyclerAdapter adapter;
    private RecyclerDirectionScrollListener directionScrollListener;
    private RecyclerDirectionScrollListener.DirectionListener directionListener;

    public LiveBlogDetailPage(Context context, int articleId) {
        super(context, null);
        this.articleId = articleId;
        setup();
    }

    public LiveBlogDetailPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Injection must precede every presenter call, and inflating must precede binding so the
     * lookups find the layout's children; setupRecyclerView and the refresh listener then rely on
     * those bound views.
     */
    private void setup() {
        setupHolderComponent();
        LayoutInflater.from(getContext()).inflate(R.layout.view_liveblog_content, this, true);
        ButterKnife.bind(this, this);
        setupRecyclerView();
        presenter.registerView(this);
        presenter.setArticleID(articleId);
        pullToRefresh.setOnRefreshListener(this);

    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        adapter = new DistilledRecyclerAdapter(layoutInflater);
        recyclerView.setAdapter(adapter);

        // Kept in a field so detach and attach can remove and re-add this same instance.
        directionScrollListener = new RecyclerDirectionScrollListener();
        // Only downward scrolling is passed on, to presenter.onDownScrolling; general and upward
        // scrolling are ignored.
        directionListener = new RecyclerDirectionScrollListener.DirectionListener() {
            @Override
            public void onDownScrolling() {
                presenter.onDownScrolling();
            }

            @Override
            public void onScrolling() {

            }

            @Override
            public void onUpScrolling() {

            }
        };
        directionScrollListener.setDirectionListener(directionListener);
        // The listener is added here, and onAttachedToWindow adds it back after a detach removes
        // it.
        recyclerView.addOnScrollListener(directionScrollListener);
    }

    @Override
    public void addItems(List<? extends ViewType> items) {
        // Appends at the current count, e.g. with 8 items shown the new ones take indexes 8
        // onward.
        adapter.addAll(adapter.getCount(), items);
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void insertItems(int index, List<? extends ViewType> items) {
        adapter.addAll(index, items);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again so the presenter gets this view back after a detach.
        presenter.registerView(this);
        // Restores the callback that detach cleared, and removes before adding because
        // RecyclerView keeps scroll listeners in a list that accepts duplicates; without the
        // removal, the first attach after setupRecyclerView would add the same listener twice and
        // each down-scroll would reach the presenter twice.
        if (recyclerView != null && directionScrollListener != null) {
            directionScrollListener.setDirectionListener(directionListener);
            recyclerView.removeOnScrollListener(directionScrollListener);
            recyclerView.addOnScrollListener(directionScrollListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the callback and unhooks the listener before the presenter is told of the detach,
        // so no scroll event reaches the presenter after viewDetached.
        if (recyclerView != null && directionScrollListener != null) {
            directionScrollListener.setDirectionListener(null);
            recyclerView.removeOnScrollListener(directionScrollListener);
        }
        presenter.viewDetached();
    }

    @Override
    public void onRefresh() {
        presenter.onPullToRefresh();
    }

    @Override
    public void onTabReSelected() {
        // Does nothing while presenter is still null.
        if (presenter != null) {
            presenter.onTabReSelected();
        }
    }

    @Override
    public void removeItems(int startPosition, int count) {
        // Intentionally a no-op on this page
    }

    /**
     * Injects presenter through a subcomponent built with LiveBlogDetailPageModule; it must run
     * before any presenter call.
     */
    public void setupHolderComponent() {
        TheJournalApp.get(getContext().getApplicationContext()).getAppComponent()
                .plus(new LiveBlogDetailPageModule())
                .inject(this);
    }

    @Override
    public void showBackgroundLoading(boolean loading) {
        viewLoading.setVisibility((loading) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorView(boolean error) {
        textViewError.setVisibility((error) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPullToRefresh(boolean showPullToRefresh) {
        pullToRefresh.setRefreshing(showPullToRefresh);
    }

    @Override
    public void snapListToTop() {
        if (recyclerView != null) {
            // Skipped when the bindings have been cleared and recyclerView is null, or when the
            // layout manager is not linear.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                (((LinearLayoutManager) recyclerView.getLayoutManager())).scrollToPosition(0);
            }
        }
    }

    @Override
    public void updateItem(int pos, ViewType items) {
        // Intentionally a no-op on this page
    }

    @Override
    public void updateItems(int index, List<? extends ViewType> items) {
        // Bulk updates still reach the adapter, starting at index, although updateItem above does
        // nothing.
        adapter.updateItems(index, items);
    }
}
