package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl;

/**
 * Module of the AllPodcastHolder component: binds its presenter contract to the implementation.
 */
public class AllPodcastHolderModule {

    /**
     * Hands out the injected AllPodcastHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public AllPodcastHolderContract.AllPodcastHolderPresenter allPodcastHolderPresenter(AllPodcastHolderPresenterImpl presenter) {
        return presenter;
    }
}
