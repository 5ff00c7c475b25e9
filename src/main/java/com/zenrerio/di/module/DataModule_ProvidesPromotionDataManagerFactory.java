package com.zenrerio.di.module;

import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.notifications.PushNotificationManager;

import inject.ServiceHolder;

import preconditions.Checks;

import concurrency.Dispatcher;

/**
 * Holder for PromotionDataManager. Every get() resolves all four holders and calls the module
 * again, caching nothing.
 */
public final class DataModule_ProvidesPromotionDataManagerFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder pushNotificationManagerProvider;
    private final ServiceHolder promotionPreferencesProvider;
    private final ServiceHolder ioProvider;
    private final ServiceHolder mainProvider;

    public DataModule_ProvidesPromotionDataManagerFactory(DataModule module, ServiceHolder pushNotificationManagerProvider, ServiceHolder promotionPreferencesProvider, ServiceHolder ioProvider, ServiceHolder mainProvider) {

        this.module = module;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.promotionPreferencesProvider = promotionPreferencesProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    @Override
    public PromotionDataManager get() {
        // io and main are both Dispatcher, so swapping them still compiles and passes the casts.
        // This module method takes io before main, and the order must match its signature.
        return providesPromotionDataManager(module, (PushNotificationManager) pushNotificationManagerProvider.get(),
                (PromotionPreferences) promotionPreferencesProvider.get(),
                (Dispatcher) ioProvider.get(),
                (Dispatcher) mainProvider.get());
    }

    public static DataModule_ProvidesPromotionDataManagerFactory create(DataModule module, ServiceHolder pushNotificationManagerProvider, ServiceHolder promotionPreferencesProvider, ServiceHolder ioProvider, ServiceHolder mainProvider) {

        return new DataModule_ProvidesPromotionDataManagerFactory(module, pushNotificationManagerProvider, promotionPreferencesProvider, ioProvider, mainProvider);
    }

    /**
     * Direct form with ready instances, so no casts occur. The two Dispatcher parameters are told
     * apart only by their position.
     */
    public static PromotionDataManager providesPromotionDataManager(DataModule module, PushNotificationManager pushNotificationManager, PromotionPreferences promotionPreferences, Dispatcher io, Dispatcher main) {

        PromotionDataManager promotionDataManager = module.providesPromotionDataManager(pushNotificationManager, promotionPreferences, io, main);
        Checks.checkNotNull(promotionDataManager);
        return promotionDataManager;
    }
}
