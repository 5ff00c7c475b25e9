/*
 * Supplies a VideoCatalogService from ApiModule.provideVideoCatalogService, which takes an
 * OkHttpClient and a ResourceUtils. Both stay behind providers until get() is called. They are
 * then fetched client first and resource utilities second, and passed to the static method that
 * invokes the module and null-checks the result.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideVideoCatalogServiceFactory implements Provider<VideoCatalogService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    public ApiModule_ProvideVideoCatalogServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<ResourceUtils> resourceUtilsProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static ApiModule_ProvideVideoCatalogServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<ResourceUtils> resourceUtilsProvider) {
        return new ApiModule_ProvideVideoCatalogServiceFactory(module, clientProvider, resourceUtilsProvider);
    }

    public static VideoCatalogService provideVideoCatalogService(ApiModule instance, OkHttpClient client, ResourceUtils resourceUtils) {
        VideoCatalogService service = instance.provideVideoCatalogService(client, resourceUtils);
        // A null service throws a NullPointerException rather than being returned.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public VideoCatalogService get() {
        // An exception from the client provider means the resource utilities are never requested,
        // because arguments are evaluated left to right.
        return provideVideoCatalogService(module, clientProvider.get(), resourceUtilsProvider.get());
    }
}
