/*
 * Dependency-injection provider that builds a VideoAdPreferences. Each get call takes
 * SharedPreferences from the wrapped provider and constructs a new instance through newInstance,
 * which callers that already hold the preferences can also use directly.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class VideoAdPreferences_Factory implements Provider {

    private final Provider sharedPreferencesProvider;

    public VideoAdPreferences_Factory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static VideoAdPreferences_Factory create(Provider sharedPreferencesProvider) {
        return new VideoAdPreferences_Factory(sharedPreferencesProvider);
    }

    public static VideoAdPreferences newInstance(SharedPreferences sharedPreferences) {
        return new VideoAdPreferences(sharedPreferences);
    }

    @Override
    public VideoAdPreferences get() {
        // The raw Provider returns Object, so this cast throws ClassCastException if the provider
        // supplies anything other than SharedPreferences.
        return newInstance((SharedPreferences) sharedPreferencesProvider.get());
    }
}
