package com.zenrerio.di.module;

import com.zenrerio.utils.NetworkUtils;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.Interceptor;

/**
 * Supplies the cache-control Interceptor from ApiModule.offlineCacheControl, which is given a
 * NetworkUtils.
 */
public final class ApiModule_OfflineCacheControlFactory implements ServiceHolder<Interceptor> {
    private final ApiModule module;

    private final ServiceHolder<NetworkUtils> networkUtilsProvider;

    public ApiModule_OfflineCacheControlFactory(ApiModule module, ServiceHolder<NetworkUtils> networkUtilsProvider) {
        this.module = module;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static ApiModule_OfflineCacheControlFactory create(ApiModule module, ServiceHolder<NetworkUtils> networkUtilsProvider) {
        return new ApiModule_OfflineCacheControlFactory(module, networkUtilsProvider);
    }

    public static Interceptor offlineCacheControl(ApiModule instance, NetworkUtils networkUtils) {
        Interceptor interceptor = instance.offlineCacheControl(networkUtils);
        NullGuard.ensure(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // The NetworkUtils holder is asked on every get(). Each interceptor built receives
        // whatever that holder returns at that moment.
        return offlineCacheControl(module, networkUtilsProvider.get());
    }
}
