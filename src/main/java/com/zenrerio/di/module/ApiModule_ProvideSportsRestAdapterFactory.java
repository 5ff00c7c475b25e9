package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.SportService;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.OkHttpClient;

/**
 * The value handed out is a SportService, although both the class and the module method say Sports
 * and RestAdapter.
 */
public final class ApiModule_ProvideSportsRestAdapterFactory implements ServiceHolder<SportService> {
    private final ApiModule module;

    private final ServiceHolder<OkHttpClient> clientProvider;

    private final ServiceHolder<DebugSettingsPreferences> debugSettingsPreferencesProvider;

    public ApiModule_ProvideSportsRestAdapterFactory(ApiModule module, ServiceHolder<OkHttpClient> clientProvider, ServiceHolder<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    }

    public static ApiModule_ProvideSportsRestAdapterFactory create(ApiModule module, ServiceHolder<OkHttpClient> clientProvider, ServiceHolder<DebugSettingsPreferences> debugSettingsPreferencesProvider) {
        return new ApiModule_ProvideSportsRestAdapterFactory(module, clientProvider, debugSettingsPreferencesProvider);
    }

    /**
     * This is a static entry point for callers that already hold all three inputs. It runs the
     * same NullGuard.ensure step as get().
     */
    public static SportService provideSportsRestAdapter(ApiModule instance, OkHttpClient client, DebugSettingsPreferences debugSettingsPreferences) {
        SportService service = instance.provideSportsRestAdapter(client, debugSettingsPreferences);
        NullGuard.ensure(service);
        return service;
    }

    @Override
    public SportService get() {
        // The client holder is asked before the preferences holder, following Java's left-to-right
        // argument order.
        return provideSportsRestAdapter(module, clientProvider.get(), debugSettingsPreferencesProvider.get());
    }
}
