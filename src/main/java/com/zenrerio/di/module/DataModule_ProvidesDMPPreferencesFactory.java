/*
 * Supplies DMPPreferences. get() reads the SharedPreferences holder, casts the value, and passes
 * it with the module to the static providesDMPPreferences. That method calls the module method
 * and, through checkNotNull, throws NullPointerException if the result is null. Each get() repeats
 * the call, and no instance is kept.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.DMPPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesDMPPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesDMPPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public DMPPreferences get() {
        // A holder that yields anything but a SharedPreferences fails at this cast with
        // ClassCastException.
        return providesDMPPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesDMPPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {
        return new DataModule_ProvidesDMPPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static DMPPreferences providesDMPPreferences(DataModule module, SharedPreferences sharedPreferences) {
        DMPPreferences dmpPreferences =
                module.providesDMPPreferences(sharedPreferences);
        Preconditions.checkNotNull(dmpPreferences);
        return dmpPreferences;
    }
}
