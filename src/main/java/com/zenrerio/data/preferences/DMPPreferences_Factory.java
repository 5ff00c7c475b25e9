package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import inject.InstanceFactory;

/**
 * Creates a new DMPPreferences on every get(), using the SharedPreferences the provider yields at
 * that moment.
 */
public final class DMPPreferences_Factory implements InstanceFactory {
    private final InstanceFactory sharedPreferencesProvider;

    public DMPPreferences_Factory(InstanceFactory sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DMPPreferences_Factory create(InstanceFactory sharedPreferencesProvider) {
        return new DMPPreferences_Factory(sharedPreferencesProvider);
    }

    public static DMPPreferences newInstance(SharedPreferences sharedPreferences) {
        return new DMPPreferences(sharedPreferences);
    }

    @Override
    public DMPPreferences get() {
        // The provider must supply a SharedPreferences. Any other type throws ClassCastException.
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
