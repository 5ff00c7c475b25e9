/*
 * Binds one latest episode card: text goes to the view at once, while the artwork is fetched
 * asynchronously by Picasso into a Target that the presenter keeps. Each bind cancels the previous
 * image request before starting a new one, and onDestroy drops the view so that a bitmap arriving
 * later is ignored.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Fills a card of the latest episodes carousel: the podcast's title and artwork, the episode's
 * title, and its publication date with its length.
 */
public class PodcastLatestEpisodeDetailsHolderPresenterImpl
        implements PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter {

    private final Picasso picasso;
    private final ResourceUtils resourceUtils;

    private PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderView view;

    /**
     * Held here because Picasso keeps only a weak reference to its targets.
     */
    private Target imageTarget;

    @Inject
    public PodcastLatestEpisodeDetailsHolderPresenterImpl(Picasso picasso, ResourceUtils resourceUtils) {
        this.picasso = picasso;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderView view) {
        this.view = view;
    }

    @Override
    public void setLatestEpisode(PodcastLatestEpisodeDetails details) {
        if (view == null || details == null) {
            return;
        }
        view.setPodcastTitle(details.getPodcastTitle());
        PodCastEpisode episode = details.getPodcastEpisode();
        if (episode != null) {
            view.setEpisodeTitle(episode.getEpisodeTitle());
            // The minutes text comes from a resource format pattern; with a publication date it
            // follows the date after a " · " separator, otherwise it stands alone on the line.
            String minutes = String.format(resourceUtils.getString(R.string.podcast_episode_minutes), episode.getEpisodeDurationInMinutes());
            view.setPublishedDateAndDuration(episode.episodePublicationDate != null
                    ? episode.getEpisodePublicationDate() + " · " + minutes : minutes);
        }
        // Cancelling and forgetting the old target first stops a slower load for the card's
        // earlier episode from replacing this episode's artwork.
        if (imageTarget != null) {
            picasso.cancelRequest(imageTarget);
            imageTarget = null;
        }
        // A URL that StringUtils.isNotNull accepts starts an async load; any other value clears
        // the card's image with null.
        if (StringUtils.isNotNull(details.getPodcastImageUrl())) {
            imageTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Checked at delivery because onDestroy may have cleared the view while the
                    // load was in flight.
                    if (view != null) {
                        view.setPodcastImage(bitmap);
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            picasso.load(details.getPodcastImageUrl()).into(imageTarget);
        } else {
            view.setPodcastImage(null);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
