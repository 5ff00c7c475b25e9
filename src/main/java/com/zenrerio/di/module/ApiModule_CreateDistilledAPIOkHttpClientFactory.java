package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createDistilledAPIOkHttpClient. Nothing is cached, so each
 * get() fetches all five dependencies again.
 */
public final class ApiModule_CreateDistilledAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 authHeadersProvider;

  private final b_2 queryParamsInterceptorProvider;

  private final b_2 loggingInterceptorProvider;

  private final b_2 offlineCacheControlProvider;

  private final b_2 offlineCacheProvider;

  public ApiModule_CreateDistilledAPIOkHttpClientFactory(ApiModule module,
      b_2 authHeadersProvider,
      b_2 queryParamsInterceptorProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Auth headers, query params and offline cache control are all cast to Interceptor. Reordering
    // these providers at the constructor compiles, but wires the wrong interceptor into each slot.
    // HttpLoggingInterceptor is also an Interceptor, so a logging provider in any of those slots
    // passes the cast.
    return createDistilledAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (Interceptor) queryParamsInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateDistilledAPIOkHttpClientFactory create(ApiModule module,
      b_2 authHeadersProvider,
      b_2 queryParamsInterceptorProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    return new ApiModule_CreateDistilledAPIOkHttpClientFactory(module, authHeadersProvider, queryParamsInterceptorProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createDistilledAPIOkHttpClient(ApiModule instance,
      Interceptor authHeaders, Interceptor queryParamsInterceptor,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createDistilledAPIOkHttpClient(authHeaders, queryParamsInterceptor, loggingInterceptor, offlineCacheControl, offlineCache);
    eg.b_2.g(client);
    return client;
  }
}
