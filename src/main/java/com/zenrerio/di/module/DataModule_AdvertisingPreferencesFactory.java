/*
 * Builds AdvertisingPreferences from a SharedPreferences through
 * DataModule.advertisingPreferences. get() takes the SharedPreferences from the stored provider
 * and calls the static method, which calls the module and rejects a null result. No instance is
 * kept between calls.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AdvertisingPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_AdvertisingPreferencesFactory implements Provider {
    private final DataModule module;
    /**
     * The provider is raw; get() casts its value to SharedPreferences.
     */
    private final Provider sharedPreferencesProvider;

    public DataModule_AdvertisingPreferencesFactory(DataModule dataModule, Provider sharedPreferencesProvider) {
        this.module = dataModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static AdvertisingPreferences advertisingPreferences(DataModule dataModule, SharedPreferences sharedPreferences) {
        AdvertisingPreferences preferences = dataModule.advertisingPreferences(sharedPreferences);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_AdvertisingPreferencesFactory create(DataModule dataModule, Provider sharedPreferencesProvider) {
        return new DataModule_AdvertisingPreferencesFactory(dataModule, sharedPreferencesProvider);
    }

    @Override
    public AdvertisingPreferences get() {
        // The provider is asked again on every call, so the SharedPreferences passed in may differ
        // between calls if that provider is unscoped.
        return advertisingPreferences(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
