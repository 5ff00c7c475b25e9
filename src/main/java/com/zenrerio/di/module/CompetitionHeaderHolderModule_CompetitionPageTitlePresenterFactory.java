/*
 * Supplies CompetitionPageTitleContract.CompetitionPageTitlePresenter from
 * CompetitionHeaderHolderModule.competitionPageTitlePresenter(), which takes no arguments. Unlike
 * the header factory for the same module, this one therefore holds no Provider. get() delegates to
 * the static competitionPageTitlePresenter, which throws NullPointerException on a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionPageTitleContract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory implements Provider {
    private final CompetitionHeaderHolderModule module;

    public CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory(
            CompetitionHeaderHolderModule module) {
        this.module = module;
    }

    @Override
    public CompetitionPageTitleContract.CompetitionPageTitlePresenter get() {
        // Each call goes back to the module; any reuse of one presenter instance is up to
        // competitionPageTitlePresenter().
        return competitionPageTitlePresenter(module);
    }

    public static CompetitionPageTitleContract.CompetitionPageTitlePresenter competitionPageTitlePresenter(
            CompetitionHeaderHolderModule instance) {
        CompetitionPageTitleContract.CompetitionPageTitlePresenter provided =
                instance.competitionPageTitlePresenter();
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory create(
            CompetitionHeaderHolderModule module) {
        return new CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory(module);
    }
}
