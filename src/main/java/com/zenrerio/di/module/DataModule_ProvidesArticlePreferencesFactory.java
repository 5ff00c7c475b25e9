/*
 * Builds an ArticlePreferences on demand. get() pulls a SharedPreferences from the stored holder,
 * casts it, and hands it with the module to the static providesArticlePreferences, which calls the
 * module method and rejects a null result. Nothing is cached, so each get() repeats the whole
 * chain.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ArticlePreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesArticlePreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesArticlePreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ArticlePreferences get() {
        // The raw Provider returns Object, so this cast is where a holder wired to the wrong
        // dependency fails, with a ClassCastException.
        return providesArticlePreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesArticlePreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {

        return new DataModule_ProvidesArticlePreferencesFactory(module, sharedPreferencesProvider);
    }

    public static ArticlePreferences providesArticlePreferences(DataModule module, SharedPreferences sharedPreferences) {

        ArticlePreferences articlePreferences = module.providesArticlePreferences(sharedPreferences);
        Preconditions.checkNotNull(articlePreferences);
        return articlePreferences;
    }
}
