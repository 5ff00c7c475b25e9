package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PodcastPreferences;

import inject.ServiceHolder;

import preconditions.Checks;

/**
 * Holder for PodcastPreferences. Each get() calls the module again, so sharing one instance must
 * come from the module or from the holder.
 */
public final class DataModule_ProvidesPodcastPreferencesPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_ProvidesPodcastPreferencesPreferencesFactory(DataModule module, ServiceHolder sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PodcastPreferences get() {
        // Throws ClassCastException if the holder yields something other than SharedPreferences.
        return providesPodcastPreferencesPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesPodcastPreferencesPreferencesFactory create(DataModule module, ServiceHolder sharedPreferencesProvider) {

        return new DataModule_ProvidesPodcastPreferencesPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static PodcastPreferences providesPodcastPreferencesPreferences(DataModule module, SharedPreferences sharedPreferences) {

        PodcastPreferences podcastPreferences = module.providesPodcastPreferencesPreferences(sharedPreferences);
        Checks.checkNotNull(podcastPreferences);
        return podcastPreferences;
    }
}
