/*
 * Produces a CustomVariablesHelper by resolving a Context, AppInfoUtils, SocialAccountManager and
 * ThemePreferences from four stored providers and passing them to
 * AppModule.provideCustomVariablesHelper. get() and the static method form one path: the static
 * method does the module call and the null check, while get() only resolves dependencies. No
 * instance is kept, so each get() builds the dependency set again.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.AppInfoUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCustomVariablesHelperFactory implements Provider {
    private final AppModule module;
    private final Provider contextProvider;
    private final Provider appInfoUtilsProvider;
    private final Provider socialAccountManagerProvider;
    private final Provider themePreferencesProvider;

    /**
     * All four dependency parameters share the raw Provider type, so the compiler cannot catch a
     * misordered call. The position of each provider must match the casts in get().
     */
    public AppModule_ProvideCustomVariablesHelperFactory(AppModule module, Provider contextProvider, Provider appInfoUtilsProvider, Provider socialAccountManagerProvider, Provider themePreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.themePreferencesProvider = themePreferencesProvider;
    }

    @Override
    public CustomVariablesHelper get() {
        // Providers are resolved left to right, Context first. A provider returning an unexpected
        // type throws ClassCastException here.
        return provideCustomVariablesHelper(module, (Context) contextProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ThemePreferences) themePreferencesProvider.get());
    }

    public static AppModule_ProvideCustomVariablesHelperFactory create(AppModule module, Provider contextProvider, Provider appInfoUtilsProvider, Provider socialAccountManagerProvider, Provider themePreferencesProvider) {
        return new AppModule_ProvideCustomVariablesHelperFactory(module, contextProvider, appInfoUtilsProvider, socialAccountManagerProvider, themePreferencesProvider);
    }

    /**
     * The argument order must match AppModule.provideCustomVariablesHelper. The result is passed
     * to Preconditions.checkProvided before it is returned.
     */
    public static CustomVariablesHelper provideCustomVariablesHelper(AppModule instance, Context context, AppInfoUtils appInfoUtils, SocialAccountManager socialAccountManager, ThemePreferences themePreferences) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException.
        CustomVariablesHelper helper = instance.provideCustomVariablesHelper(context, appInfoUtils, socialAccountManager, themePreferences);
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}
