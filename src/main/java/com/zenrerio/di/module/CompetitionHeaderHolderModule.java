package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter;
import com.zenrerio.presenter.CompetitionPageTitleContract;
import com.zenrerio.presenter.CompetitionPageTitlePresenterImpl;

/**
 * Module of the competition header components: the matches list header and the competition page
 * title share one view contract and differ in their presenters.
 */
public class CompetitionHeaderHolderModule {

    /**
     * Hands out the injected CompetitionHeaderPresenter as its contract, unchanged.
     */
    @FragmentScope
    public CompetitionHeaderContract.Presenter competitionHeaderPresenter(CompetitionHeaderPresenter presenter) {
        return presenter;
    }

    /**
     * The page title needs nothing from the graph.
     */
    @FragmentScope
    public CompetitionPageTitleContract.CompetitionPageTitlePresenter competitionPageTitlePresenter() {
        return new CompetitionPageTitlePresenterImpl();
    }
}
