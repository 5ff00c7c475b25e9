/*
 * Shows one paged list for a presenter that owns all of its data and decisions. newInstance stores
 * three strings in the arguments; onCreateView inflates the layout, wires the recycler view, pull
 * to refresh and the paging and click listeners, registers this view and only then passes those
 * strings to the presenter through setData. From then on the presenter drives the screen through
 * the contract methods: loading, error and refresh indicators, the loading footer, and ranged
 * inserts, updates and removals on the adapter. The static methods forward page requests and row
 * clicks to the presenter, and onDestroyView detaches every listener made for the view.
 */
package com.zenrerio.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.databinding.CompetitionFragmentBinding;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * One tab of a competition (fixtures, results, the list of competitions of a sport): a list the
 * presenter fills page by page, with pull to refresh. A click on a row goes to the presenter by
 * position; the presenter answers with the event to open.
 */
public class CompetitionListFragment extends BasePresenterFragment<CompetitionListFragmentContract.CompetitionListFragmentPresenter>
        implements CompetitionListFragmentContract.CompetitionListFragmentView, SwipeRefreshLayout.OnRefreshListener,
        FragmentVisibilityListener, OnFragmentTabReselectListener {

    /**
     * Filled by setupFragmentComponent; it stays null until that runs, which is why several
     * callbacks below check for null before using the presenter.
     */
    @Inject
    CompetitionListFragmentContract.CompetitionListFragmentPresenter presenter;
    private CompetitionFragmentBinding competitionFragmentBinding;
    private DistilledRecyclerAdapter competitionListAdapter;
    private RecyclerViewClickListener recyclerViewClickListener;
    private RecyclerEndlessScrollListener onScrollListener;

    /**
     * The three values are kept in the arguments under the keys CompetitionActivity reads its own
     * extras with, and handed to the presenter in onCreateView.
     */
    public static CompetitionListFragment newInstance(String eventId, String tabName, String oldOldStyle) {
        // The keys written here are read back in onCreateView, each with an empty string as its
        // default.
        CompetitionListFragment fragment = new CompetitionListFragment();
        Bundle args = new Bundle();
        args.putString("key_event_id", eventId);
        args.putString("key_tab_name", tabName);
        args.putString("key_old_old_style", oldOldStyle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards the page number unchanged; the fragment keeps no paging state of its own.
     */
    public static void onLoadNextPage(CompetitionListFragment fragment, int page) {
        fragment.getPresenter().onLoadNextPage(page);
    }

    public static void onCompetitionClicked(CompetitionListFragment fragment, RecyclerView recyclerView, int position, View view) {
        // Only the position reaches the presenter.
        fragment.getPresenter().onItemSelected(position);
    }

    /**
     * Runs on every onCreateView, so a rebuilt view gets a new adapter and new listeners; the old
     * ones are released in onDestroyView.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = competitionFragmentBinding.recyclerviewCompetitionList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        competitionListAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()));
        recyclerView.setAdapter(competitionListAdapter);
        onScrollListener = new RecyclerEndlessScrollListener(recyclerView);
        // The paging listener and the click listener each get their own CompetitionListListener,
        // both wrapping this fragment.
        onScrollListener.setPagingListener(new CompetitionListListener(this));
        recyclerViewClickListener = new RecyclerViewClickListener(recyclerView);
        recyclerViewClickListener.setOnItemClickListener(new CompetitionListListener(this));
        competitionFragmentBinding.viewPullToRefresh.setOnRefreshListener(this);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent from the app component with the fragment's module, and injects the
        // presenter field through it.
        TheJournalApp.get(getActivity()).getAppComponent().plus(new CompetitionListFragmentModule()).inject(this);
    }

    @Override
    public CompetitionListFragmentContract.CompetitionListFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        competitionFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition_list, container, false);
        setupRecyclerView();
        // Registering before setData means the presenter already holds this view by the time it
        // receives its data.
        registerViewToPresenter();
        Bundle args = getArguments();
        // With no arguments at all, setData is never called and the presenter receives no event,
        // tab or style.
        if (args != null) {
            getPresenter().setData(args.getString("key_event_id", ""), args.getString("key_tab_name", ""),
                    args.getString("key_old_old_style", ""));
        }
        return competitionFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view whose onCreateView never ran. Both listeners were made for
        // this view's recycler view, which does not outlive it.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }
        if (onScrollListener != null) {
            onScrollListener.onDestroy();
        }
        // Clearing the refresh listener stops the old layout from keeping a reference to this
        // fragment.
        competitionFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        super.onDestroyView();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    /**
     * Called by RiverActivity when the reader's sport of highest priority changes.
     */
    public void updateSport(SectionType sport) {
        if (getPresenter() != null) {
            getPresenter().updateSport(sport);
        }
    }

    @Override
    public void onRefresh() {
        getPresenter().onPullToRefresh();
    }

    @Override
    public void fragmentVisible(boolean visible) {
        // The boolean argument is not passed on; only the choice of method tells the presenter
        // whether the fragment is visible.
        if (getPresenter() != null) {
            getPresenter().onViewVisible();
        }
    }

    @Override
    public void fragmentNotVisible(boolean visible) {
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible();
        }
    }

    @Override
    public void onTabReSelected() {
        // Reselecting the tab jumps to the top directly, without asking the presenter.
        snapListToTop();
    }

    @Override
    public void openEventDetail(String eventName, String eventId) {
        // Each click starts a new CompetitionActivity with the event's name and id as extras.
        Intent intent = new Intent(getActivity(), CompetitionActivity.class);
        intent.putExtra("key_event_name", eventName);
        intent.putExtra("key_event_id", eventId);
        startActivity(intent);
    }

    @Override
    public void showErrorView(boolean show) {
        // GONE rather than INVISIBLE, so a hidden error or loading view takes up no space in the
        // layout.
        competitionFragmentBinding.viewMatchesError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBackgroundLoading(boolean visible) {
        competitionFragmentBinding.viewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPullToRefresh(boolean visible) {
        // Passing false also ends a refresh that the user started by pulling the list.
        competitionFragmentBinding.viewPullToRefresh.setRefreshing(visible);
    }

    @Override
    public void snapListToTop() {
        competitionFragmentBinding.recyclerviewCompetitionList.scrollToPosition(0);
    }

    @Override
    public void addLoadingFooter() {
        competitionListAdapter.addLoadingFooter();
    }

    @Override
    public void removeLoadingFooter() {
        competitionListAdapter.removeLoadingFooter();
    }

    @Override
    public void clearItems() {
        competitionListAdapter.clear();
    }

    /**
     * The position is an adapter index. Insert, update and remove each act on a range that starts
     * there, so the presenter must keep its own item positions matched with the adapter.
     */
    @Override
    public void insertItems(int position, List<ViewType> items) {
        competitionListAdapter.addAll(position, items);
    }

    @Override
    public void updateItems(int position, List<ViewType> items) {
        competitionListAdapter.updateItems(position, items);
    }

    @Override
    public void removeItems(int position, int itemCount) {
        competitionListAdapter.removeItems(position, itemCount);
    }
}
