package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createDefaultAuthAPIOkHttpClient. Each get() pulls all four
 * dependencies again and calls the module method again.
 */
public final class ApiModule_CreateDefaultAuthAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 authHeadersProvider;

  private final b_2 loggingInterceptorProvider;

  private final b_2 offlineCacheControlProvider;

  private final b_2 offlineCacheProvider;

  public ApiModule_CreateDefaultAuthAPIOkHttpClientFactory(ApiModule module,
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
    // Auth headers and offline cache control are both cast to Interceptor. If their providers are
    // swapped in the constructor, the code still compiles and each interceptor lands in the
    // other's slot. A provider yielding the wrong type fails here with ClassCastException.
    return createDefaultAuthAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateDefaultAuthAPIOkHttpClientFactory create(ApiModule module,
      b_2 authHeadersProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    return new ApiModule_CreateDefaultAuthAPIOkHttpClientFactory(module, authHeadersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createDefaultAuthAPIOkHttpClient(ApiModule instance,
      Interceptor authHeaders, HttpLoggingInterceptor loggingInterceptor,
      Interceptor offlineCacheControl, Cache offlineCache) {
    OkHttpClient client = instance.createDefaultAuthAPIOkHttpClient(authHeaders, loggingInterceptor, offlineCacheControl, offlineCache);
    eg.b_2.g(client);
    return client;
  }
}
