package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodCastImage;

/**
 * Holder view and presenter for the header of a podcast page: its image over a background coloured
 * from that image.
 */
public interface PodcastEpisodeHeaderHolderContract {

    interface PodcastEpisodeHeaderHolderView extends PresenterView {

        void setPodcastHeaderImage(String podcastImageUrl);

        void setPodcastContainerColor(Bitmap bitmap, int fallbackColor);
    }

    interface PodcastEpisodeHeaderHolderPresenter extends ViewHolderPresenter<PodcastEpisodeHeaderHolderView> {

        void setPodcastHeader(PodCastImage podcastImage);

        void setPodcastContainerColor(Bitmap bitmap);
    }
}
