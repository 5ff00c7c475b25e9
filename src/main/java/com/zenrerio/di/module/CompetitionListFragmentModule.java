package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl;

/**
 * Module of the CompetitionListFragment component: binds its presenter contract to the
 * implementation.
 */
public class CompetitionListFragmentModule {

    /**
     * Hands out the injected CompetitionListFragmentPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public CompetitionListFragmentContract.CompetitionListFragmentPresenter competitionsListPresenter(
            CompetitionListFragmentPresenterImpl presenter) {
        return presenter;
    }
}
