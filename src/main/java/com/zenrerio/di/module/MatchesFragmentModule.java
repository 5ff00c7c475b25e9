package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;

/**
 * Module of the MatchesFragment component: binds its presenter contract to the implementation.
 */
public class MatchesFragmentModule {

    /**
     * Hands out the injected MatchesFragmentPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public MatchesFragmentContract.MatchesFragmentPresenter competitionListPresenter(MatchesFragmentPresenterImpl presenter) {
        return presenter;
    }
}
