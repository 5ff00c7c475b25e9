/*
 * Shows one podcast episode row as a passive view driven by a presenter. setData hands the episode
 * and excerpt to the presenter, which then calls back the setters here for the image, play or
 * pause icon, title, description, colors and sponsor block. The constructor binds views, injects
 * the presenter and ResourceUtils, and only then registers with the presenter. The lifecycle
 * callbacks are empty, so that registration lasts as long as the holder.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.ViewComponents;
import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.PodcastSponsorRiver;
import com.zenrerio.di.module.PodcastRiverModule;
import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.recyclerview.compose.PodcastRiverComposeKt;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class PodcastRiverHolder extends BaseViewHolder<Article> implements PodcastRiverHolderContract.PodcastRiverHolderView {

    @Inject
    protected PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter;

    @Inject
    protected ResourceUtils resourceUtils;

    @BindView(R.id.imgPodcast)
    protected ImageView imgPodcast;

    @BindView(R.id.imgPlay)
    protected ImageView imgPlay;

    @BindView(R.id.txtEpisodeTitle)
    protected TextView txtEpisodeTitle;

    @BindView(R.id.txtEpisodeDescription)
    protected TextView txtEpisodeDescription;

    @BindView(R.id.cardPodcastContainer)
    protected CardView cardPodcastContainer;

    @BindView(R.id.txtPodcast)
    protected TextView txtPodcast;

    @BindView(R.id.sponsor_compose_view)
    protected ComposeView sponsorComposeView;

    public PodcastRiverHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Must run before registerView, because presenter stays null until injection fills it.
        setupHolderComponent();
        presenter.registerView(this);
    }


    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {
    }


    @Override
    public void setPodcastImage(Bitmap bitmap) {
        imgPodcast.setImageBitmap(bitmap);
    }

    @Override
    public void setPlayImage() {
        imgPlay.setImageResource(R.drawable.icon_play);
    }

    @Override
    public void setPauseImage() {
        imgPlay.setImageResource(R.drawable.icon_pause);
    }

    @Override
    public void setPodcastDescription(String excerpt) {
        if (excerpt != null) {
            // The lazy pattern removes each tag on its own, and newlines are stripped too.
            // Example: "<p>Hi <b>all</b></p>\nBye" becomes "Hi allBye". A null excerpt leaves
            // whatever text the row showed before.
            String summary = excerpt.replaceAll("<.*?>|\\n","");
            txtEpisodeDescription.setText(summary);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        cardPodcastContainer.setCardBackgroundColor(color);
    }

    @Override
    public void setTitleColor(int color) {
        txtEpisodeTitle.setTextColor(color);
    }

    @Override
    public void setDescriptionColor(int color) {
        txtEpisodeDescription.setTextColor(color);
    }

    @Override
    public void setPodcastTextColor(int color) {
        txtPodcast.setTextColor(color);
    }

    @Override
    public void setData(Article dataModel) {
        presenter.setPodcastEpisodeRiver(dataModel.getPodcastEpisodeRiver(), dataModel.getExcerpt());
    }

    public void setupHolderComponent() {
        // Takes the component reached through itemView, extends it with PodcastRiverModule and
        // fills this holder's @Inject fields.
        ViewComponents.of(itemView).plus(new PodcastRiverModule()).inject(this);
    }

    @Override
    public void setPodcastTitle(String title) {
        txtEpisodeTitle.setText(title);
    }


    @Override
    public void showSponsorView(PodcastSponsorRiver podcastSponsorRiver, String podcastId) {
        // The sponsor content is composed before the view is made visible. hideSponsorView only
        // sets it to GONE and leaves the content in place.
        PodcastRiverComposeKt.compose(sponsorComposeView, podcastSponsorRiver, podcastId);
        sponsorComposeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSponsorView() {
        sponsorComposeView.setVisibility(View.GONE);
    }
}
