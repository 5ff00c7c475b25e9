/*
 * Supplies CompetitionListActivityContract.CompetitionListActivityPresenter from
 * CompetitionActivityModule, which receives a CompetitionListActivityPresenterImpl resolved from
 * presenterProvider. get() resolves and casts the implementation, then delegates to the static
 * competitionListActivityPresenter. That method calls the module and rejects a null result with
 * NullPointerException. No state beyond the module and the Provider is kept, so each get() repeats
 * the whole path.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.presenter.CompetitionListActivityPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionActivityModule_CompetitionListActivityPresenterFactory implements Provider {
    private final CompetitionActivityModule module;

    private final Provider presenterProvider;

    public CompetitionActivityModule_CompetitionListActivityPresenterFactory(
            CompetitionActivityModule module,
            Provider presenterProvider) {
        // The module is held by reference and shared with any other factory built from the same
        // instance.
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CompetitionListActivityContract.CompetitionListActivityPresenter get() {
        return competitionListActivityPresenter(module,
                (CompetitionListActivityPresenterImpl) presenterProvider.get());
    }

    public static CompetitionListActivityContract.CompetitionListActivityPresenter competitionListActivityPresenter(
            CompetitionActivityModule instance,
            CompetitionListActivityPresenterImpl presenter) {
        CompetitionListActivityContract.CompetitionListActivityPresenter provided =
                instance.competitionListActivityPresenter(presenter);
        // A null from the module ends here with NullPointerException.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CompetitionActivityModule_CompetitionListActivityPresenterFactory create(
            CompetitionActivityModule module,
            Provider presenterProvider) {
        return new CompetitionActivityModule_CompetitionListActivityPresenterFactory(module,
                presenterProvider);
    }
}
