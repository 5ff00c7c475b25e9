/*
 * Supplies an OkHttp Interceptor built by ApiModule.dossierHeaders from a DebugSettingsPreferences
 * taken from its provider each time get() runs. The static dossierHeaders method holds both the
 * module call and the null check, so get() and any direct caller go through one path.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_DossierHeadersFactory implements Provider<Interceptor> {
    private final ApiModule module;

    private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

    public ApiModule_DossierHeadersFactory(ApiModule module, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        this.module = module;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    }

    public static ApiModule_DossierHeadersFactory create(ApiModule module, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        return new ApiModule_DossierHeadersFactory(module, debugSettingsPreferencesProvider);
    }

    public static Interceptor dossierHeaders(ApiModule instance, DebugSettingsPreferences debugSettingsPreferences) {
        Interceptor interceptor = instance.dossierHeaders(debugSettingsPreferences);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // Nothing is cached here: every call fetches the preferences again and asks the module for
        // a new result.
        return dossierHeaders(module, debugSettingsPreferencesProvider.get());
    }
}
