package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl;

/**
 * Module of the CompetitionStandingsFragment component: binds its presenter contract to the
 * implementation.
 */
public class CompetitionStandingsFragmentModule {

    /**
     * Hands out the injected CompetitionStandingsFragmentPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter competitionListPresenter(
            CompetitionStandingsFragmentPresenterImpl presenter) {
        return presenter;
    }
}
