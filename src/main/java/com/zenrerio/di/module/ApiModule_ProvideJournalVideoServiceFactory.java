/*
 * Supplies a PlaybackService from ApiModule.provideJournalVideoService, given an OkHttpClient
 * pulled from clientProvider whenever get() runs. get() and the static method share the same
 * module call and null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.PlaybackService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideJournalVideoServiceFactory implements Provider<PlaybackService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideJournalVideoServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideJournalVideoServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideJournalVideoServiceFactory(module, clientProvider);
    }

    public static PlaybackService provideJournalVideoService(ApiModule instance, OkHttpClient client) {
        PlaybackService service = instance.provideJournalVideoService(client);
        // Throws a NullPointerException if the module hands back null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public PlaybackService get() {
        return provideJournalVideoService(module, clientProvider.get());
    }
}
