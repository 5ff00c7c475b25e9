/*
 * Supplies a CompetitionVoteManager by taking a SharedPreferences and a DistilledService from the
 * two stored providers and handing them to
 * CompetitionVersusExtendedModule.competitionVotePreferences. get() resolves the providers and
 * then calls the static competitionVotePreferences, so the null check is the same whether a caller
 * already holds the values or goes through this factory. Nothing is kept between calls: each get()
 * asks both providers again and calls the module again.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.rest.service.DistilledService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory implements Provider {
    private final CompetitionVersusExtendedModule module;
    /**
     * The provider is raw, so its type is only checked by the cast in get(); a provider that
     * yields anything other than a SharedPreferences fails there with ClassCastException.
     */
    private final Provider sharedPreferencesProvider;
    private final Provider distilledServiceProvider;

    public CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory(CompetitionVersusExtendedModule competitionVersusExtendedModule, Provider sharedPreferencesProvider, Provider distilledServiceProvider) {
        this.module = competitionVersusExtendedModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.distilledServiceProvider = distilledServiceProvider;
    }

    /**
     * This static entry point lets the module method run with dependencies already resolved,
     * without building a factory instance. The module's result goes through
     * Preconditions.checkNotNull before it is returned.
     */
    public static CompetitionVoteManager competitionVotePreferences(CompetitionVersusExtendedModule competitionVersusExtendedModule, SharedPreferences sharedPreferences, DistilledService distilledService) {
        CompetitionVoteManager manager = competitionVersusExtendedModule.competitionVotePreferences(sharedPreferences, distilledService);
        // A null from the module throws NullPointerException here, so no null manager reaches the
        // caller.
        Preconditions.checkNotNull(manager);
        return manager;
    }

    /**
     * Works the same as the constructor: the providers are stored but not called, so nothing is
     * built until get().
     */
    public static CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory create(CompetitionVersusExtendedModule competitionVersusExtendedModule, Provider sharedPreferencesProvider, Provider distilledServiceProvider) {
        return new CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory(competitionVersusExtendedModule, sharedPreferencesProvider, distilledServiceProvider);
    }

    @Override
    public CompetitionVoteManager get() {
        // The SharedPreferences provider is called before the DistilledService provider, which
        // matches the module's parameter order; if the first call throws, the second is never
        // made.
        return competitionVotePreferences(this.module, (SharedPreferences) this.sharedPreferencesProvider.get(), (DistilledService) this.distilledServiceProvider.get());
    }
}
