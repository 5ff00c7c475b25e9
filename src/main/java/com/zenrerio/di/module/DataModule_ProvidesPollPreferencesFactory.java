/*
 * Supplies PollPreferences. get() casts the SharedPreferences from its holder and delegates to the
 * static providesPollPreferences, which calls the module and, via checkNotNull, throws
 * NullPointerException if it gets null. The module and holder are fixed at construction, and every
 * get() runs the chain again.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PollPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPollPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesPollPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PollPreferences get() {
        // A ClassCastException here means the holder is bound to something other than
        // SharedPreferences.
        return providesPollPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesPollPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {

        return new DataModule_ProvidesPollPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static PollPreferences providesPollPreferences(DataModule module, SharedPreferences sharedPreferences) {

        PollPreferences pollPreferences = module.providesPollPreferences(sharedPreferences);
        Preconditions.checkNotNull(pollPreferences);
        return pollPreferences;
    }
}
