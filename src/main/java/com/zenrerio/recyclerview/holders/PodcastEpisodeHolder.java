/*
 * Displays one podcast episode row: title, publish date, duration, description and a play or pause
 * icon. ButterKnife binds the views, the presenter is injected, and the holder registers once in
 * its constructor, never unregistering. setData hands the episode to the presenter, which fills
 * the row through the setters. Those setters show text as given, except the description, which has
 * markup and newlines removed first.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.di.module.PodcastEpisodeHolderModule;
import com.zenrerio.presenter.PodcastEpisodeHolderContract;

import javax.inject.Inject;

public class PodcastEpisodeHolder extends BaseViewHolder<PodCastEpisode> implements PodcastEpisodeHolderContract.PodcastEpisodeHolderView {

    @Inject
    protected PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter presenter;

    @BindView(R.id.txtEpisodePublishDate)
    protected TextView txtEpisodePublishDate;

    @BindView(R.id.txtEpisodeDuration)
    protected TextView txtEpisodeDuration;

    @BindView(R.id.txtEpisodeTitle)
    protected TextView txtEpisodeTitle;

    @BindView(R.id.imgPlay)
    protected ImageView imgPlay;

    @BindView(R.id.txtEpisodeDescription)
    protected TextView txtEpisodeDescription;

    public PodcastEpisodeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // Registration happens once here; the lifecycle callbacks below are empty.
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

    private void setupHolderComponent() {
        j0_2.e(itemView).plus(new PodcastEpisodeHolderModule()).inject(this);
    }

    @Override
    public void setData(PodCastEpisode podcastEpisode) {
        presenter.setPodcastEpisode(podcastEpisode);
    }

    @Override
    public void setEpisodeDescription(String unformattedDescription) {
        // On null the TextView keeps its previous text, so a recycled holder can still show an
        // earlier episode's description.
        if (unformattedDescription != null) {
            // Strips each tag non-greedily and every newline: "<p>Hi</p>\nBye" becomes "HiBye". A
            // tag split by a line break is not matched, since '.' skips newlines: "<a\nhref>"
            // becomes "<ahref>". Entities such as "&amp;" stay as they are.
            txtEpisodeDescription.setText(unformattedDescription.replaceAll("<.*?>|\\n", ""));
        }
    }

    @Override
    public void setEpisodeDuration(String formattedDuration) {
        // Duration and date arrive already formatted and are shown unchanged.
        txtEpisodeDuration.setText(formattedDuration);
    }

    @Override
    public void setEpisodePublishDate(String formattedPublishDate) {
        txtEpisodePublishDate.setText(formattedPublishDate);
    }

    @Override
    public void setEpisodeTitle(String episodeTitle) {
        txtEpisodeTitle.setText(episodeTitle);
    }

    /**
     * imgPlay switches between the two icons only through this setter and setPlayImage.
     */
    @Override
    public void setPauseImage() {
        imgPlay.setImageResource(R.drawable.icon_pause);
    }

    @Override
    public void setPlayImage() {
        imgPlay.setImageResource(R.drawable.icon_play);
    }
}
