/*
 * Declares the view and presenter interfaces of the extended match holder. The presenter receives
 * a match through setCompetitionVersusEvent and pushes labels, crests, vote state and tab contents
 * into the view. The view reports vote and tab taps back through the on...Clicked methods. In the
 * implementation shown, showTabs comes before the show call of the first tab that has data.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Team;

import java.util.List;

/**
 * Holder view and presenter for a match with the fan vote for either team and its line-ups,
 * formation and stats tabs.
 */
public interface CompetitionVersusExtendedContract {

    interface CompetitionVersusExtendedView extends PresenterView {

        void setTeamALabel(String text);

        void setTeamBLabel(String text);

        void setScoreLabel(String text);

        void setTimeLabel(String text);

        void setTeamACrestURL(String url);

        void setTeamBCrestURL(String url);

        /**
         * Each flag is true when the vote manager holds a vote for that team.
         */
        void showVotes(boolean votedTeamA, boolean votedTeamB);

        void showTabs(boolean lineups, boolean formation, boolean stats);

        void showLineups(Team teamA, Team teamB);

        void showFormation(Team teamA, Team teamB);

        void showStats(String teamATitle, String teamBTitle, List<CompetitionStat> stats);
    }

    interface CompetitionVersusExtendedPresenter extends ViewHolderPresenter<CompetitionVersusExtendedView> {

        void setCompetitionVersusEvent(CompetitionVersusEvent event);

        void onTeamAVoteClicked();

        void onTeamBVoteClicked();

        void onLineupsClicked();

        void onFormationClicked();

        void onStatsClicked();
    }
}
