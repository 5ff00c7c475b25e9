/*
 * Supplies a PushNotificationService built by ApiModule.provideJournalPushNotificationService from
 * an OkHttpClient. Only the module and a client provider are stored. get() resolves the client
 * when it is called and delegates to the static method, so the module call and its null check live
 * in one place.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.PushNotificationService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideJournalPushNotificationServiceFactory implements Provider<PushNotificationService> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideJournalPushNotificationServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideJournalPushNotificationServiceFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideJournalPushNotificationServiceFactory(module, clientProvider);
    }

    /**
     * This static form lets a caller with the module and client in hand skip the holder. The
     * Preconditions.ensure step is the same as in get().
     */
    public static PushNotificationService provideJournalPushNotificationService(ApiModule instance, OkHttpClient client) {
        PushNotificationService service = instance.provideJournalPushNotificationService(client);
        // A null service causes a NullPointerException here instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public PushNotificationService get() {
        // The client is requested afresh on each call, and the module method runs again each time.
        return provideJournalPushNotificationService(module, clientProvider.get());
    }
}
