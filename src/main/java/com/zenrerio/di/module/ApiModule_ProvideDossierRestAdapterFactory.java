/*
 * Supplies a DossierService from ApiModule.provideDossierRestAdapter, which needs an OkHttpClient
 * and DebugSettingsPreferences. The holder stores only the module and two providers. get()
 * resolves them in argument order, client then preferences, and hands them to the static method,
 * which calls the module and throws on a null result. No instance is kept, so repeated get() calls
 * reach the module each time.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DossierService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDossierRestAdapterFactory implements Provider<DossierService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

    public ApiModule_ProvideDossierRestAdapterFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    }

    public static ApiModule_ProvideDossierRestAdapterFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        return new ApiModule_ProvideDossierRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
    }

    /**
     * This is a static entry point for callers that already hold all three inputs. It runs the
     * same Preconditions.ensure step as get().
     */
    public static DossierService provideDossierRestAdapter(ApiModule instance, OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
        DossierService service = instance.provideDossierRestAdapter(client, debugSettingsPreferences);
        // A null from the module stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public DossierService get() {
        // If either provider throws, the module method is never reached.
        return provideDossierRestAdapter(module, clientProvider.get(), debugSettingsPreferencesProvider.get());
    }
}
