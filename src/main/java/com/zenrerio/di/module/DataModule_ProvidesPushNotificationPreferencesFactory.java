package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PushNotificationPreferences;

import inject.ServiceHolder;

import preconditions.Checks;

/**
 * Holder for PushNotificationPreferences. It stores only the module and a SharedPreferences
 * holder, and each get() builds through the module again.
 */
public final class DataModule_ProvidesPushNotificationPreferencesFactory implements ServiceHolder {
    private final DataModule module;
    private final ServiceHolder sharedPreferencesProvider;

    public DataModule_ProvidesPushNotificationPreferencesFactory(DataModule module, ServiceHolder sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PushNotificationPreferences get() {
        // Throws ClassCastException before the module runs if the holder yields something other
        // than SharedPreferences.
        return providesPushNotificationPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesPushNotificationPreferencesFactory create(DataModule module, ServiceHolder sharedPreferencesProvider) {

        return new DataModule_ProvidesPushNotificationPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static PushNotificationPreferences providesPushNotificationPreferences(DataModule module, SharedPreferences sharedPreferences) {

        PushNotificationPreferences pushNotificationPreferences = module.providesPushNotificationPreferences(sharedPreferences);
        Checks.checkNotNull(pushNotificationPreferences);
        return pushNotificationPreferences;
    }
}
