/*
 * Supplies the sports OkHttpClient for injection. It resolves a headers interceptor, the logging
 * interceptor, an offline cache-control interceptor and a Cache, passes them with the module to
 * ApiModule.createSportsOkHttpClient, and refuses a null result. Each get() repeats both the
 * provider lookups and the module call, since the factory holds no client.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateSportsOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider headersProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateSportsOkHttpClientFactory(ApiModule module,
      Provider headersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Headers and offline cache control are both of type Interceptor, so only their position keeps
    // them apart. Every raw result is cast, and a wrong type throws ClassCastException.
    return createSportsOkHttpClient(module, (Interceptor) headersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateSportsOkHttpClientFactory create(ApiModule module,
      Provider headersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateSportsOkHttpClientFactory(module, headersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createSportsOkHttpClient(ApiModule instance, Interceptor headers,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createSportsOkHttpClient(headers, loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException if the module returned null, so a missing client fails at
    // injection rather than at first use.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
