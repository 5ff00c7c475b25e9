package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AppInfoPreferences;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Has the same shape as the advertising factory: one SharedPreferences holder, wrapped into
 * AppInfoPreferences by DataModule.
 */
public final class DataModule_AppInfoPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_AppInfoPreferencesFactory(DataModule dataModule, ServiceHolder sharedPreferencesProvider) {
        this.module = dataModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static AppInfoPreferences appInfoPreferences(DataModule dataModule, SharedPreferences sharedPreferences) {
        AppInfoPreferences preferences = dataModule.appInfoPreferences(sharedPreferences);
        NullChecks.checkNotNull(preferences);
        return preferences;
    }

    public static DataModule_AppInfoPreferencesFactory create(DataModule dataModule, ServiceHolder sharedPreferencesProvider) {
        return new DataModule_AppInfoPreferencesFactory(dataModule, sharedPreferencesProvider);
    }

    /**
     * Every get() makes a new module call, and the result passes through NullChecks.checkNotNull
     * first.
     */
    @Override
    public AppInfoPreferences get() {
        return appInfoPreferences(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
