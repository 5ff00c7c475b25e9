/*
 * Supplies CompetitionHeaderContract.Presenter through CompetitionHeaderHolderModule, feeding it a
 * CompetitionHeaderPresenter taken from presenterProvider. get() resolves and casts that presenter
 * and then calls the static competitionHeaderPresenter. There the module call happens, and a null
 * result throws NullPointerException. The same module type also backs the page-title factory that
 * follows.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory implements Provider {
    private final CompetitionHeaderHolderModule module;

    private final Provider presenterProvider;

    public CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory(
            CompetitionHeaderHolderModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CompetitionHeaderContract.Presenter get() {
        // The cast is the only type check on presenterProvider; a Provider of another type fails
        // here with ClassCastException.
        return competitionHeaderPresenter(module,
                (CompetitionHeaderPresenter) presenterProvider.get());
    }

    public static CompetitionHeaderContract.Presenter competitionHeaderPresenter(
            CompetitionHeaderHolderModule instance,
            CompetitionHeaderPresenter presenter) {
        CompetitionHeaderContract.Presenter provided = instance.competitionHeaderPresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory create(
            CompetitionHeaderHolderModule module,
            Provider presenterProvider) {
        return new CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory(module,
                presenterProvider);
    }
}
