/*
 * Supplies a SportService from ApiModule.provideSportsRestAdapter, built from an OkHttpClient and
 * DebugSettingsPreferences. The two providers are left untouched until get() runs. Then the client
 * and preferences are fetched in that order, and the static method calls the module and throws if
 * it returns null. Nothing is kept between calls.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.SportService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSportsRestAdapterFactory implements Provider<SportService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

    public ApiModule_ProvideSportsRestAdapterFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    }

    public static ApiModule_ProvideSportsRestAdapterFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        return new ApiModule_ProvideSportsRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
    }

    /**
     * This is a static entry point for callers that already hold all three inputs. It runs the
     * same Preconditions.ensure step as get().
     */
    public static SportService provideSportsRestAdapter(ApiModule instance, OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
        SportService service = instance.provideSportsRestAdapter(client, debugSettingsPreferences);
        // A null from the module raises a NullPointerException here.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public SportService get() {
        // Each call requests both dependencies again, so it sees whatever the providers return at
        // that moment.
        return provideSportsRestAdapter(module, clientProvider.get(), debugSettingsPreferencesProvider.get());
    }
}
