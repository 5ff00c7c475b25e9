/*
 * Supplies PromotionPreferences built from ResourceUtils, an Android Context, a PublicationHelper
 * and ThemePreferences. get() pulls each from its holder, casts it, and passes them with the
 * module to the static providesPromotionPreferences. That method calls the module method and
 * throws NullPointerException via checkNotNull if it returns null. Nothing is cached: each get()
 * asks all four holders and the module again.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPromotionPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider resourceUtilsProvider;
    private final Provider contextProvider;
    private final Provider publicationHelperProvider;
    private final Provider themePreferencesProvider;

    /**
     * The four holders are stored in parameter order. Because they are raw Provider, only the
     * names tie each one to its dependency, and a crossed pair still compiles.
     */
    public DataModule_ProvidesPromotionPreferencesFactory(DataModule module, Provider resourceUtilsProvider, Provider contextProvider, Provider publicationHelperProvider, Provider themePreferencesProvider) {
        this.module = module;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.contextProvider = contextProvider;
        this.publicationHelperProvider = publicationHelperProvider;
        this.themePreferencesProvider = themePreferencesProvider;
    }

    @Override
    public PromotionPreferences get() {
        // The casts run in parameter order, so a wrongly bound holder fails with
        // ClassCastException before the module is reached.
        return providesPromotionPreferences(module, (ResourceUtils) resourceUtilsProvider.get(),
                (Context) contextProvider.get(),
                (PublicationHelper) publicationHelperProvider.get(),
                (ThemePreferences) themePreferencesProvider.get());
    }

    public static DataModule_ProvidesPromotionPreferencesFactory create(DataModule module, Provider resourceUtilsProvider, Provider contextProvider, Provider publicationHelperProvider, Provider themePreferencesProvider) {
        return new DataModule_ProvidesPromotionPreferencesFactory(module, resourceUtilsProvider,
                contextProvider, publicationHelperProvider, themePreferencesProvider);
    }

    public static PromotionPreferences providesPromotionPreferences(DataModule module, ResourceUtils resourceUtils, Context context, PublicationHelper publicationHelper, ThemePreferences themePreferences) {
        PromotionPreferences promotionPreferences = module.providesPromotionPreferences(resourceUtils, context, publicationHelper, themePreferences);
        // This check ensures get() never returns null; a null from the module becomes a
        // NullPointerException here.
        Preconditions.checkNotNull(promotionPreferences);
        return promotionPreferences;
    }
}
