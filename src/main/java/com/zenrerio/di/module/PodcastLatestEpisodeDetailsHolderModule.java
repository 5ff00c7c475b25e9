package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderPresenterImpl;

/**
 * Module of the PodcastLatestEpisodeDetailsHolder component: binds its presenter contract to the implementation.
 */
public class PodcastLatestEpisodeDetailsHolderModule {

    /**
     * Hands out the injected PodcastLatestEpisodeDetailsHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter presenter(PodcastLatestEpisodeDetailsHolderPresenterImpl presenter) {
        return presenter;
    }
}
