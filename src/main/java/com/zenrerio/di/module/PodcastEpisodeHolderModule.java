package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastEpisodeHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHolderPresenterImpl;

/**
 * Module of the PodcastEpisodeHolder component: binds its presenter contract to the implementation.
 */
public class PodcastEpisodeHolderModule {

    /**
     * Hands out the injected PodcastEpisodeHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter presenter(PodcastEpisodeHolderPresenterImpl presenter) {
        return presenter;
    }
}
