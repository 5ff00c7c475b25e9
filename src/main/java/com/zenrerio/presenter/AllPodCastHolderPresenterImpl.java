/*
 * Turns a PodCastChannel into three display strings and pushes them to the registered view.
 * registerView must run before setPodCast, because setPodCast writes straight to the stored view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastChannel;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class AllPodCastHolderPresenterImpl implements AllPodCastHolderContract.AllPodCastHolderPresenter {

    private ResourceUtils resourceUtils;
    private AllPodCastHolderContract.AllPodCastHolderView view;

    @Inject
    public AllPodCastHolderPresenterImpl (ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void setPodCast(PodCastChannel podCastChannel) {
        // The label is the episode list size followed by a space and the localized episodes
        // string, so a channel with 12 episodes gives "12 " plus that string.
        view.setPodCastEpisodesCount(podCastChannel.getPodCastEpisodes().size() + " " + resourceUtils.getString(R.string.episodes));
        view.setPodCastImage(podCastChannel.getPodCastImage().getPodCastImageUrl());
        view.setPodCastTitle(podCastChannel.getTitle());

    }

    @Override
    public void registerView(AllPodCastHolderContract.AllPodCastHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {

    }
}
