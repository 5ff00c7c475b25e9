/*
 * Supplies a DMPService built by ApiModule.provideDMPService from an OkHttpClient and a
 * ResourceUtils. Both inputs stay behind providers until get() runs. They are then fetched client
 * first and resource utilities second, because Java evaluates arguments left to right, and passed
 * to the static method that calls the module and null-checks the result.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.DMPService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDMPServiceFactory implements Provider<DMPService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    public ApiModule_ProvideDMPServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<ResourceUtils> resourceUtilsProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static ApiModule_ProvideDMPServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<ResourceUtils> resourceUtilsProvider) {
        return new ApiModule_ProvideDMPServiceFactory(module, clientProvider, resourceUtilsProvider);
    }

    public static DMPService provideDMPService(ApiModule instance, OkHttpClient client, ResourceUtils resourceUtils) {
        DMPService service = instance.provideDMPService(client, resourceUtils);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public DMPService get() {
        // An exception from either provider is thrown before the module is ever called.
        return provideDMPService(module, clientProvider.get(), resourceUtilsProvider.get());
    }
}
