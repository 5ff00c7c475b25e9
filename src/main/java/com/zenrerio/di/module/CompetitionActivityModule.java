package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.presenter.CompetitionListActivityPresenterImpl;

/**
 * Module of the CompetitionActivity component: binds its presenter contract to the implementation.
 */
public class CompetitionActivityModule {

    /**
     * Hands out the injected CompetitionListActivityPresenterImpl as its contract, unchanged.
     */
    @ActivityScope
    public CompetitionListActivityContract.CompetitionListActivityPresenter competitionListActivityPresenter(CompetitionListActivityPresenterImpl presenter) {
        return presenter;
    }
}
