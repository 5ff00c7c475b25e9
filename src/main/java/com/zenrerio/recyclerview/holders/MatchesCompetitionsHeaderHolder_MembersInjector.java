package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionHeaderContract;

import injector.Injector;
import provider.ServiceHolder;

public final class MatchesCompetitionsHeaderHolder_MembersInjector implements Injector<MatchesCompetitionsHeaderHolder> {
    private final ServiceHolder<CompetitionHeaderContract.Presenter> presenterProvider;

    public MatchesCompetitionsHeaderHolder_MembersInjector(ServiceHolder<CompetitionHeaderContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static Injector<MatchesCompetitionsHeaderHolder> create(ServiceHolder<CompetitionHeaderContract.Presenter> presenterProvider) {
        return new MatchesCompetitionsHeaderHolder_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(MatchesCompetitionsHeaderHolder instance,
                                       CompetitionHeaderContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(MatchesCompetitionsHeaderHolder instance) {
        // Each call reads a presenter from the provider.
        injectPresenter(instance, presenterProvider.get());
    }
}
