package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor built by ApiModule.dossierHeaders. Its DebugSettingsPreferences come
 * from a holder each time one is requested.
 */
public final class ApiModule_DossierHeadersFactory implements ServiceHolder<Interceptor> {
    private final ApiModule module;

    private final ServiceHolder<DebugSettingsPreferences> debugSettingsPreferencesProvider;

    public ApiModule_DossierHeadersFactory(ApiModule module, ServiceHolder<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        this.module = module;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    }

    public static ApiModule_DossierHeadersFactory create(ApiModule module, ServiceHolder<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        return new ApiModule_DossierHeadersFactory(module, debugSettingsPreferencesProvider);
    }

    /**
     * This is static so a caller that already has the module and preferences can build the
     * interceptor without a holder.
     */
    public static Interceptor dossierHeaders(ApiModule instance, DebugSettingsPreferences debugSettingsPreferences) {
        Interceptor interceptor = instance.dossierHeaders(debugSettingsPreferences);
        NullGuard.ensure(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // Nothing is kept here. Every call asks the holder again and calls the module again.
        return dossierHeaders(module, debugSettingsPreferencesProvider.get());
    }
}
