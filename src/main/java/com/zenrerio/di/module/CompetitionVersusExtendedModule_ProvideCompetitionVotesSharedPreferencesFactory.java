/*
 * Yields the SharedPreferences used for competition votes. It asks the stored Context provider for
 * a Context and passes it to
 * CompetitionVersusExtendedModule.provideCompetitionVotesSharedPreferences. get() and the static
 * method follow the same path, and this factory caches nothing, so each get() calls the module
 * again.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory implements Provider {
    private final CompetitionVersusExtendedModule module;
    /**
     * The provider is raw; get() casts its value to Context, and any other type fails with
     * ClassCastException.
     */
    private final Provider contextProvider;

    public CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory(CompetitionVersusExtendedModule competitionVersusExtendedModule, Provider contextProvider) {
        this.module = competitionVersusExtendedModule;
        this.contextProvider = contextProvider;
    }

    public static CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory create(CompetitionVersusExtendedModule competitionVersusExtendedModule, Provider contextProvider) {
        // Only stores the module and the provider; no Context is requested here.
        return new CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory(competitionVersusExtendedModule, contextProvider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNull before it reaches callers.
     */
    public static SharedPreferences provideCompetitionVotesSharedPreferences(CompetitionVersusExtendedModule competitionVersusExtendedModule, Context context) {
        SharedPreferences preferences = competitionVersusExtendedModule.provideCompetitionVotesSharedPreferences(context);
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    @Override
    public SharedPreferences get() {
        // contextProvider is asked for a Context on every call, before the module runs.
        return provideCompetitionVotesSharedPreferences(this.module, (Context) this.contextProvider.get());
    }
}
