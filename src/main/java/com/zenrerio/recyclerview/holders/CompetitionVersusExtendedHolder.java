package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

/**
 * A match with its two teams, crests, score and timing, plus the fan vote: a button per team to
 * back it and one to open the match.
 */
public class CompetitionVersusExtendedHolder extends BaseViewHolder<CompetitionVersusEvent>
        implements CompetitionVersusExtendedContract.CompetitionVersusExtendedView {

    @Inject
    protected CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter presenter;
    @Inject
    protected Picasso picasso;
    @Inject
    protected URIHandler uriHandler;

    private final TextView textViewTeamA;
    private final TextView textViewTeamB;
    private final TextView textViewScore;
    private final TextView textViewTime;
    private final ImageView imageViewTeamACrest;
    private final ImageView imageViewTeamBCrest;
    private final Button buttonVoteTeamA;
    private final Button buttonVoteTeamB;
    private final Button buttonOpenMatch;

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
        buttonOpenMatch = itemView.findViewById(R.id.button_versus_extended_open_match);
        // presenter is set here, before any listener can reach it.
        j0_2.e(itemView).plus(new CompetitionVersusExtendedModule()).inject(this);
        buttonVoteTeamA.setOnClickListener(new CompetitionVersusClickListener(this, 0));
        buttonVoteTeamB.setOnClickListener(new CompetitionVersusClickListener(this, 1));
        buttonOpenMatch.setOnClickListener(new CompetitionVersusClickListener(this, 2));
    }

    /**
     * Static bridge from CompetitionVersusClickListener (index 0): vote for team A.
     */
    public static void onActionOneClick(CompetitionVersusExtendedHolder holder, View view) {
        holder.presenter.onTeamAVoteClicked();
    }

    /**
     * Static bridge from CompetitionVersusClickListener (index 1): vote for team B.
     */
    public static void onActionTwoClick(CompetitionVersusExtendedHolder holder, View view) {
        holder.presenter.onTeamBVoteClicked();
    }

    /**
     * Static bridge from CompetitionVersusClickListener (any other index): open the match.
     */
    public static void onActionThreeClick(CompetitionVersusExtendedHolder holder, View view) {
        holder.presenter.onMatchClicked();
    }

    @Override
    public void setData(CompetitionVersusEvent data) {
        presenter.registerView(this);
        presenter.setCompetitionVersusEvent(data);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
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
    public void openMatch(String url) {
        if (StringUtils.isNotNull(url)) {
            uriHandler.handleURI(itemView.getContext(), url);
        }
    }

    private void loadCrest(String url, ImageView imageView) {
        if (StringUtils.isNotNull(url)) {
            picasso.load(url).into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
