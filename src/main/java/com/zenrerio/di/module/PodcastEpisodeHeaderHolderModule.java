package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderPresenterImpl;

/**
 * Module of the PodcastEpisodeHeaderHolder component: binds its presenter contract to the implementation.
 */
public class PodcastEpisodeHeaderHolderModule {

    /**
     * Hands out the injected PodcastEpisodeHeaderHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter presenter(PodcastEpisodeHeaderHolderPresenterImpl presenter) {
        return presenter;
    }
}
