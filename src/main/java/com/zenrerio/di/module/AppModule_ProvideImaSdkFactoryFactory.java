package com.zenrerio.di.module;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies ImaSdkFactory from AppModule alone. Every get() calls the module again.
 */
public final class AppModule_ProvideImaSdkFactoryFactory implements ServiceHolder {
    private final AppModule module;

    public AppModule_ProvideImaSdkFactoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ImaSdkFactory get() {
        return provideImaSdkFactory(module);
    }

    public static AppModule_ProvideImaSdkFactoryFactory create(AppModule module) {
        return new AppModule_ProvideImaSdkFactoryFactory(module);
    }

    /**
     * The module's factory goes through ProvisionChecks.checkProvided before it is returned.
     */
    public static ImaSdkFactory provideImaSdkFactory(AppModule instance) {
        ImaSdkFactory factory = instance.provideImaSdkFactory();
        ProvisionChecks.checkProvided(factory);
        return factory;
    }
}
