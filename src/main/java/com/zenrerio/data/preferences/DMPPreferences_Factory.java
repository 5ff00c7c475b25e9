/*
 * Provider that builds DMPPreferences from a SharedPreferences obtained through another Provider;
 * newInstance builds one directly from preferences the caller already has.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DMPPreferences_Factory implements Provider {
    private final Provider sharedPreferencesProvider;

    public DMPPreferences_Factory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DMPPreferences_Factory create(Provider sharedPreferencesProvider) {
        return new DMPPreferences_Factory(sharedPreferencesProvider);
    }

    public static DMPPreferences newInstance(SharedPreferences sharedPreferences) {
        return new DMPPreferences(sharedPreferences);
    }

    @Override
    public DMPPreferences get() {
        // Each get fetches the preferences again and returns a new DMPPreferences; a provider that
        // yields anything other than SharedPreferences fails the cast.
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
