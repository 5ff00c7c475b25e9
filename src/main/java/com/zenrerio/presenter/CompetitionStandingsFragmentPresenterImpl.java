package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.CompetitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the standings tab of a competition page: loads the page's league tables (each a
 * title and its rows of cells) and shows each table as one row; a page with no table shows the
 * error view.
 */
public class CompetitionStandingsFragmentPresenterImpl implements CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter {

    private final CompetitionManager competitionManager;

    private CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView view;
    private final List<ViewType> standings = new ArrayList<>();
    private String eventId;
    private String tabName;
    private String oldOldStyle;
    private boolean loading;
    private Subscription subscription;

    @Inject
    public CompetitionStandingsFragmentPresenterImpl(CompetitionManager competitionManager) {
        this.competitionManager = competitionManager;
    }

    @Override
    public void registerView(CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView view) {
        this.view = view;
    }

    @Override
    public void setData(String eventId, String tabName, String oldOldStyle) {
        this.eventId = eventId;
        this.tabName = tabName;
        this.oldOldStyle = oldOldStyle;
        loadStandings(false);
    }

    /**
     * The first path segment of the page url is the tab's page style, the second the event id, as
     * for the list tabs.
     */
    private void loadStandings(boolean pullToRefresh) {
        if (view == null) {
            return;
        }
        view.showErrorView(false);
        if (pullToRefresh) {
            view.showPullToRefresh(true);
        } else {
            view.showBackgroundLoading(true);
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        loading = true;
        subscription = competitionManager.getCompetitionStandings(oldOldStyle, eventId, tabName)
                .subscribe(new CompetitionStandingsCallback(this, 0), new CompetitionStandingsCallback(this, 1));
    }

    /**
     * Tables that are missing are left out.
     */
    public static void onStandingsLoaded(CompetitionStandingsFragmentPresenterImpl presenter, List<CompetitionStandings> tables) {
        presenter.loading = false;
        presenter.standings.clear();
        if (tables != null) {
            for (CompetitionStandings table : tables) {
                if (table != null) {
                    presenter.standings.add(table);
                }
            }
        }
        if (presenter.view == null) {
            return;
        }
        presenter.hideLoading();
        presenter.view.showErrorView(presenter.standings.isEmpty());
        presenter.view.showStandings(new ArrayList<>(presenter.standings));
    }

    public static void onStandingsError(CompetitionStandingsFragmentPresenterImpl presenter, Throwable throwable) {
        presenter.loading = false;
        Timber.e(throwable, "Standings of %s failed to load", presenter.eventId);
        if (presenter.view == null) {
            return;
        }
        presenter.hideLoading();
        presenter.view.showErrorView(presenter.standings.isEmpty());
    }

    private void hideLoading() {
        view.showBackgroundLoading(false);
        view.showPullToRefresh(false);
    }

    @Override
    public void onPullToRefresh() {
        loadStandings(true);
    }

    /**
     * A tab whose load failed tries again when it comes into view.
     */
    @Override
    public void onViewVisible() {
        if (view != null && standings.isEmpty() && !loading && eventId != null) {
            loadStandings(false);
        }
    }

    @Override
    public void onViewNotVisible() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
