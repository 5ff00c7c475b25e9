package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodCastEpisodeRiver;
import com.zenrerio.data.entities.PodcastSponsorRiver;

/**
 * Holder view and presenter for a podcast episode row in a river: colours taken from its image,
 * play or pause, and the sponsor of the podcast.
 */
public interface PodcastRiverHolderContract {

    interface PodcastRiverHolderView extends PresenterView {

        void setPodcastTitle(String title);

        void setPodcastDescription(String excerpt);

        void setPodcastImage(Bitmap bitmap);

        /**
         * Colours are resolved colour values.
         */
        void setBackgroundColor(int color);

        void setTitleColor(int color);

        void setDescriptionColor(int color);

        void setPodcastTextColor(int color);

        void setPlayImage();

        void setPauseImage();

        void showSponsorView(PodcastSponsorRiver podcastSponsorRiver, String podcastId);

        void hideSponsorView();
    }

    interface PodcastRiverHolderPresenter extends LifecyclePresenter<PodcastRiverHolderView> {

        void setPodcastEpisodeRiver(PodCastEpisodeRiver podcastEpisodeRiver, String excerpt);
    }
}
