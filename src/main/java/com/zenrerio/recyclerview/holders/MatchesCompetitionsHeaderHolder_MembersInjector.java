/*
 * Sets MatchesCompetitionsHeaderHolder's single injected field. injectMembers takes one presenter
 * from presenterProvider and writes it into the holder's package-private field. The static
 * injectPresenter does the same for a presenter supplied by the caller.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionHeaderContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchesCompetitionsHeaderHolder_MembersInjector implements MembersInjector<MatchesCompetitionsHeaderHolder> {
    private final Provider<CompetitionHeaderContract.Presenter> presenterProvider;

    public MatchesCompetitionsHeaderHolder_MembersInjector(Provider<CompetitionHeaderContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MatchesCompetitionsHeaderHolder> create(Provider<CompetitionHeaderContract.Presenter> presenterProvider) {
        return new MatchesCompetitionsHeaderHolder_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(MatchesCompetitionsHeaderHolder instance,
                                       CompetitionHeaderContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(MatchesCompetitionsHeaderHolder instance) {
        // A new get() for every holder, so whether headers share a presenter depends on how the
        // provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }
}
