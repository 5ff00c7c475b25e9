package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Fills one channel row of the list of all podcasts: its title, its image and how many episodes
 * it has.
 */
public class AllPodcastHolderPresenterImpl implements AllPodcastHolderContract.AllPodcastHolderPresenter {

    private final ResourceUtils resourceUtils;
    private AllPodcastHolderContract.AllPodcastHolderView view;

    @Inject
    public AllPodcastHolderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    /**
     * A channel with 12 episodes shows "12 " followed by the episodes label.
     */
    @Override
    public void setPodcast(PodCastChannel podcastChannel) {
        if (view == null) {
            return;
        }
        view.setPodcastEpisodesCount(podcastChannel.getPodCastEpisodes().size() + " " + resourceUtils.getString(R.string.episodes));
        view.setPodcastImage(podcastChannel.getPodCastImage().getPodCastImageUrl());
        view.setPodcastTitle(podcastChannel.getTitle());
    }

    @Override
    public void registerView(AllPodcastHolderContract.AllPodcastHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }
}
