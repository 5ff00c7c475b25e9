/*
 * Shows a live-blog list in a swipe-to-refresh RecyclerView and acts as the passive view for an
 * injected presenter. Construction injects the presenter, inflates the layout into this
 * FrameLayout, binds the child views, builds the adapter, then registers with the presenter and
 * hands it the article id. From then on the presenter drives the page through the view methods,
 * which map onto the DistilledRecyclerAdapter and the loading, error and refresh widgets.
 * Attaching to a window registers the view again, detaching calls viewDetached, and
 * pull-to-refresh and tab reselection are forwarded to the presenter.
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

import java.util.List;

import javax.inject.Inject;

public class LiveBlogCommentsPage extends FrameLayout implements LiveBlogCommentsPageContract.LiveBlogDetailView, SwipeRefreshLayout.OnRefreshListener, OnFragmentTabReselectListener {
    @Inject
    protected LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter presenter;

    @BindView(R.id.liveblog_swipe_refresh)
    protected SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.recyclerview_liveblog_detail)
    protected RecyclerView recyclerView;
    @BindView(R.id.view_loading)
    protected ProgressBar viewLoading;
    @BindView(R.id.textview_error)
    protected TextView textViewError;

    /**
     * Stays 0 when the AttributeSet constructor is used, since only the Context/int constructor
     * assigns it, so setup then passes 0 to setArticleID.
     */
    private int articleId;

    private DistilledRecyclerAdapter adapter;

    public LiveBlogCommentsPage(Context context, int articleId) {
        super(context, null);
        // Assigned before setup because setup passes it straight to the presenter.
        this.articleId = articleId;
        setup();
    }

    public LiveBlogCommentsPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Order matters: injection must come first because presenter is used below, inflating must
     * precede binding so ButterKnife finds the layout's children, and the adapter and refresh
     * listener need those bound views to be non-null.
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that adapter changes never change its own size, so it need not
        // re-measure itself on each item change.
        recyclerView.setHasFixedSize(true);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        adapter = new DistilledRecyclerAdapter(layoutInflater);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void addItems(List<? extends ViewType> items) {
        // Appends: inserting at the current count puts the items after the last one, e.g. with 5
        // items shown they go in at indexes 5 onward.
        adapter.addAll(adapter.getCount(), items);
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void insertItems(int index, List<? extends ViewType> items) {
        // Inserts at a given position rather than appending; index 0 puts the items ahead of
        // everything shown.
        adapter.addAll(index, items);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so the presenter gets this view back after a detach that called
        // viewDetached.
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
        // Does nothing while presenter is still null.
        if (presenter != null) {
            presenter.onTabReSelected();
        }
    }

    @Override
    public void removeItems(int startPosition, int count) {
        adapter.removeItems(startPosition, count);
    }

    public void setupHolderComponent() {
        TheJournalApp.get(getContext().getApplicationContext()).getAppComponent()
                .plus(new LiveBlogDetailPageModule())
                .inject(this);
    }

    @Override
    public void showBackgroundLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        viewLoading.setVisibility((loading) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorView(boolean error) {
        textViewError.setVisibility((error) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPullToRefresh(boolean showPullToRefresh) {
        // SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
        // called, so a call with false is what ends it.
        pullToRefresh.setRefreshing(showPullToRefresh);
    }

    @Override
    public void snapListToTop() {
        // recyclerView is null once the bindings are cleared, so the scroll is skipped then; the
        // instanceof check makes it a no-op under any other layout manager.
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                (((LinearLayoutManager) recyclerView.getLayoutManager())).scrollToPosition(0);
            }
        }
    }

    @Override
    public void updateItem(int position, ViewType items) {
        adapter.updateItem(position, items);
    }

    @Override
    public void updateItems(int index, List<? extends ViewType> items) {
        adapter.updateItems(index, items);
    }
}
