/*
 * Pairs a view that shows one podcast channel's title, image URL and episode-count text with the
 * presenter that takes the channel and fills that view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCastChannel;

public interface AllPodCastHolderContract {

    interface AllPodCastHolderView extends PresenterView {

        void setPodCastTitle(String title);

        void setPodCastImage(String url);

        void setPodCastEpisodesCount(String episodesCount);
    }

    interface AllPodCastHolderPresenter extends ViewHolderPresenter<AllPodCastHolderContract.AllPodCastHolderView> {

        void setPodCast(PodCastChannel podCastChannel);

    }
}
