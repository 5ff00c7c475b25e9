package com.zenrerio.di.module;

import com.zenrerio.rest.service.PlaybackService;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.OkHttpClient;

/**
 * The type handed out is PlaybackService, although the module method is named
 * provideJournalVideoService.
 */
public final class ApiModule_ProvideJournalVideoServiceFactory implements ServiceHolder<PlaybackService> {
    private final ApiModule module;

    private final ServiceHolder<OkHttpClient> clientProvider;

    public ApiModule_ProvideJournalVideoServiceFactory(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideJournalVideoServiceFactory create(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideJournalVideoServiceFactory(module, clientProvider);
    }

    public static PlaybackService provideJournalVideoService(ApiModule instance, OkHttpClient client) {
        PlaybackService service = instance.provideJournalVideoService(client);
        NullGuard.ensure(service);
        return service;
    }

    @Override
    public PlaybackService get() {
        // Each call reaches the client holder and the module anew. Nothing is kept between calls.
        return provideJournalVideoService(module, clientProvider.get());
    }
}
