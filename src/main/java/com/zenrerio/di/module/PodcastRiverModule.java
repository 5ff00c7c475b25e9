package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.presenter.PodcastRiverHolderPresenterImpl;

/**
 * Module of the PodcastRiver component: binds its presenter contract to the implementation.
 */
public class PodcastRiverModule {

    /**
     * Hands out the injected PodcastRiverHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public PodcastRiverHolderContract.PodcastRiverHolderPresenter podCastRiverHolderPresenter(PodcastRiverHolderPresenterImpl presenter) {
        return presenter;
    }
}
