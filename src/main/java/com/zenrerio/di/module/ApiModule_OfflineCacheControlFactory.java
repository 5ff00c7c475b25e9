/*
 * Supplies an Interceptor from ApiModule.offlineCacheControl, passing it the NetworkUtils drawn
 * from networkUtilsProvider at the moment get() runs. The static offlineCacheControl method makes
 * the module call and the null check, and get() only resolves the dependency before that.
 */
package com.zenrerio.di.module;

import com.zenrerio.utils.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_OfflineCacheControlFactory implements Provider<Interceptor> {
    private final ApiModule module;

    /**
     * Resolved lazily: the NetworkUtils is not requested at construction, only inside each get()
     * call.
     */
    private final Provider<NetworkUtils> networkUtilsProvider;

    public ApiModule_OfflineCacheControlFactory(ApiModule module, Provider<NetworkUtils> networkUtilsProvider) {
        this.module = module;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static ApiModule_OfflineCacheControlFactory create(ApiModule module, Provider<NetworkUtils> networkUtilsProvider) {
        return new ApiModule_OfflineCacheControlFactory(module, networkUtilsProvider);
    }

    public static Interceptor offlineCacheControl(ApiModule instance, NetworkUtils networkUtils) {
        Interceptor interceptor = instance.offlineCacheControl(networkUtils);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        return offlineCacheControl(module, networkUtilsProvider.get());
    }
}
