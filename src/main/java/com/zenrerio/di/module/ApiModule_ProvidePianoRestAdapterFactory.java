/*
 * Supplies a PianoService from ApiModule.providePianoRestAdapter using an OkHttpClient fetched on
 * each get(). The static method holds the module call and the null check, so get() only resolves
 * the client first.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.PianoService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidePianoRestAdapterFactory implements Provider<PianoService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvidePianoRestAdapterFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvidePianoRestAdapterFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvidePianoRestAdapterFactory(module, clientProvider);
    }

    public static PianoService providePianoRestAdapter(ApiModule instance, OkHttpClient client) {
        PianoService service = instance.providePianoRestAdapter(client);
        // A null service is rejected with a NullPointerException.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public PianoService get() {
        return providePianoRestAdapter(module, clientProvider.get());
    }
}
