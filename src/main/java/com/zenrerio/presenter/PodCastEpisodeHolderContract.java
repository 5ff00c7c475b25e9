/*
 * Pairs the presenter and view for one podcast episode row: the presenter receives an episode
 * through setPodCastEpisode and pushes its title, description, date, duration and a play or pause
 * icon into the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCastEpisode;

public interface PodCastEpisodeHolderContract {

    interface PodCastEpisodeHolderPresenter extends ViewHolderPresenter<PodCastEpisodeHolderView> {

        void setPodCastEpisode(PodCastEpisode podCastEpisode);

    }

    interface PodCastEpisodeHolderView extends PresenterView {

        void setEpisodeTitle(String title);
        void setEpisodeDescription(String description);
        void setEpisodePublishDate(String date);
        void setEpisodeDuration(String duration);
        void setPlayImage();
        void setPauseImage();

    }

}
