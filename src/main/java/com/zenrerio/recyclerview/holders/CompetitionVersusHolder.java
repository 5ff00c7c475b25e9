/*
 * Displays a two-sided competition event in a list row as a passive view driven by a presenter.
 * The constructor binds the annotated views and then fills the presenter and Picasso fields, so
 * both are ready before any callback runs. setData passes a CompetitionVersusEvent to the
 * presenter, which fills the row through the setter methods. Attaching registers the holder with
 * the presenter; detaching or recycling calls viewDetached on it, so a reused row can be released
 * from the event it showed before.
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
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.di.module.CompetitionVersusHolderModule;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

public class CompetitionVersusHolder extends BaseViewHolder<CompetitionEvent> implements CompetitionVersusContract.MatchHolderView {

    @Inject
    protected CompetitionVersusContract.CompetitionVersusPresenter presenter;
    @Inject
    protected Picasso picasso;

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

    public CompetitionVersusHolder(final View itemView) {
        super(itemView);
        // Views are bound before the presenter is set up, so every setter the presenter may call
        // has a view to write to.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
    }

    @Override
    public void centerTeamLabelText(boolean center) {
        // Centered mode centers both names; otherwise team A sits against its right edge and team
        // B against its left, and both stay vertically centered.
        if (center) {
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
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setBottomTextLabel(String text, int res) {
        textViewBottomText.setText(text);
        // A res of 0 or below means no badge and clears the background, so a reused row does not
        // keep the drawable from an earlier event.
        Drawable drawable = res > 0 ? itemView.getResources().getDrawable(res) : null;
        textViewBottomText.setBackground(drawable);
    }

    @Override
    public void setScoreLabel(String text) {
        textViewScore.setText(text);
    }

    @Override
    public void setTeamACrestURL(String url) {
        // fit() scales the image to the ImageView's bounds; the same placeholder shows while
        // loading and on error, so a bad URL still leaves a crest shape.
        RequestCreator request = picasso.load(url).fit();
        request.placeholder(R.drawable.ic_team_crest_placeholder).error(R.drawable.ic_team_crest_placeholder);
        request.into(imageViewTeamACrest);
    }

    @Override
    public void setTeamALabel(String text) {
        textViewTeamA.setText(text);
    }

    @Override
    public void setTeamBCrestURL(String url) {
        RequestCreator request = picasso.load(url).fit();
        request.placeholder(R.drawable.ic_team_crest_placeholder).error(R.drawable.ic_team_crest_placeholder);
        request.into(imageViewTeamBCrest);
    }

    @Override
    public void setTeamBLabel(String text) {
        textViewTeamB.setText(text);
    }

    @Override
    public void setTopTextLabel(String text) {
        textViewTopText.setText(text);
    }

    public void setupHolderComponent() {
        j0_2.e(itemView)
            .plus(new CompetitionVersusHolderModule())
            .inject(this);
    }

    @Override
    public void showTeamCrests(boolean show) {
        // GONE rather than INVISIBLE, so hidden crests give up their layout space.
        imageViewTeamACrest.setVisibility(show ?  View.VISIBLE : View.GONE);
        imageViewTeamBCrest.setVisibility(show ?  View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(CompetitionEvent event) {
        // A null event or any other CompetitionEvent subtype is ignored, and the row keeps
        // whatever it last showed. registerView is called here as well as on attach, so the
        // presenter has a view even when data is bound before the row is attached.
        if(event != null && event instanceof CompetitionVersusEvent) {
            presenter.registerView(this);
            presenter.setCompetitionVersusEvent((CompetitionVersusEvent) event);
        }
    }
}
