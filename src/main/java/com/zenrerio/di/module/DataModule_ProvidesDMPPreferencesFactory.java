package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.DMPPreferences;

import inject.ServiceHolder;

import preconditions.Checks;

/**
 * Holder for DMPPreferences. No result is kept, so each get() calls the module again with a
 * freshly resolved SharedPreferences.
 */
public final class DataModule_ProvidesDMPPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_ProvidesDMPPreferencesFactory(DataModule module, ServiceHolder sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public DMPPreferences get() {
        // If the holder yields any other type, this fails with ClassCastException before the
        // module runs.
        return providesDMPPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesDMPPreferencesFactory create(DataModule module, ServiceHolder sharedPreferencesProvider) {
        return new DataModule_ProvidesDMPPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static DMPPreferences providesDMPPreferences(DataModule module, SharedPreferences sharedPreferences) {
        DMPPreferences dmpPreferences =
                module.providesDMPPreferences(sharedPreferences);
        Checks.checkNotNull(dmpPreferences);
        return dmpPreferences;
    }
}
