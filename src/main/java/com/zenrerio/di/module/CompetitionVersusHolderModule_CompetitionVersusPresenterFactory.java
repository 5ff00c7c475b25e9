/*
 * Exposes a CompetitionVersusPresenterImpl through its contract type,
 * CompetitionVersusContract.CompetitionVersusPresenter. get() takes the concrete object from
 * presenterProvider, casts it, and lets CompetitionVersusHolderModule.competitionVersusPresenter
 * decide what is returned as the interface. A null check runs before the result leaves the
 * factory, and no instance is cached here.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionVersusHolderModule_CompetitionVersusPresenterFactory implements Provider {
    private final CompetitionVersusHolderModule module;
    /**
     * Supplies the concrete implementation, not the interface; the cast in get() fails with
     * ClassCastException for any other type.
     */
    private final Provider presenterProvider;

    public CompetitionVersusHolderModule_CompetitionVersusPresenterFactory(CompetitionVersusHolderModule competitionVersusHolderModule, Provider presenterProvider) {
        this.module = competitionVersusHolderModule;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The module receives the concrete implementation. Its result goes through
     * Preconditions.checkNotNull before it is returned.
     */
    public static CompetitionVersusContract.CompetitionVersusPresenter competitionVersusPresenter(CompetitionVersusHolderModule competitionVersusHolderModule, CompetitionVersusPresenterImpl competitionVersusPresenterImpl) {
        CompetitionVersusContract.CompetitionVersusPresenter presenter = competitionVersusHolderModule.competitionVersusPresenter(competitionVersusPresenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    public static CompetitionVersusHolderModule_CompetitionVersusPresenterFactory create(CompetitionVersusHolderModule competitionVersusHolderModule, Provider presenterProvider) {
        // Stores the arguments only; neither the provider nor the module is called until get().
        return new CompetitionVersusHolderModule_CompetitionVersusPresenterFactory(competitionVersusHolderModule, presenterProvider);
    }

    @Override
    public CompetitionVersusContract.CompetitionVersusPresenter get() {
        // presenterProvider is asked again on every call, so whether the same presenter comes back
        // depends on that provider, not on this factory.
        return competitionVersusPresenter(this.module, (CompetitionVersusPresenterImpl) this.presenterProvider.get());
    }
}
