package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createWeatherAPIOkHttpClient. Nothing is cached, so each
 * get() fetches all four dependencies again.
 */
public final class ApiModule_CreateWeatherAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 authHeadersProvider;

  private final b_2 loggingInterceptorProvider;

  private final b_2 offlineCacheControlProvider;

  private final b_2 offlineCacheProvider;

  public ApiModule_CreateWeatherAPIOkHttpClientFactory(ApiModule module,
      b_2 authHeadersProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Auth headers and offline cache control are both cast to Interceptor. Swapped providers
    // compile and silently trade places. A provider of an unrelated type throws ClassCastException
    // only here.
    return createWeatherAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateWeatherAPIOkHttpClientFactory create(ApiModule module,
      b_2 authHeadersProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    return new ApiModule_CreateWeatherAPIOkHttpClientFactory(module, authHeadersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createWeatherAPIOkHttpClient(ApiModule instance, Interceptor authHeaders,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createWeatherAPIOkHttpClient(authHeaders, loggingInterceptor, offlineCacheControl, offlineCache);
    eg.b_2.g(client);
    return client;
  }
}
