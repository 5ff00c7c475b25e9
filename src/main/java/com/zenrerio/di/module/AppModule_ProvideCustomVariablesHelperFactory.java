package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.AppInfoUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies CustomVariablesHelper from four holders plus AppModule. Nothing is stored between
 * calls, so each get() rebuilds the argument list.
 */
public final class AppModule_ProvideCustomVariablesHelperFactory implements ServiceHolder {
    private final AppModule module;
    private final ServiceHolder contextProvider;
    private final ServiceHolder appInfoUtilsProvider;
    private final ServiceHolder socialAccountManagerProvider;
    private final ServiceHolder themePreferencesProvider;

    public AppModule_ProvideCustomVariablesHelperFactory(AppModule module, ServiceHolder contextProvider, ServiceHolder appInfoUtilsProvider, ServiceHolder socialAccountManagerProvider, ServiceHolder themePreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.themePreferencesProvider = themePreferencesProvider;
    }

    @Override
    public CustomVariablesHelper get() {
        // Holders are read left to right: context, app info utils, social account manager, then
        // theme preferences. The casts must match what each holder yields, or ClassCastException
        // is thrown before the module runs.
        return provideCustomVariablesHelper(module, (Context) contextProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ThemePreferences) themePreferencesProvider.get());
    }

    public static AppModule_ProvideCustomVariablesHelperFactory create(AppModule module, ServiceHolder contextProvider, ServiceHolder appInfoUtilsProvider, ServiceHolder socialAccountManagerProvider, ServiceHolder themePreferencesProvider) {
        return new AppModule_ProvideCustomVariablesHelperFactory(module, contextProvider, appInfoUtilsProvider, socialAccountManagerProvider, themePreferencesProvider);
    }

    /**
     * The argument order must match AppModule.provideCustomVariablesHelper. The result is passed
     * to ProvisionChecks.checkProvided before it is returned.
     */
    public static CustomVariablesHelper provideCustomVariablesHelper(AppModule instance, Context context, AppInfoUtils appInfoUtils, SocialAccountManager socialAccountManager, ThemePreferences themePreferences) {
        CustomVariablesHelper helper = instance.provideCustomVariablesHelper(context, appInfoUtils, socialAccountManager, themePreferences);
        ProvisionChecks.checkProvided(helper);
        return helper;
    }
}
