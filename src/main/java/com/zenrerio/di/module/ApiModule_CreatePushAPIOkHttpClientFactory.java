/*
 * Provides the push-API OkHttpClient. get() pulls a query-parameters interceptor, the logging
 * interceptor, an offline cache-control interceptor and the offline Cache from their providers. It
 * passes them with the module to ApiModule.createPushAPIOkHttpClient through the static method. No
 * header interceptor is requested, a null client is rejected before it is returned, and nothing is
 * cached between calls.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreatePushAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider queryParamsInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreatePushAPIOkHttpClientFactory(ApiModule module,
      Provider queryParamsInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers run left to right in the order of the static method's parameters. The two
    // Interceptor arguments are told apart only by position, and a provider of the wrong type
    // throws ClassCastException at its cast.
    return createPushAPIOkHttpClient(module, (Interceptor) queryParamsInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreatePushAPIOkHttpClientFactory create(ApiModule module,
      Provider queryParamsInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreatePushAPIOkHttpClientFactory(module, queryParamsInterceptorProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createPushAPIOkHttpClient(ApiModule instance,
      Interceptor queryParamsInterceptor, HttpLoggingInterceptor loggingInterceptor,
      Interceptor offlineCacheControl, Cache offlineCache) {
    OkHttpClient client = instance.createPushAPIOkHttpClient(queryParamsInterceptor, loggingInterceptor, offlineCacheControl, offlineCache);
    // A null from the module throws NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
