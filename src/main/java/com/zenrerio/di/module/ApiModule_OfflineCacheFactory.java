package com.zenrerio.di.module;

import android.content.Context;

import dk.ServiceHolder;

import eg.NullGuard;

import okhttp3.Cache;

/**
 * Supplies the okhttp3 Cache from ApiModule.offlineCache, which is built from an Android Context.
 */
public final class ApiModule_OfflineCacheFactory implements ServiceHolder<Cache> {
    private final ApiModule module;

    private final ServiceHolder<Context> contextProvider;

    public ApiModule_OfflineCacheFactory(ApiModule module, ServiceHolder<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiModule_OfflineCacheFactory create(ApiModule module, ServiceHolder<Context> contextProvider) {
        return new ApiModule_OfflineCacheFactory(module, contextProvider);
    }

    public static Cache offlineCache(ApiModule instance, Context context) {
        Cache cache = instance.offlineCache(context);
        NullGuard.ensure(cache);
        return cache;
    }

    @Override
    public Cache get() {
        // Every call asks the module again. Whether the same Cache comes back is decided by
        // ApiModule, not by this class.
        return offlineCache(module, contextProvider.get());
    }
}
