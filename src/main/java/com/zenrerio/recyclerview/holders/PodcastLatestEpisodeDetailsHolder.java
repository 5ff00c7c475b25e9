/*
 * Displays the latest episode of a podcast: cover image, episode title, podcast title and one line
 * with publish date and duration. ButterKnife binds the views, the presenter is injected, and the
 * holder registers with it once in its constructor. setData passes the item to the presenter,
 * which fills the views through the setters. The image arrives as a ready Bitmap, so no loading
 * happens here.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;

import javax.inject.Inject;

public class PodcastLatestEpisodeDetailsHolder extends BaseViewHolder<PodcastLatestEpisodeDetails> implements PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderView {

    @Inject
    protected PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter presenter;

    @BindView(R.id.imgPodcast)
    protected ImageView imgPodcast;

    @BindView(R.id.txtEpisodeTitle)
    protected TextView txtEpisodeTitle;

    @BindView(R.id.txtPodcastTitle)
    protected TextView txtPodcastTitle;

    @BindView(R.id.txtPublishedDateTime)
    protected TextView txtPublishedDateTime;

    public PodcastLatestEpisodeDetailsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // The only registration; the attach, detach and recycle callbacks are empty, so the holder
        // never unregisters.
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        j0_2.e(itemView).plus(new PodcastLatestEpisodeDetailsHolderModule()).inject(this);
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
    public void setData(PodcastLatestEpisodeDetails podcastLatestEpisodeDetails) {
        presenter.setLatestEpisode(podcastLatestEpisodeDetails);
    }

    @Override
    public void setEpisodeTitle(String episodeTitle) {
        txtEpisodeTitle.setText(episodeTitle);
    }

    @Override
    public void setPodcastImage(Bitmap podcastImageBitmap) {
        // Sets the bitmap straight away, so any loading or scaling has to happen before this call.
        imgPodcast.setImageBitmap(podcastImageBitmap);
    }

    @Override
    public void setPodcastTitle(String podcastTitle) {
        txtPodcastTitle.setText(podcastTitle);
    }

    @Override
    public void setPublishedDateAndDuration(String publishedDateAndDuration) {
        // Date and duration share one TextView and arrive already joined.
        txtPublishedDateTime.setText(publishedDateAndDuration);
    }
}
