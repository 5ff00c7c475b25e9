/*
 * Describes a card in the latest episodes strip: the presenter receives one episode's details, and
 * the view takes the two titles, one combined date and duration line, and an already decoded
 * artwork bitmap. Its presenter follows the lifecycle contract rather than the view holder one.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;

/**
 * Holder view and presenter for one latest episode in the podcasts strip.
 */
public interface PodcastLatestEpisodeDetailsHolderContract {

    interface PodcastLatestEpisodeDetailsHolderView extends PresenterView {

        void setPodcastTitle(String podcastTitle);

        void setEpisodeTitle(String episodeTitle);

        void setPublishedDateAndDuration(String publishedDateAndDuration);

        void setPodcastImage(Bitmap podcastImageBitmap);
    }

    interface PodcastLatestEpisodeDetailsHolderPresenter extends LifecyclePresenter<PodcastLatestEpisodeDetailsHolderView> {

        void setLatestEpisode(PodcastLatestEpisodeDetails podcastLatestEpisodeDetails);
    }
}
