/*
 * Provider that builds ArticlePreferences from a SharedPreferences supplied by another Provider;
 * newInstance can also be used on its own when the preferences are already at hand.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ArticlePreferences_Factory implements Provider {
    private final Provider sharedPreferencesProvider;

    public ArticlePreferences_Factory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ArticlePreferences_Factory create(Provider sharedPreferencesProvider) {
        return new ArticlePreferences_Factory(sharedPreferencesProvider);
    }

    public static ArticlePreferences newInstance(SharedPreferences sharedPreferences) {
        return new ArticlePreferences(sharedPreferences);
    }

    @Override
    public ArticlePreferences get() {
        // Queries the wrapped provider on every call and constructs a new ArticlePreferences each
        // time; the cast throws ClassCastException if the provider yields anything else.
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
