package com.zenrerio.di.module;

import com.zenrerio.rest.service.PushNotificationService;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.OkHttpClient;

/**
 * Supplies PushNotificationService from ApiModule.provideJournalPushNotificationService, which
 * needs only an OkHttpClient.
 */
public final class ApiModule_ProvideJournalPushNotificationServiceFactory implements ServiceHolder<PushNotificationService> {
    private final ApiModule module;

    private final ServiceHolder<OkHttpClient> clientProvider;

    public ApiModule_ProvideJournalPushNotificationServiceFactory(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ApiModule_ProvideJournalPushNotificationServiceFactory create(ApiModule module, ServiceHolder<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideJournalPushNotificationServiceFactory(module, clientProvider);
    }

    /**
     * This static form lets a caller with the module and client in hand skip the holder. The
     * NullGuard.ensure step is the same as in get().
     */
    public static PushNotificationService provideJournalPushNotificationService(ApiModule instance, OkHttpClient client) {
        PushNotificationService service = instance.provideJournalPushNotificationService(client);
        NullGuard.ensure(service);
        return service;
    }

    @Override
    public PushNotificationService get() {
        return provideJournalPushNotificationService(module, clientProvider.get());
    }
}
