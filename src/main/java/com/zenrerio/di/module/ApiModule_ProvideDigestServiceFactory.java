/*
 * Supplies a DigestService from ApiModule.provideDigestService given an OkHttpClient; get()
 * fetches the client and routes through the static method so both entry points share the null
 * check.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.DigestService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDigestServiceFactory implements Provider<DigestService> {
    private final ApiModule module;

    /**
     * Kept unresolved so the client is requested only when a service is asked for.
     */
    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideDigestServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideDigestServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideDigestServiceFactory(module, clientProvider);
    }

    public static DigestService provideDigestService(ApiModule instance, OkHttpClient client) {
        DigestService service = instance.provideDigestService(client);
        // A null service throws a NullPointerException here instead of being returned.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public DigestService get() {
        return provideDigestService(module, clientProvider.get());
    }
}
