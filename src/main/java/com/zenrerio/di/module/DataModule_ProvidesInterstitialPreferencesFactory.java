/*
 * Supplies InterstitialPreferences from a SharedPreferences. get() resolves and casts the holder's
 * value, then the static providesInterstitialPreferences calls the module and rejects a null
 * result. The constructor and create() only store the module and the holder, and nothing is cached
 * between calls.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.InterstitialPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesInterstitialPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesInterstitialPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public InterstitialPreferences get() {
        return providesInterstitialPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesInterstitialPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {

        return new DataModule_ProvidesInterstitialPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static InterstitialPreferences providesInterstitialPreferences(DataModule module, SharedPreferences sharedPreferences) {

        InterstitialPreferences interstitialPreferences = module.providesInterstitialPreferences(sharedPreferences);
        // Throws NullPointerException if the module returned null, so get() either yields a value
        // or throws.
        Preconditions.checkNotNull(interstitialPreferences);
        return interstitialPreferences;
    }
}
