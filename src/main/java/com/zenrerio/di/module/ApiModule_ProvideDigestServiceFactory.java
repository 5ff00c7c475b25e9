package com.zenrerio.di.module;

import com.zenrerio.rest.service.DigestService;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.OkHttpClient;

/**
 * Supplies DigestService from ApiModule.provideDigestService, which needs only an OkHttpClient.
 */
public final class ApiModule_ProvideDigestServiceFactory implements ServiceHolder<DigestService> {
    private final ApiModule module;

    private final ServiceHolder<OkHttpClient> clientProvider;

    public ApiModule_ProvideDigestServiceFactory(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideDigestServiceFactory create(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideDigestServiceFactory(module, clientProvider);
    }

    public static DigestService provideDigestService(ApiModule instance, OkHttpClient client) {
        DigestService service = instance.provideDigestService(client);
        NullGuard.ensure(service);
        return service;
    }

    @Override
    public DigestService get() {
        // The client holder and the module are both called on every get(). Nothing is kept between
        // calls.
        return provideDigestService(module, clientProvider.get());
    }
}
