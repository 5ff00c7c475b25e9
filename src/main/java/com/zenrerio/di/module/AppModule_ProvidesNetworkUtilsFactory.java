/*
 * Supplies NetworkUtils by passing a Context, taken from a Provider at call time, to AppModule's
 * providesNetworkUtils and refusing a null result.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.utils.NetworkUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesNetworkUtilsFactory implements Provider {
    private final AppModule module;

    private final Provider contextProvider;

    public AppModule_ProvidesNetworkUtilsFactory(
            AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvidesNetworkUtilsFactory create(
            AppModule module, Provider contextProvider) {
        return new AppModule_ProvidesNetworkUtilsFactory(module, contextProvider);
    }

    public static NetworkUtils providesNetworkUtils(
            AppModule instance, Context context) {
        NetworkUtils utils = instance.providesNetworkUtils(context);
        Preconditions.checkNotNull(utils);
        return utils;
    }

    @Override
    public NetworkUtils get() {
        // The Context is fetched on every get(), so the factory holds no Context of its own and
        // returns whatever the module builds for it.
        return providesNetworkUtils(module, (Context) contextProvider.get());
    }
}
