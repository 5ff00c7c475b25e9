/*
 * Supplies the ImaSdkFactory from AppModule and has no dependencies of its own.
 * AppModule_ProvideImaSdkSettingsFactory expects a provider that yields an ImaSdkFactory.
 */
package com.zenrerio.di.module;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideImaSdkFactoryFactory implements Provider {
    private final AppModule module;

    public AppModule_ProvideImaSdkFactoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ImaSdkFactory get() {
        // Each call reaches the module again; whether it returns the same factory is up to
        // AppModule.
        return provideImaSdkFactory(module);
    }

    public static AppModule_ProvideImaSdkFactoryFactory create(AppModule module) {
        return new AppModule_ProvideImaSdkFactoryFactory(module);
    }

    /**
     * The module's factory goes through Preconditions.checkProvided before it is returned.
     */
    public static ImaSdkFactory provideImaSdkFactory(AppModule instance) {
        ImaSdkFactory factory = instance.provideImaSdkFactory();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
