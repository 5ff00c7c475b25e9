package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ArticlePreferences;

import inject.ServiceHolder;

import preconditions.Checks;

/**
 * Holder that builds ArticlePreferences from a SharedPreferences holder. It keeps no result, so
 * each get() calls the module again.
 */
public final class DataModule_ProvidesArticlePreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_ProvidesArticlePreferencesFactory(DataModule module, ServiceHolder sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ArticlePreferences get() {
        // The cast throws ClassCastException if the holder yields anything other than
        // SharedPreferences.
        return providesArticlePreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesArticlePreferencesFactory create(DataModule module, ServiceHolder sharedPreferencesProvider) {

        return new DataModule_ProvidesArticlePreferencesFactory(module, sharedPreferencesProvider);
    }

    public static ArticlePreferences providesArticlePreferences(DataModule module, SharedPreferences sharedPreferences) {

        ArticlePreferences articlePreferences = module.providesArticlePreferences(sharedPreferences);
        Checks.checkNotNull(articlePreferences);
        return articlePreferences;
    }
}
