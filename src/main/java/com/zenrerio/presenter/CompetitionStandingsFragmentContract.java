package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Contract for the standings tab of a competition page: the presenter loads the page's league
 * tables, the view shows one row per table.
 */
public interface CompetitionStandingsFragmentContract {

    interface CompetitionStandingsFragmentView extends PresenterView {

        void showStandings(List<ViewType> standings);

        void showErrorView(boolean show);

        void showBackgroundLoading(boolean visible);

        void showPullToRefresh(boolean visible);
    }

    interface CompetitionStandingsFragmentPresenter extends LifecyclePresenter<CompetitionStandingsFragmentView> {

        /**
         * The arguments the tab was made with (CompetitionStandingsFragment.newInstance); the
         * tables load at once.
         */
        void setData(String eventId, String tabName, String oldOldStyle);

        void onPullToRefresh();

        void onViewVisible();

        void onViewNotVisible();
    }
}
