package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createSportsOkHttpClient. Nothing is cached, so each get()
 * fetches all four dependencies again.
 */
public final class ApiModule_CreateSportsOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 headersProvider;

  private final b_2 loggingInterceptorProvider;

  private final b_2 offlineCacheControlProvider;

  private final b_2 offlineCacheProvider;

  public ApiModule_CreateSportsOkHttpClientFactory(ApiModule module,
      b_2 headersProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Headers and offline cache control share the Interceptor type, so swapped providers compile
    // and silently trade places. A provider of an unrelated type throws ClassCastException only
    // here, not at construction.
    return createSportsOkHttpClient(module, (Interceptor) headersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateSportsOkHttpClientFactory create(ApiModule module,
      b_2 headersProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    return new ApiModule_CreateSportsOkHttpClientFactory(module, headersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createSportsOkHttpClient(ApiModule instance, Interceptor headers,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createSportsOkHttpClient(headers, loggingInterceptor, offlineCacheControl, offlineCache);
    eg.b_2.g(client);
    return client;
  }
}
