/*
 * Supplies a MembershipService from ApiModule.provideMembershipRestAdapter, which takes an
 * OkHttpClient and DebugSettingsPreferences. Both dependencies stay behind providers until get()
 * is called. They are then fetched in argument order, client then preferences, and passed to the
 * static method, which invokes the module and rejects a null result. No result is cached, so each
 * get() reaches the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.MembershipService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideMembershipRestAdapterFactory implements Provider<MembershipService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

    public ApiModule_ProvideMembershipRestAdapterFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    }

    public static ApiModule_ProvideMembershipRestAdapterFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        return new ApiModule_ProvideMembershipRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
    }

    /**
     * This is a static entry point for callers that already hold the module, client and
     * preferences. It runs the same Preconditions.ensure step as get().
     */
    public static MembershipService provideMembershipRestAdapter(ApiModule instance, OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
        MembershipService service = instance.provideMembershipRestAdapter(client, debugSettingsPreferences);
        // A null returned by the module surfaces here as a NullPointerException.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public MembershipService get() {
        // A failure in the client provider prevents the preferences provider from being queried,
        // because arguments are evaluated left to right.
        return provideMembershipRestAdapter(module, clientProvider.get(), debugSettingsPreferencesProvider.get());
    }
}
