/*
 * Binds a match event to its row through an injected presenter. setData registers this holder as
 * the presenter's view and passes it the event; the presenter then calls back the label, crest,
 * vote and tab setters. Injection runs in the constructor before the click listeners are attached,
 * so every click reaches a set presenter. Vote clicks go straight to the presenter, while tab
 * clicks go through CompetitionVersusClickListener and the static bridges. Opening a tab swaps
 * fresh content into one frame, and window attach, detach and recycling keep the presenter's view
 * registration in step.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Team;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.ui.custom.CompetitionStatsView;
import com.zenrerio.ui.custom.PlayerFormationView;
import com.zenrerio.ui.custom.PlayerLineupView;
import com.zenrerio.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * A match with its two teams, crests, score and timing, the fan vote (a button per team to back
 * it) and three tabs under it: the line-ups, the formation on the pitch and the match stats.
 */
public class CompetitionVersusExtendedHolder extends BaseViewHolder<CompetitionVersusEvent>
        implements CompetitionVersusExtendedContract.CompetitionVersusExtendedView {

    @Inject
    protected CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter presenter;
    @Inject
    protected Picasso picasso;

    /**
     * Looked up once by id and never null-checked, so the layout must contain every one of these
     * views.
     */
    private final TextView textViewTeamA;
    private final TextView textViewTeamB;
    private final TextView textViewScore;
    private final TextView textViewTime;
    private final ImageView imageViewTeamACrest;
    private final ImageView imageViewTeamBCrest;
    private final Button buttonVoteTeamA;
    private final Button buttonVoteTeamB;
    private final Button buttonLineups;
    private final Button buttonFormation;
    private final Button buttonStats;
    private final FrameLayout frameLayoutTab;

    public CompetitionVersusExtendedHolder(View itemView) {
        super(itemView);
        textViewTeamA = itemView.findViewById(R.id.textview_versus_extended_team_a);
        textViewTeamB = itemView.findViewById(R.id.textview_versus_extended_team_b);
        textViewScore = itemView.findViewById(R.id.textview_versus_extended_score);
        textViewTime = itemView.findViewById(R.id.textview_versus_extended_time);
        imageViewTeamACrest = itemView.findViewById(R.id.imageview_versus_extended_team_a_crest);
        imageViewTeamBCrest = itemView.findViewById(R.id.imageview_versus_extended_team_b_crest);
        buttonVoteTeamA = itemView.findViewById(R.id.button_versus_extended_vote_team_a);
        buttonVoteTeamB = itemView.findViewById(R.id.button_versus_extended_vote_team_b);
        buttonLineups = itemView.findViewById(R.id.button_versus_extended_lineups);
        buttonFormation = itemView.findViewById(R.id.button_versus_extended_formation);
        buttonStats = itemView.findViewById(R.id.button_versus_extended_stats);
        frameLayoutTab = itemView.findViewById(R.id.framelayout_versus_extended_tab);
        // presenter is set here, before any listener can reach it.
        j0_2.e(itemView).plus(new CompetitionVersusExtendedModule()).inject(this);
        // Vote clicks need no index, so they call the presenter directly.
        buttonVoteTeamA.setOnClickListener(v -> presenter.onTeamAVoteClicked());
        buttonVoteTeamB.setOnClickListener(v -> presenter.onTeamBVoteClicked());
        buttonLineups.setOnClickListener(new CompetitionVersusClickListener(this, 0));
        buttonFormation.setOnClickListener(new CompetitionVersusClickListener(this, 1));
        buttonStats.setOnClickListener(new CompetitionVersusClickListener(this, 2));
    }

    /**
     * Static bridge from CompetitionVersusClickListener (index 0): the line-ups tab.
     */
    public static void onActionOneClick(CompetitionVersusExtendedHolder holder, View view) {
        holder.presenter.onLineupsClicked();
    }

    /**
     * Static bridge from CompetitionVersusClickListener (index 1): the formation tab.
     */
    public static void onActionTwoClick(CompetitionVersusExtendedHolder holder, View view) {
        holder.presenter.onFormationClicked();
    }

    /**
     * Static bridge from CompetitionVersusClickListener (any other index): the stats tab.
     */
    public static void onActionThreeClick(CompetitionVersusExtendedHolder holder, View view) {
        holder.presenter.onStatsClicked();
    }

    @Override
    public void setData(CompetitionVersusEvent data) {
        // Registered before the event is set, so the callbacks the presenter makes for the new
        // event land on this holder.
        presenter.registerView(this);
        presenter.setCompetitionVersusEvent(data);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Re-registers after a detach, so a row scrolled back into view receives updates again.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Both detach and recycle call viewDetached; a later setData or attach registers the view
        // again.
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setTeamALabel(String text) {
        textViewTeamA.setText(text);
    }

    @Override
    public void setTeamBLabel(String text) {
        textViewTeamB.setText(text);
    }

    @Override
    public void setScoreLabel(String text) {
        textViewScore.setText(text);
    }

    @Override
    public void setTimeLabel(String text) {
        textViewTime.setText(text);
    }

    @Override
    public void setTeamACrestURL(String url) {
        loadCrest(url, imageViewTeamACrest);
    }

    @Override
    public void setTeamBCrestURL(String url) {
        loadCrest(url, imageViewTeamBCrest);
    }

    /**
     * Marks which team the user backs; a vote already cast shows as selected.
     */
    @Override
    public void showVotes(boolean votedTeamA, boolean votedTeamB) {
        buttonVoteTeamA.setSelected(votedTeamA);
        buttonVoteTeamB.setSelected(votedTeamB);
    }

    @Override
    public void showLineups(Team teamA, Team teamB) {
        // A new view is built on each call and showTab drops the old content, so reopening a tab
        // rebuilds it from the teams passed in.
        PlayerLineupView lineupView = new PlayerLineupView(itemView.getContext());
        lineupView.addContenders(teamA, teamB);
        showTab(lineupView, buttonLineups);
    }

    @Override
    public void showFormation(Team teamA, Team teamB) {
        PlayerFormationView formationView = new PlayerFormationView(itemView.getContext());
        formationView.addContenderA(teamA);
        formationView.addContenderB(teamB);
        showTab(formationView, buttonFormation);
    }

    @Override
    public void showStats(String teamATitle, String teamBTitle, List<CompetitionStat> stats) {
        CompetitionStatsView statsView = new CompetitionStatsView(itemView.getContext());
        statsView.addStatsView(teamATitle, teamBTitle, stats);
        showTab(statsView, buttonStats);
    }

    /**
     * An event with nothing to show under a tab hides that tab's button.
     */
    @Override
    public void showTabs(boolean lineups, boolean formation, boolean stats) {
        buttonLineups.setVisibility(lineups ? View.VISIBLE : View.GONE);
        buttonFormation.setVisibility(formation ? View.VISIBLE : View.GONE);
        buttonStats.setVisibility(stats ? View.VISIBLE : View.GONE);
        // Also drops any open tab content, so a newly bound event starts with no tab open.
        frameLayoutTab.removeAllViews();
    }

    /**
     * Replaces the open tab's content and marks its button as the selected one.
     */
    private void showTab(View content, Button tabButton) {
        frameLayoutTab.removeAllViews();
        frameLayoutTab.addView(content);
        // Compared by reference, so only the button passed in is selected and the other two are
        // cleared.
        buttonLineups.setSelected(tabButton == buttonLineups);
        buttonFormation.setSelected(tabButton == buttonFormation);
        buttonStats.setSelected(tabButton == buttonStats);
    }

    private void loadCrest(String url, ImageView imageView) {
        // cancelRequest stops a pending Picasso load from an earlier binding, so it can't land in
        // the view after it is cleared; the view is then left empty.
        if (StringUtils.isNotNull(url)) {
            picasso.load(url).into(imageView);
        } else {
            picasso.cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }
}
