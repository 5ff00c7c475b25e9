package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AdvertisingPreferences;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Wraps a SharedPreferences from its holder into AdvertisingPreferences through DataModule.
 */
public final class DataModule_AdvertisingPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_AdvertisingPreferencesFactory(DataModule dataModule, ServiceHolder sharedPreferencesProvider) {
        this.module = dataModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static AdvertisingPreferences advertisingPreferences(DataModule dataModule, SharedPreferences sharedPreferences) {
        AdvertisingPreferences preferences = dataModule.advertisingPreferences(sharedPreferences);
        NullChecks.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_AdvertisingPreferencesFactory create(DataModule dataModule, ServiceHolder sharedPreferencesProvider) {
        return new DataModule_AdvertisingPreferencesFactory(dataModule, sharedPreferencesProvider);
    }

    /**
     * The holder is read on each call. Which preferences it supplies is decided by that holder,
     * not here.
     */
    @Override
    public AdvertisingPreferences get() {
        return advertisingPreferences(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
