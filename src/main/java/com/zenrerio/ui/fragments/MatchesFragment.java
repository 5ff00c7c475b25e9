/*
 * Shows a vertical list of rows that a presenter drives, and forwards user events back to that
 * presenter. Dagger injects the presenter through setupFragmentComponent. That must happen before
 * onCreateView, because onCreateView calls the presenter without a null check. onCreateView
 * inflates the data-binding layout, sets up the list and pull-to-refresh, registers this view and
 * then passes the type from the arguments. The presenter calls back to insert, remove and update
 * rows, toggle loading, error and refresh indicators, and open other activities. Click and refresh
 * listeners are detached again in onDestroyView.
 */
package com.zenrerio.ui.fragments;

import android.content.Context;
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
import com.zenrerio.databinding.CompetitionFragmentBinding;
import com.zenrerio.di.module.MatchesFragmentModule;
import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.roughike.bottombar.BottomBar;

import java.util.List;

import javax.inject.Inject;

public class MatchesFragment extends BasePresenterFragment<MatchesFragmentContract.MatchesFragmentPresenter>
        implements MatchesFragmentContract.MatchesFragmentView, SwipeRefreshLayout.OnRefreshListener, FragmentVisibilityListener, OnFragmentTabReselectListener {

    /**
     * Package-visible so MatchesFragment_MembersInjector can assign it directly; it is null until
     * injection runs.
     */
    @Inject
    MatchesFragmentContract.MatchesFragmentPresenter presenter;
    /**
     * Set in onCreateView; every method that touches it assumes the view has been created.
     */
    private CompetitionFragmentBinding matchFragmentBinding;
    private DistilledRecyclerAdapter competitionListAdapter;
    private RecyclerViewClickListener recyclerViewClickListener;

    /**
     * The type is stored under "key_river_name" and read back in onCreateView, which passes it to
     * the presenter's setType.
     */
    public static MatchesFragment newInstance(int type) {
        MatchesFragment selectionsFragment = new MatchesFragment();
        Bundle args = new Bundle();
        args.putInt("key_river_name", type);
        selectionsFragment.setArguments(args);
        return selectionsFragment;
    }

    /**
     * Runs on every onCreateView, so each new view gets a fresh layout manager, animator and
     * adapter. The presenter's row updates then go to the adapter of the current view.
     */
    private void setupRecyclerView() {
        Context context = getActivity().getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        matchFragmentBinding.recyclerviewCompetitionList.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        matchFragmentBinding.recyclerviewCompetitionList.setItemAnimator(defaultItemAnimator);
        // Fixed size lets row inserts and removals skip re-measuring the RecyclerView itself.
        matchFragmentBinding.recyclerviewCompetitionList.setHasFixedSize(true);
        competitionListAdapter = new DistilledRecyclerAdapter(getActivity().getLayoutInflater());
        matchFragmentBinding.recyclerviewCompetitionList.setAdapter(competitionListAdapter);
        // The listener is created only while the field is null, so later calls keep it until the view is destroyed.
        if (recyclerViewClickListener == null) {
            recyclerViewClickListener = new RecyclerViewClickListener(matchFragmentBinding.recyclerviewCompetitionList);
            // The lambda forwards clicks to onItemClicked, which keeps only the position.
            recyclerViewClickListener.setOnItemClickListener((recyclerView, position, v1) -> onItemClicked(recyclerView, position, v1));
        }
        // The fragment itself handles refresh gestures; the listener is removed again in
        // onDestroyView.
        matchFragmentBinding.viewPullToRefresh.setOnRefreshListener(this);
    }

    /**
     * The parent and the clicked view are ignored; the presenter receives only the adapter
     * position.
     */
    private void onItemClicked(RecyclerView parent, int position, View view) {
        getPresenter().onItemSelected(position);
    }


    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent from the application component with MatchesFragmentModule and
        // injects this fragment. Until that runs, getPresenter returns null, which the visibility
        // and reselect callbacks check for.
        TheJournalApp.get(getActivity()).getAppComponent().plus(new MatchesFragmentModule()).inject(this);
    }

    @Override
    public MatchesFragmentContract.MatchesFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is not kept across configuration changes, so a new fragment with new fields
        // is created each time.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout params; the returned root
        // is added by the framework.
        matchFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition_list, container, false);
        setupRecyclerView();
        // Registration comes before setType, so the presenter already holds this view when it
        // receives the type.
        registerViewToPresenter();
        // A fragment created without arguments never calls setType. getInt returns 0 when the key
        // is absent.
        if (getArguments() != null) {
            int riverType = getArguments().getInt("key_river_name");
            getPresenter().setType(riverType);
        }
        return matchFragmentBinding.getRoot();
    }


    @Override
    public void onRefresh() {
        getPresenter().onPullToRefresh();
    }

    /**
     * The boolean is ignored; which presenter call is made depends only on which callback fires.
     */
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
        if (getPresenter() != null) {
            getPresenter().onTabReSelected();
        }
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void onDestroyView() {
        // The click listener is destroyed and nulled here, so the next setupRecyclerView creates a
        // new one for the new RecyclerView.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
            recyclerViewClickListener = null;
        }
        // The refresh listener is cleared before super so no refresh gesture reaches the fragment
        // after its view is gone.
        matchFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        super.onDestroyView();
    }

    @Override
    public void openEventDetail(String eventName, String eventId) {
        // The event name and id travel to CompetitionActivity as extras under "key_event_name" and
        // "key_event_id".
        Intent intent = new Intent(getActivity(), CompetitionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_event_name", eventName);
        bundle.putString("key_event_id", eventId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openAllLiveCompetitions() {
        Intent intent = new Intent(getActivity(), FavouriteMatchesActivity.class);
        // This reuses the "key_river_name" key that newInstance uses, here with the fixed value 2.
        intent.putExtra("key_river_name", 2);
        startActivity(intent);
    }


    @Override
    public void showErrorView(boolean show) {
        matchFragmentBinding.viewMatchesError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBackgroundLoading(boolean visible) {
        matchFragmentBinding.viewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void snapListToTop() {
        // The list scrolls only when its layout manager is a LinearLayoutManager; scrollToPosition
        // jumps there without animation.
        if (matchFragmentBinding.recyclerviewCompetitionList.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) matchFragmentBinding.recyclerviewCompetitionList.getLayoutManager();
            linearLayoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void updateBottomBarSpaceVisibility() {
        if (getActivity() != null) {
            BottomBar bottomBar = getActivity().findViewById(R.id.bottom_bar_sports);
            if (bottomBar != null) {
                int visibility = bottomBar.getVisibility();
                matchFragmentBinding.spaceCompetitions.setVisibility(visibility);
            } else {
                matchFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
            }
        } else {
            matchFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPullToRefresh(boolean visible) {
        // setRefreshing only shows or hides the spinner; it does not call onRefresh.
        matchFragmentBinding.viewPullToRefresh.setRefreshing(visible);
    }

    /**
     * Positions index the adapter's current rows, so they must match what the presenter has
     * already inserted.
     */
    @Override
    public void removeItem(int position) {
        competitionListAdapter.remove(position);
    }

    @Override
    public void removeItems(int position, int itemCount) {
        competitionListAdapter.removeItems(position, itemCount);
    }

    @Override
    public void updateItem(int position, ViewType viewTypes) {
        competitionListAdapter.updateItem(position, viewTypes);
    }

    @Override
    public void updateItems(int position, List<ViewType> viewTypes) {
        competitionListAdapter.updateItems(position, viewTypes);
    }

    /**
     * The list is inserted starting at the given position, so rows already at that index and after
     * it follow the new ones.
     */
    @Override
    public void insertItems(int position, List<ViewType> lSportsItems) {
        competitionListAdapter.addAll(position, lSportsItems);
    }
}
