/*
 * Supplies PodcastPreferences by reading a SharedPreferences from its holder in get(), casting it,
 * and passing it with the module to the static providesPodcastPreferencesPreferences. That method
 * calls the module method of the same name and rejects a null result. Each get() repeats this, and
 * only the module and holder are stored.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PodcastPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPodcastPreferencesPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesPodcastPreferencesPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PodcastPreferences get() {
        return providesPodcastPreferencesPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesPodcastPreferencesPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {

        return new DataModule_ProvidesPodcastPreferencesPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static PodcastPreferences providesPodcastPreferencesPreferences(DataModule module, SharedPreferences sharedPreferences) {

        PodcastPreferences podcastPreferences = module.providesPodcastPreferencesPreferences(sharedPreferences);
        // checkNotNull throws NullPointerException on null, so the value returned below is never
        // null.
        Preconditions.checkNotNull(podcastPreferences);
        return podcastPreferences;
    }
}
