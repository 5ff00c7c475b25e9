/*
 * Supplies the PodcastService returned by ApiModule.provideJournalPodcastService for a given
 * OkHttpClient. The client stays behind clientProvider until get() is called. get() then passes it
 * to the static method, which makes the module call and checks the result for null.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.PodcastService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideJournalPodcastServiceFactory implements Provider<PodcastService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideJournalPodcastServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideJournalPodcastServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideJournalPodcastServiceFactory(module, clientProvider);
    }

    /**
     * Pass-through to the module, followed by Preconditions.ensure, so static callers get the same
     * treatment as get().
     */
    public static PodcastService provideJournalPodcastService(ApiModule instance, OkHttpClient client) {
        PodcastService service = instance.provideJournalPodcastService(client);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public PodcastService get() {
        // Every call fetches the client and invokes the module again; this class stores no result
        // between calls.
        return provideJournalPodcastService(module, clientProvider.get());
    }
}
