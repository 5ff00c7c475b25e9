/*
 * Supplies CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter by passing a
 * CompetitionStandingsFragmentPresenterImpl from presenterProvider into
 * CompetitionStandingsFragmentModule.competitionListPresenter. get() resolves and casts the
 * implementation, then the static method calls the module and throws NullPointerException on null.
 * Nothing is cached, so each get() reads the Provider and calls the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionStandingsFragmentModule_CompetitionListPresenterFactory implements Provider {
    private final CompetitionStandingsFragmentModule module;

    private final Provider presenterProvider;

    public CompetitionStandingsFragmentModule_CompetitionListPresenterFactory(
            CompetitionStandingsFragmentModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter get() {
        return competitionListPresenter(module,
                (CompetitionStandingsFragmentPresenterImpl) presenterProvider.get());
    }

    /**
     * Called by get() with a resolved presenter, or directly by code that already holds one;
     * either way the module's return value is null-checked before it is returned.
     */
    public static CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter competitionListPresenter(
            CompetitionStandingsFragmentModule instance,
            CompetitionStandingsFragmentPresenterImpl presenter) {
        CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter provided =
                instance.competitionListPresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CompetitionStandingsFragmentModule_CompetitionListPresenterFactory create(
            CompetitionStandingsFragmentModule module,
            Provider presenterProvider) {
        return new CompetitionStandingsFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
    }
}
