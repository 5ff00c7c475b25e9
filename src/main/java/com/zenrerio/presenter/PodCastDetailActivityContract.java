/*
 * Pairs the view of a podcast channel detail screen, which lists a header and the episodes, shows
 * the title and count and plays an episode, with a lifecycle presenter that is given the channel
 * and item clicks.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.data.entities.PodCastEpisode;
import com.zenrerio.data.entities.ViewType;

import java.io.IOException;
import java.util.List;

public interface PodCastDetailActivityContract {


    interface View extends PresenterView, ToolbarView {

        void setAdapter();

        void insertItems(List<? extends ViewType> items);

        void setPodCastTitle(String title);

        /**
         * Playback may throw IOException, which callers must catch or declare.
         */
        void playPodCast(PodCastEpisode podCastEpisode) throws IOException;

        void updateContent();

        void setEpisodeCount(String count);

    }

    interface Presenter extends LifecyclePresenter<PodCastDetailActivityContract.View> {

        void setData(PodCastChannel podCastChannel);

        void onItemClicked(int position, PodCastEpisode podCastEpisode) throws IOException;

    }
}
