/*
 * Displays one match row: two team labels with crests, a score, and top and bottom text. An
 * injected presenter drives it, and this class only acts as its view. The constructor binds the
 * views and injects picasso and presenter. setData and onViewAttachedToWindow register the holder,
 * and the presenter then pushes values through the setters. The views stay bound for the holder's
 * whole life, so the setters use them without null checks.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.di.module.MatchHolderModule;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.MatchHolderContract;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

public class MatchHolder extends BaseViewHolder<SportNode> implements CompetitionVersusContract.MatchHolderView {
    @Inject
    protected Picasso picasso;
    @Inject
    protected MatchHolderContract.MatchHolderPresenter presenter;
    @BindView(R.id.live_score_competition_contender_a)
    protected TextView textViewTeamA;
    @BindView(R.id.live_score_competition_contender_b)
    protected TextView textViewTeamB;
    @BindView(R.id.textview_match_result)
    protected TextView textViewScore;
    @BindView(R.id.imageview_match_team_a_crest)
    protected ImageView imageViewTeamACrest;
    @BindView(R.id.imageview_match_team_b_crest)
    protected ImageView imageViewTeamBCrest;
    @BindView(R.id.textview_match_bottom_text)
    protected TextView textViewBottomText;
    @BindView(R.id.textview_match_top_text)
    protected TextView textViewTopText;

    public MatchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
    }

    @Override
    public void centerTeamLabelText(boolean shouldCentre) {
        // When not centred, team A is aligned to the right of its label and team B to the left,
        // both centred vertically.
        if (shouldCentre) {
            textViewTeamA.setGravity(Gravity.CENTER);
            textViewTeamB.setGravity(Gravity.CENTER);
        } else {
            textViewTeamA.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            textViewTeamB.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Detach and recycle only unregister from the presenter. No views are released here.
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setBottomTextLabel(String bottomTextLabel, int bottomTextPillColor) {
        textViewBottomText.setText(bottomTextLabel);
        // bottomTextPillColor is a drawable resource id, not a colour. Any positive value is
        // loaded as the pill background, and 0 or a negative value clears it. For example, passing
        // 0 shows the label as plain text with no pill.
        Drawable background = bottomTextPillColor > 0 ? itemView.getResources().getDrawable(bottomTextPillColor) : null;
        textViewBottomText.setBackground(background);
    }

    @Override
    public void setScoreLabel(String scoreText) {
        textViewScore.setText(scoreText);
    }

    @Override
    public void setTeamACrestURL(String url) {
        // fit() scales the image to the ImageView's measured size and waits until the view is laid
        // out before loading. The same placeholder shows while the image loads and when it fails.
        RequestCreator rc = picasso.load(url).fit();
        rc.placeholder(R.drawable.ic_team_crest_placeholder).error(R.drawable.ic_team_crest_placeholder);
        rc.into(imageViewTeamACrest);
    }

    @Override
    public void setTeamALabel(String label) {
        textViewTeamA.setText(label);
    }

    @Override
    public void setTeamBCrestURL(String url) {
        // Same request as for team A, aimed at the team B crest.
        RequestCreator rc = picasso.load(url).fit();
        rc.placeholder(R.drawable.ic_team_crest_placeholder).error(R.drawable.ic_team_crest_placeholder);
        rc.into(imageViewTeamBCrest);
    }

    @Override
    public void setTeamBLabel(String label) {
        textViewTeamB.setText(label);
    }

    @Override
    public void setTopTextLabel(String topTextLabel) {
        textViewTopText.setText(topTextLabel);
    }

    public void setupHolderComponent() {
        // Adds a MatchHolderModule through plus on the object from j0_2.e(itemView), then injects
        // picasso and presenter.
        j0_2.e(itemView).plus(new MatchHolderModule()).inject(this);
    }

    @Override
    public void showTeamCrests(boolean visible) {
        // Both crests always change together. GONE, unlike INVISIBLE, also gives up their layout
        // space.
        int visibilty = visible ? View.VISIBLE : View.GONE;
        imageViewTeamACrest.setVisibility(visibilty);
        imageViewTeamBCrest.setVisibility(visibilty);
    }

    @Override
    public void setData(SportNode sportNode) {
        // Registering before setData lets the presenter render the node straight into this holder.
        presenter.registerView(this);
        presenter.setData(sportNode);
    }
}
