package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCastChannel;

/**
 * Holder view and presenter for one podcast channel in the list of all podcasts: title, image and
 * episode count.
 */
public interface AllPodcastHolderContract {

    interface AllPodcastHolderView extends PresenterView {

        void setPodcastTitle(String title);

        void setPodcastImage(String url);

        void setPodcastEpisodesCount(String episodesCount);
    }

    interface AllPodcastHolderPresenter extends ViewHolderPresenter<AllPodcastHolderView> {

        void setPodcast(PodCastChannel podcastChannel);
    }
}
