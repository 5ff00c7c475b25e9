package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCastEpisode;

/**
 * Holder view and presenter for one podcast episode: title, date, duration, description and a play
 * or pause image.
 */
public interface PodcastEpisodeHolderContract {

    interface PodcastEpisodeHolderView extends PresenterView {

        void setEpisodeTitle(String episodeTitle);

        void setEpisodePublishDate(String formattedPublishDate);

        void setEpisodeDuration(String formattedDuration);

        void setEpisodeDescription(String unformattedDescription);

        void setPlayImage();

        void setPauseImage();
    }

    interface PodcastEpisodeHolderPresenter extends ViewHolderPresenter<PodcastEpisodeHolderView> {

        void setPodcastEpisode(PodCastEpisode podcastEpisode);
    }
}
