package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;

/**
 * Module of the MatchHolder component: binds its presenter contract to the implementation.
 */
public class MatchHolderModule {

    /**
     * Hands out the injected MatchHolderPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public MatchHolderContract.MatchHolderPresenter matchHolderPresenter(MatchHolderPresenterImpl presenter) {
        return presenter;
    }
}
