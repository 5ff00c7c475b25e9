/*
 * Supplies CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter from
 * CompetitionVersusExtendedModule, which is given a CompetitionVersusExtendedPresenterImpl
 * resolved from presenterProvider. Build the factory with create or the constructor, then call
 * get(). get() resolves and casts the implementation and passes it to the static
 * competitionVersusExtendedPresenter, which calls the module and throws NullPointerException if
 * the result is null.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.presenter.CompetitionVersusExtendedPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory implements Provider {
    private final CompetitionVersusExtendedModule module;

    /**
     * Raw Provider read on every get(); its value must be a CompetitionVersusExtendedPresenterImpl
     * or the cast in get() throws ClassCastException.
     */
    private final Provider presenterProvider;

    public CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory(
            CompetitionVersusExtendedModule module,
            Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter get() {
        return competitionVersusExtendedPresenter(module,
                (CompetitionVersusExtendedPresenterImpl) presenterProvider.get());
    }

    public static CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter competitionVersusExtendedPresenter(
            CompetitionVersusExtendedModule instance,
            CompetitionVersusExtendedPresenterImpl presenter) {
        CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter provided =
                instance.competitionVersusExtendedPresenter(presenter);
        // Keeps a null result from the module from reaching the consumer.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    public static CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory create(
            CompetitionVersusExtendedModule module,
            Provider presenterProvider) {
        return new CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory(module,
                presenterProvider);
    }
}
