package com.zenrerio.di.module;

import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.notifications.PushNotificationManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import rx.Scheduler;

/**
 * Holder for PromotionDataManager. Every get() resolves all four holders and calls the module
 * again, caching nothing.
 */
public final class DataModule_ProvidesPromotionDataManagerFactory implements Provider {
    private final DataModule module;
    private final Provider pushNotificationManagerProvider;
    private final Provider promotionPreferencesProvider;
    private final Provider ioProvider;
    private final Provider mainProvider;

    public DataModule_ProvidesPromotionDataManagerFactory(DataModule module, Provider pushNotificationManagerProvider, Provider promotionPreferencesProvider, Provider ioProvider, Provider mainProvider) {

        this.module = module;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.promotionPreferencesProvider = promotionPreferencesProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    @Override
    public PromotionDataManager get() {
        // io and main are both Scheduler, so swapping them still compiles and passes the casts.
        // This module method takes io before main, and the order must match its signature.
        return providesPromotionDataManager(module, (PushNotificationManager) pushNotificationManagerProvider.get(),
                (PromotionPreferences) promotionPreferencesProvider.get(),
                (Scheduler) ioProvider.get(),
                (Scheduler) mainProvider.get());
    }

    public static DataModule_ProvidesPromotionDataManagerFactory create(DataModule module, Provider pushNotificationManagerProvider, Provider promotionPreferencesProvider, Provider ioProvider, Provider mainProvider) {

        return new DataModule_ProvidesPromotionDataManagerFactory(module, pushNotificationManagerProvider, promotionPreferencesProvider, ioProvider, mainProvider);
    }

    /**
     * Direct form with ready instances, so no casts occur. The two Scheduler parameters are told
     * apart only by their position.
     */
    public static PromotionDataManager providesPromotionDataManager(DataModule module, PushNotificationManager pushNotificationManager, PromotionPreferences promotionPreferences, Scheduler io, Scheduler main) {

        PromotionDataManager promotionDataManager = module.providesPromotionDataManager(pushNotificationManager, promotionPreferences, io, main);
        Preconditions.checkNotNull(promotionDataManager);
        return promotionDataManager;
    }
}
