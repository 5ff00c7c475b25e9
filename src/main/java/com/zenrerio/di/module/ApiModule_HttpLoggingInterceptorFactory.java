/*
 * Supplies the HttpLoggingInterceptor returned by ApiModule.httpLoggingInterceptor, which takes no
 * inputs, so this holder keeps only the module.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_HttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
    private final ApiModule module;

    public ApiModule_HttpLoggingInterceptorFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_HttpLoggingInterceptorFactory create(ApiModule module) {
        return new ApiModule_HttpLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor httpLoggingInterceptor(ApiModule instance) {
        HttpLoggingInterceptor interceptor = instance.httpLoggingInterceptor();
        // Throws a NullPointerException if the module returned null, so a null never reaches the
        // caller.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return httpLoggingInterceptor(module);
    }
}
