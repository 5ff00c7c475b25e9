/*
 * Builds ImaSdkSettings by taking an ImaSdkFactory from the stored provider and passing it to
 * AppModule.provideImaSdkSettings through the static provideImaSdkSettings, which also rejects a
 * null result.
 */
package com.zenrerio.di.module;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideImaSdkSettingsFactory implements Provider {
    private final AppModule module;
    private final Provider sdkFactoryProvider;

    public AppModule_ProvideImaSdkSettingsFactory(AppModule module, Provider sdkFactoryProvider) {
        this.module = module;
        this.sdkFactoryProvider = sdkFactoryProvider;
    }

    @Override
    public ImaSdkSettings get() {
        // The factory provider is resolved on every call, before the module runs. A value that is
        // not an ImaSdkFactory fails the cast with ClassCastException.
        return provideImaSdkSettings(module, (ImaSdkFactory) sdkFactoryProvider.get());
    }

    public static AppModule_ProvideImaSdkSettingsFactory create(AppModule module, Provider sdkFactoryProvider) {
        return new AppModule_ProvideImaSdkSettingsFactory(module, sdkFactoryProvider);
    }

    /**
     * Usable directly with a ready ImaSdkFactory. A null settings object from the module makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static ImaSdkSettings provideImaSdkSettings(AppModule instance, ImaSdkFactory sdkFactory) {
        ImaSdkSettings settings = instance.provideImaSdkSettings(sdkFactory);
        Preconditions.checkNotNullFromProvides(settings);
        return settings;
    }
}
