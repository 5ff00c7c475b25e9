/*
 * Supplies a FacebookService from ApiModule.provideFacebookService using an OkHttpClient fetched
 * from clientProvider on each get(). Routing get() through the static method gives direct callers
 * the same null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.FacebookService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideFacebookServiceFactory implements Provider<FacebookService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideFacebookServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideFacebookServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideFacebookServiceFactory(module, clientProvider);
    }

    public static FacebookService provideFacebookService(ApiModule instance, OkHttpClient client) {
        FacebookService service = instance.provideFacebookService(client);
        // A null result throws a NullPointerException rather than being returned.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public FacebookService get() {
        return provideFacebookService(module, clientProvider.get());
    }
}
