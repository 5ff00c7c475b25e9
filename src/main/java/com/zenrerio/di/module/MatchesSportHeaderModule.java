package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl;

/**
 * Module of the MatchesSportHeader component: binds its presenter contract to the implementation.
 */
public class MatchesSportHeaderModule {

    /**
     * Hands out the injected MatchesSportHeaderHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter matchesSportHeaderHolderPresenter(MatchesSportHeaderHolderPresenterImpl presenter) {
        return presenter;
    }
}
