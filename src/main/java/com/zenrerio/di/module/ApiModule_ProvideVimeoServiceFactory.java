/*
 * Supplies a VimeoService from ApiModule.provideVimeoService, with the OkHttpClient taken from
 * clientProvider each time get() runs. Both entry points share the static method's module call and
 * null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.VimeoService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideVimeoServiceFactory implements Provider<VimeoService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideVimeoServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideVimeoServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideVimeoServiceFactory(module, clientProvider);
    }

    public static VimeoService provideVimeoService(ApiModule instance, OkHttpClient client) {
        VimeoService service = instance.provideVimeoService(client);
        // Throws a NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public VimeoService get() {
        return provideVimeoService(module, clientProvider.get());
    }
}
