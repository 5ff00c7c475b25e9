package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.utils.NetworkUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Builds NetworkUtils through AppModule from the Context held by contextProvider.
 */
public final class AppModule_ProvidesNetworkUtilsFactory implements ServiceHolder {
    private final AppModule module;

    private final ServiceHolder contextProvider;

    public AppModule_ProvidesNetworkUtilsFactory(
            AppModule module, ServiceHolder contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvidesNetworkUtilsFactory create(
            AppModule module, ServiceHolder contextProvider) {
        return new AppModule_ProvidesNetworkUtilsFactory(module, contextProvider);
    }

    public static NetworkUtils providesNetworkUtils(
            AppModule instance, Context context) {
        NetworkUtils utils = instance.providesNetworkUtils(context);
        ProvisionChecks.checkNotNull(utils);
        return utils;
    }

    /**
     * Resolves the context and asks the module again on each call; no instance is kept here.
     */
    @Override
    public NetworkUtils get() {
        return providesNetworkUtils(module, (Context) contextProvider.get());
    }
}
