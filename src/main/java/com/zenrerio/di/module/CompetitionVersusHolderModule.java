package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl;

/**
 * Module of the CompetitionVersusHolder component: binds its presenter contract to the implementation.
 */
public class CompetitionVersusHolderModule {

    /**
     * Hands out the injected CompetitionVersusPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public CompetitionVersusContract.CompetitionVersusPresenter competitionVersusPresenter(CompetitionVersusPresenterImpl competitionVersusPresenterImpl) {
        return competitionVersusPresenterImpl;
    }
}
