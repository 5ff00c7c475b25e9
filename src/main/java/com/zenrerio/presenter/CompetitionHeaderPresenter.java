/*
 * Binds a competition header row. setData takes the Node out of the SportNode and shows its name,
 * its favourite state from CompetitionPreferences, and an empty view when it has no children. The
 * presenter keeps no favourite flag of its own: onFavouriteChecked and logCompetitionAnalytics
 * read the preferences each time they run.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.preferences.CompetitionPreferences;

import javax.inject.Inject;

/**
 * Presenter of a competition's header in the matches list: its name and its favourite star. The
 * star adds the competition to the reader's favourites (listed first from the next load on) or
 * takes it off them.
 */
public class CompetitionHeaderPresenter implements CompetitionHeaderContract.Presenter {

    private final CompetitionPreferences competitionPreferences;
    private final MatchAnalytics matchAnalytics;

    private CompetitionHeaderContract.View view;
    private Node competition;

    @Inject
    public CompetitionHeaderPresenter(CompetitionPreferences competitionPreferences, MatchAnalytics matchAnalytics) {
        this.competitionPreferences = competitionPreferences;
        this.matchAnalytics = matchAnalytics;
    }

    @Override
    public void registerView(CompetitionHeaderContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setData(SportNode sportNode) {
        // Data that is not a Node clears the competition, so later taps and analytics calls on
        // this row do nothing instead of acting on the competition bound before.
        competition = sportNode != null && sportNode.getData() instanceof Node ? (Node) sportNode.getData() : null;
        if (view == null || competition == null) {
            return;
        }
        view.setHeaderLabel(competition.getName());
        view.setFavouriteChecked(competitionPreferences.isFavourite(competition.getId()));
        // A null children list and an empty one both show the empty view.
        view.showEmptyView(competition.getChildren() == null || competition.getChildren().isEmpty());
    }

    @Override
    public void onFavouriteChecked(int position) {
        if (competition == null) {
            return;
        }
        // The stored state decides, not the checkbox. A stored favourite is removed whatever the
        // view was showing.
        boolean favourite = !competitionPreferences.isFavourite(competition.getId());
        if (favourite) {
            competitionPreferences.addFavourite(competition.getId());
        } else {
            competitionPreferences.removeFavourite(competition.getId());
        }
        // The preference changes even when no view is attached, and only the checkbox update is
        // skipped.
        if (view != null) {
            view.setFavouriteChecked(favourite);
        }
    }

    @Override
    public void logCompetitionAnalytics(int position) {
        if (competition != null) {
            // Reports the stored state at call time. Called right after a tap that added the
            // competition, it logs "favourite".
            matchAnalytics.logMatch("competition", competitionPreferences.isFavourite(competition.getId())
                    ? "favourite" : "unfavourite", competition.getId());
        }
    }
}
