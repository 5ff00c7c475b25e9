package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Contender;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of a match with the fan vote and its line-ups, formation and stats tabs. The reader
 * backs at most one team per match: backing a team withdraws a vote for the other one, and
 * pressing the backed team again withdraws the vote (the vote manager keeps the vote and sends it
 * to the server). A tab shows only when the match has its data; the first one available opens.
 */
public class CompetitionVersusExtendedPresenterImpl implements CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter {

    private final CompetitionVoteManager competitionVoteManager;

    private CompetitionVersusExtendedContract.CompetitionVersusExtendedView view;
    private CompetitionVersusEvent event;

    @Inject
    public CompetitionVersusExtendedPresenterImpl(CompetitionVoteManager competitionVoteManager) {
        this.competitionVoteManager = competitionVoteManager;
    }

    @Override
    public void registerView(CompetitionVersusExtendedContract.CompetitionVersusExtendedView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setCompetitionVersusEvent(CompetitionVersusEvent event) {
        this.event = event;
        if (view == null || event == null) {
            return;
        }
        view.setTeamALabel(contenderName(event.getContenderA()));
        view.setTeamBLabel(contenderName(event.getContenderB()));
        view.setTeamACrestURL(crestUrl(event.getContenderA()));
        view.setTeamBCrestURL(crestUrl(event.getContenderB()));
        // A match that has not started has no score yet.
        if (StringUtils.isNotNull(event.getContenderAScore()) && StringUtils.isNotNull(event.getContenderBScore())) {
            view.setScoreLabel(event.getContenderAScore() + " - " + event.getContenderBScore());
        } else {
            view.setScoreLabel("v");
        }
        view.setTimeLabel(StringUtils.isNotNull(event.getTimingDisplayTime()) ? event.getTimingDisplayTime()
                : (event.getStatus() != null ? event.getStatus() : ""));
        showVotes();

        boolean lineups = hasLineups();
        boolean formation = hasFormation();
        boolean stats = hasStats();
        view.showTabs(lineups, formation, stats);
        if (lineups) {
            onLineupsClicked();
        } else if (formation) {
            onFormationClicked();
        } else if (stats) {
            onStatsClicked();
        }
    }

    @Override
    public void onTeamAVoteClicked() {
        vote(event != null ? event.getContenderA() : null, event != null ? event.getContenderB() : null);
    }

    @Override
    public void onTeamBVoteClicked() {
        vote(event != null ? event.getContenderB() : null, event != null ? event.getContenderA() : null);
    }

    @Override
    public void onLineupsClicked() {
        if (view != null && hasLineups()) {
            view.showLineups(event.getTeamA(), event.getTeamB());
        }
    }

    @Override
    public void onFormationClicked() {
        if (view != null && hasFormation()) {
            view.showFormation(event.getTeamA(), event.getTeamB());
        }
    }

    @Override
    public void onStatsClicked() {
        if (view != null && hasStats()) {
            view.showStats(contenderName(event.getContenderA()), contenderName(event.getContenderB()), event.getStats());
        }
    }

    /**
     * A second press on the backed contender withdraws the vote; otherwise a vote for the other
     * contender is withdrawn before this one is cast.
     */
    private void vote(Contender contender, Contender other) {
        if (event == null || contender == null || !StringUtils.isNotNull(contender.getId())) {
            return;
        }
        String competitionId = event.getEventId();
        if (competitionVoteManager.hasVotedFor(competitionId, contender.getId())) {
            competitionVoteManager.deleteVote(competitionId, contender.getId());
        } else {
            if (other != null && competitionVoteManager.hasVotedFor(competitionId, other.getId())) {
                competitionVoteManager.deleteVote(competitionId, other.getId());
            }
            competitionVoteManager.voteFor(competitionId, contender.getId());
        }
        showVotes();
    }

    private void showVotes() {
        if (view == null || event == null) {
            return;
        }
        view.showVotes(hasVotedFor(event.getContenderA()), hasVotedFor(event.getContenderB()));
    }

    private boolean hasVotedFor(Contender contender) {
        return contender != null && competitionVoteManager.hasVotedFor(event.getEventId(), contender.getId());
    }

    private boolean hasLineups() {
        return event != null && hasPlayers(event.getTeamA()) && hasPlayers(event.getTeamB());
    }

    /**
     * The formation needs the players and the number in defence for both teams.
     */
    private boolean hasFormation() {
        return hasLineups() && event.getTeamA().getDefenseSize() > 0 && event.getTeamB().getDefenseSize() > 0;
    }

    private boolean hasStats() {
        return event != null && CollectionUtils.isNotEmpty(event.getStats());
    }

    private static boolean hasPlayers(Team team) {
        return team != null && CollectionUtils.isNotEmpty(team.getTeamPlayers());
    }

    private static String contenderName(Contender contender) {
        if (contender == null) {
            return "";
        }
        return StringUtils.isNotNull(contender.getName()) ? contender.getName()
                : (contender.getShortName() != null ? contender.getShortName() : "");
    }

    private static String crestUrl(Contender contender) {
        return contender != null && contender.getImage() != null ? contender.getImage().getImageUrl() : null;
    }
}
