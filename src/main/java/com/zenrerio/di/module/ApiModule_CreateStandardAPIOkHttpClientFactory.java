/*
 * Provides the standard-API OkHttpClient. get() resolves the logging interceptor, an offline
 * cache-control interceptor and the offline Cache, and the static method passes them to
 * ApiModule.createStandardAPIOkHttpClient, rejecting a null client. No header or query-parameter
 * interceptor is requested, and no client is held between calls.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateStandardAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateStandardAPIOkHttpClientFactory(ApiModule module,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are asked in argument order: logging first, then cache control, then the cache.
    // Each raw Object is cast, so a mismatched binding throws ClassCastException here.
    return createStandardAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  /**
   * Builds a factory around the given providers without resolving any of them; nothing runs until
   * get().
   */
  public static ApiModule_CreateStandardAPIOkHttpClientFactory create(ApiModule module,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateStandardAPIOkHttpClientFactory(module, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createStandardAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createStandardAPIOkHttpClient(loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException if the module method returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
