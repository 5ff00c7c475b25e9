/*
 * Shows a list of podcast channels as the view half of a presenter contract. onCreateView builds
 * the binding, a fresh adapter and the row click listener. onActivityCreated then registers the
 * fragment with the presenter and asks it to load. The contract methods, such as setAdapter and
 * insertItems and the show/hide pairs, let the presenter attach and fill the list and toggle the
 * loading, empty and pull-to-refresh views. A tapped row is resolved to a PodCastWrapper and
 * handed to the presenter, and openPodCastDetailActivity starts the detail screen for a channel.
 * setupFragmentComponent injects the presenter through a subcomponent built with
 * PodCastFragmentModule.
 */
package com.zenrerio.ui.fragments;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.data.entities.PodCastWrapper;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.databinding.PodCastFragmentBinding;
import com.zenrerio.di.module.PodCastFragmentModule;
import com.zenrerio.presenter.PodCastFragmentContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.PodCastDetailActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class PodCastFragment extends BasePresenterFragment<PodCastFragmentContract.Presenter> implements PodCastFragmentContract.View, FragmentVisibilityListener, OnFragmentTabReselectListener {

    /**
     * Set by setupFragmentComponent; getPresenter returns it, and the pull-to-refresh lambda reads
     * it directly.
     */
    @Inject
    public PodCastFragmentContract.Presenter presenter;

    private RecyclerViewClickListener recyclerViewClickListener;
    private DistilledRecyclerAdapter contentAdapter;

    private PodCastFragmentBinding podCastFragmentBinding;

    /**
     * Same argument keys as NewsPreferenceSelectionFragment.newInstance; nothing in this class
     * reads them back.
     */
    public static PodCastFragment newInstance(SectionType sectionType) {

        PodCastFragment dashboardFragment = new PodCastFragment();
        Bundle args = new Bundle();
        args.putString("key_river_name", sectionType.getApiName());
        args.putSerializable("key_river_type", sectionType);
        dashboardFragment.setArguments(args);
        return dashboardFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering comes before loadPodCast, so the presenter already has a view to report
        // results to.
        registerViewToPresenter();
        getPresenter().loadPodCast();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the default: the fragment instance is recreated on a configuration change, not
        // kept across it.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        podCastFragmentBinding = (PodCastFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_layout, container, false);

        setupRecyclerView();
        // The lambda reads presenter when the user pulls, so injection must already have set it by
        // then.
        podCastFragmentBinding.viewPullToRefresh.setOnRefreshListener(() -> { presenter.onPullToRefresh(); });

        return podCastFragmentBinding.getRoot();
    }

    private void setupRecyclerView() {

        // A new adapter is made for each view, but it is attached only in setAdapter, which clears
        // it first; items inserted before setAdapter are lost.
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()));

        // The click listener is bound to this view's RecyclerView, so it is rebuilt for each view.
        if(recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
            recyclerViewClickListener = null;
        }
        if(recyclerViewClickListener == null) {
            recyclerViewClickListener = new RecyclerViewClickListener(podCastFragmentBinding.recyclerviewPodcast);
            recyclerViewClickListener.setOnItemClickListener((view, i, view1) -> {

                // The tapped position i is mapped to an item index by the adapter; a negative
                // result selects nothing and the tap is ignored.
                int adjustedPosition = contentAdapter.getArticlePosition(i);

                if(adjustedPosition >= 0) {
                    Object object = contentAdapter.getItem(adjustedPosition);
                    // Rows holding anything other than a PodCastWrapper are not passed to the
                    // presenter.
                    if(object instanceof PodCastWrapper) {
                        getPresenter().onItemClicked(adjustedPosition, (PodCastWrapper) object);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The cleanup below uses podCastFragmentBinding, so it expects onCreateView to have run.
        super.onDestroy();

        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }

        podCastFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        // Detaching the adapter and the refresh listener removes the view's references to them
        // and, through the lambda, to this fragment.
        podCastFragmentBinding.recyclerviewPodcast.setAdapter(null);
    }

    @Override
    public void insertItems(int headerCount, List<? extends ViewType> items) {
        // contentAdapter exists only after onCreateView, and rows show only after setAdapter has
        // attached it.
        contentAdapter.addAll(headerCount, items);
    }

    @Override
    public void fragmentVisible(boolean visible) {

        // getPresenter is null until injection, so visibility changes before that are dropped.
        if (getPresenter() != null) {
            getPresenter().onViewVisible(visible);
        }
    }

    /**
     * Left empty; only fragmentVisible forwards visibility to the presenter.
     */
    @Override
    public void fragmentNotVisible(boolean visible) {

    }

    @Override
    public void onTabReSelected() {
    }

    @Override
    public void openPodCastDetailActivity(PodCastChannel channel) {
        Intent intent = new Intent(getActivity(), PodCastDetailActivity.class);
        // The channel travels through a static field on the detail activity rather than the
        // intent, so it has to be set before startActivity.
        PodCastDetailActivity.podCastChannel = channel;
        startActivity(intent);
    }

    @Override
    public void setAdapter() {
        // The clear happens before the activity check, so the list is emptied even when nothing is
        // re-attached to a detached fragment.
        contentAdapter.clear();
        if (getActivity() != null) {
            // Sets the adapter's row layout to the BLOG type before it is attached.
            contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            podCastFragmentBinding.recyclerviewPodcast.setLayoutManager(linearLayoutManager);
            podCastFragmentBinding.recyclerviewPodcast.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
            podCastFragmentBinding.recyclerviewPodcast.setItemAnimator(new DefaultItemAnimator());
            podCastFragmentBinding.recyclerviewPodcast.setAdapter(contentAdapter);
        }
    }

    @Override
    public void hidePullToRefresh() {
        podCastFragmentBinding.viewPullToRefresh.setRefreshing(false);
    }

    @Override
    public void hideFooterLoading() {
        // Guards calls that could arrive before onCreateView has created the adapter.
        if (contentAdapter != null) {
            contentAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void hideBackgroundLoading() {
        podCastFragmentBinding.viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        podCastFragmentBinding.viewPodcastEmpty.setVisibility(View.GONE);
    }

    @Override
    public void hideWeatherForecast() {
        if (contentAdapter != null) {
            // Removes the WEATHER_FORECAST header row from the adapter.
            contentAdapter.removeHeaderItem(ContentViewType.WEATHER_FORECAST);
        }
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent with PodCastFragmentModule and injects presenter into this
        // fragment.
        TheJournalApp.getInstance().getAppComponent().plus(new PodCastFragmentModule()).inject(this);
    }

    @Override
    public PodCastFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showBackgroundLoading() {
        podCastFragmentBinding.viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        podCastFragmentBinding.viewPodcastEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPullToRefresh() {
        podCastFragmentBinding.viewPullToRefresh.setRefreshing(true);
    }

    /**
     * These toolbar and status bar calls from the presenter have no effect on this screen.
     */
    @Override
    public void setToolbarTitle(String title) {

    }

    @Override
    public void setToolbarColor(int color) {

    }

    @Override
    public void setToolbarNavigationIcon(Drawable drawable) {

    }

    @Override
    public void setToolbarLogo(int resourceId) {

    }

    @Override
    public void setToolbarTitleTextColor(int resourceId) {

    }

    @Override
    public void setStatusBarColor(int resourceId) {

    }

    /**
     * The river pages move their piano template by the app bar offset (RiverFragment.setTabOffset).
     * The podcast list has no template, so the offset changes nothing here.
     */
    public void setTabOffset(int margin) {
    }
}
