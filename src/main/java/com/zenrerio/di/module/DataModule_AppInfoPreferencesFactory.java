/*
 * Builds AppInfoPreferences by passing a SharedPreferences, taken from the stored provider, to
 * DataModule.appInfoPreferences. get() and the static appInfoPreferences share one path, and the
 * static method holds the null check, so a caller holding a SharedPreferences gets the same checks
 * without building a factory.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AppInfoPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_AppInfoPreferencesFactory implements Provider {
    private final DataModule module;
    /**
     * The provider is raw, so the cast in get() is its only type check.
     */
    private final Provider sharedPreferencesProvider;

    public DataModule_AppInfoPreferencesFactory(DataModule dataModule, Provider sharedPreferencesProvider) {
        this.module = dataModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static AppInfoPreferences appInfoPreferences(DataModule dataModule, SharedPreferences sharedPreferences) {
        AppInfoPreferences preferences = dataModule.appInfoPreferences(sharedPreferences);
        // A null result from the module throws NullPointerException here.
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_AppInfoPreferencesFactory create(DataModule dataModule, Provider sharedPreferencesProvider) {
        // Only stores references; nothing is built until get().
        return new DataModule_AppInfoPreferencesFactory(dataModule, sharedPreferencesProvider);
    }

    /**
     * Every get() makes a new module call, and the result passes through Preconditions.checkNotNull
     * first.
     */
    @Override
    public AppInfoPreferences get() {
        return appInfoPreferences(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
