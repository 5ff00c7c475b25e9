package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PollPreferences;

import inject.ServiceHolder;

import preconditions.Checks;

/**
 * Holder for PollPreferences. It keeps no built instance, so every get() calls the module again.
 */
public final class DataModule_ProvidesPollPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_ProvidesPollPreferencesFactory(DataModule module, ServiceHolder sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PollPreferences get() {
        // The cast to SharedPreferences throws ClassCastException if the holder is wired to a
        // different type.
        return providesPollPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesPollPreferencesFactory create(DataModule module, ServiceHolder sharedPreferencesProvider) {

        return new DataModule_ProvidesPollPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static PollPreferences providesPollPreferences(DataModule module, SharedPreferences sharedPreferences) {

        PollPreferences pollPreferences = module.providesPollPreferences(sharedPreferences);
        Checks.checkNotNull(pollPreferences);
        return pollPreferences;
    }
}
