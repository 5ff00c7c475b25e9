package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import inject.InstanceFactory;

/**
 * Resolves SharedPreferences from the provider on every get(). Each call therefore returns a new
 * ArticlePreferences, and nothing is cached here.
 */
public final class ArticlePreferences_Factory implements InstanceFactory {
    private final InstanceFactory sharedPreferencesProvider;

    public ArticlePreferences_Factory(InstanceFactory sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ArticlePreferences_Factory create(InstanceFactory sharedPreferencesProvider) {
        return new ArticlePreferences_Factory(sharedPreferencesProvider);
    }

    public static ArticlePreferences newInstance(SharedPreferences sharedPreferences) {
        return new ArticlePreferences(sharedPreferences);
    }

    @Override
    public ArticlePreferences get() {
        // The provider must supply a SharedPreferences. Anything else throws ClassCastException.
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
