/*
 * Supplies an OkHttp Cache from ApiModule.offlineCache, which receives an Android Context taken
 * from contextProvider on each get() call.
 */
package com.zenrerio.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class ApiModule_OfflineCacheFactory implements Provider<Cache> {
    private final ApiModule module;

    private final Provider<Context> contextProvider;

    public ApiModule_OfflineCacheFactory(ApiModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiModule_OfflineCacheFactory create(ApiModule module, Provider<Context> contextProvider) {
        return new ApiModule_OfflineCacheFactory(module, contextProvider);
    }

    public static Cache offlineCache(ApiModule instance, Context context) {
        Cache cache = instance.offlineCache(context);
        // Rejects a null Cache with a NullPointerException; each get() runs the module method
        // again, so this holder adds no single-instance guarantee of its own.
        Preconditions.checkNotNullFromProvides(cache);
        return cache;
    }

    @Override
    public Cache get() {
        return offlineCache(module, contextProvider.get());
    }
}
