package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import inject.ServiceHolder;

/**
 * Builds a new VideoAdPreferences on every get(); nothing is cached.
 */
public final class VideoAdPreferences_Factory implements ServiceHolder {

    private final ServiceHolder sharedPreferencesProvider;

    public VideoAdPreferences_Factory(ServiceHolder sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static VideoAdPreferences_Factory create(ServiceHolder sharedPreferencesProvider) {
        return new VideoAdPreferences_Factory(sharedPreferencesProvider);
    }

    public static VideoAdPreferences newInstance(SharedPreferences sharedPreferences) {
        return new VideoAdPreferences(sharedPreferences);
    }

    @Override
    public VideoAdPreferences get() {
        // The provider must yield SharedPreferences, or the cast throws ClassCastException.
        return newInstance((SharedPreferences) sharedPreferencesProvider.get());
    }
}
