/*
 * Supplies PushNotificationPreferences. get() takes the SharedPreferences from its holder, casts
 * it, and delegates to the static providesPushNotificationPreferences. That method asks the module
 * for the instance and throws NullPointerException through checkNotNull if it is null. The module
 * and holder are fixed at construction, and each get() runs the chain again with no caching.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PushNotificationPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPushNotificationPreferencesFactory implements Provider {
    private final DataModule module;
    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesPushNotificationPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {

        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PushNotificationPreferences get() {
        // The cast checks the raw holder's value; a wrong binding fails here with
        // ClassCastException.
        return providesPushNotificationPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ProvidesPushNotificationPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {

        return new DataModule_ProvidesPushNotificationPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static PushNotificationPreferences providesPushNotificationPreferences(DataModule module, SharedPreferences sharedPreferences) {

        PushNotificationPreferences pushNotificationPreferences = module.providesPushNotificationPreferences(sharedPreferences);
        Preconditions.checkNotNull(pushNotificationPreferences);
        return pushNotificationPreferences;
    }
}
