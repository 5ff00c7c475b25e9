/*
 * Shows a competition's standings as a vertical list of ViewType rows, with pull-to-refresh, a
 * loading view and an error view. The fragment is a passive view. onCreateView builds the list and
 * adapter, registers the fragment with the injected presenter and passes it the three argument
 * strings through setData; the presenter then calls back through the show methods. Visibility
 * changes from the containing screen go to the presenter, and a tab reselect scrolls the list to
 * the top. The binding and adapter are first set in onCreateView, so every view callback here
 * relies on the view having been created.
 */
package com.zenrerio.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.databinding.CompetitionFragmentBinding;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The standings tab of a competition: the league tables the presenter loads, one row per table,
 * in the same list layout as the other competition tabs.
 */
public class CompetitionStandingsFragment extends BasePresenterFragment<CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter>
        implements CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView, SwipeRefreshLayout.OnRefreshListener,
        FragmentVisibilityListener, OnFragmentTabReselectListener {

    /**
     * Filled through the component's inject call in setupFragmentComponent. Until then it is null,
     * which is why the visibility callbacks check getPresenter() first.
     */
    @Inject
    CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter presenter;
    /**
     * Set in onCreateView and not cleared in onDestroyView; the show methods and onTabReSelected
     * dereference it without a null check.
     */
    private CompetitionFragmentBinding standingsFragmentBinding;
    /**
     * Replaced with a new adapter on every onCreateView, so rows shown before a view rebuild are
     * not carried over.
     */
    private DistilledRecyclerAdapter standingsAdapter;

    /**
     * Same arguments and keys as CompetitionListFragment.newInstance.
     */
    public static CompetitionStandingsFragment newInstance(String eventId, String tabName, String oldOldStyle) {
        CompetitionStandingsFragment fragment = new CompetitionStandingsFragment();
        Bundle args = new Bundle();
        args.putString("key_event_id", eventId);
        args.putString("key_tab_name", tabName);
        args.putString("key_old_old_style", oldOldStyle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent() {
        TheJournalApp.get(getActivity()).getAppComponent().plus(new CompetitionStandingsFragmentModule()).inject(this);
    }

    @Override
    public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the competition list layout, which is why the views are named
        // recyclerviewCompetitionList and viewMatchesError rather than after standings.
        standingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition_list, container, false);
        RecyclerView recyclerView = standingsFragmentBinding.recyclerviewCompetitionList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        standingsAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()));
        recyclerView.setAdapter(standingsAdapter);
        // The fragment is the refresh listener; onRefresh forwards the pull to the presenter,
        // which ends the spinner through showPullToRefresh(false).
        standingsFragmentBinding.viewPullToRefresh.setOnRefreshListener(this);
        // Registers before setData, so a presenter that starts loading inside setData already has
        // a view to call back into.
        registerViewToPresenter();
        Bundle args = getArguments();
        if (args != null) {
            // A missing key becomes "" because of the getString default; with a null bundle,
            // setData is not called at all.
            getPresenter().setData(args.getString("key_event_id", ""), args.getString("key_tab_name", ""),
                    args.getString("key_old_old_style", ""));
        }
        return standingsFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the listener before the views are torn down so the old SwipeRefreshLayout no
        // longer refers back to this fragment.
        standingsFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        super.onDestroyView();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void onRefresh() {
        getPresenter().onPullToRefresh();
    }

    @Override
    public void fragmentVisible(boolean visible) {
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
        standingsFragmentBinding.recyclerviewCompetitionList.scrollToPosition(0);
    }

    @Override
    public void showStandings(List<ViewType> standings) {
        // Clearing first makes each call replace the rows instead of appending to them; an empty
        // list leaves the screen with no rows.
        standingsAdapter.clear();
        standingsAdapter.addAll(standings);
    }

    @Override
    public void showErrorView(boolean show) {
        // GONE rather than INVISIBLE, so a hidden error view takes no space in the layout.
        standingsFragmentBinding.viewMatchesError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBackgroundLoading(boolean visible) {
        standingsFragmentBinding.viewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPullToRefresh(boolean visible) {
        // Only sets the spinner state; with false it ends a refresh that began with a pull.
        standingsFragmentBinding.viewPullToRefresh.setRefreshing(visible);
    }
}
