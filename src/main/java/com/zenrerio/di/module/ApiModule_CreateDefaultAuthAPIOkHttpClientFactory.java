/*
 * Builds the default authenticated OkHttpClient for injection. get() pulls four dependencies from
 * their providers and passes them, with the module, to the static method, which calls
 * ApiModule.createDefaultAuthAPIOkHttpClient and rejects a null result. The fields only hold the
 * module and the providers, and nothing is cached, so every get() resolves the providers and calls
 * the module again.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateDefaultAuthAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider authHeadersProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateDefaultAuthAPIOkHttpClientFactory(ApiModule module,
      Provider authHeadersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are called in this order: auth
    // headers, logging, offline cache control, then cache. Each raw result is cast to its
    // parameter type, and a mismatch throws ClassCastException before the module is reached.
    return createDefaultAuthAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateDefaultAuthAPIOkHttpClientFactory create(ApiModule module,
      Provider authHeadersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateDefaultAuthAPIOkHttpClientFactory(module, authHeadersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createDefaultAuthAPIOkHttpClient(ApiModule instance,
      Interceptor authHeaders, HttpLoggingInterceptor loggingInterceptor,
      Interceptor offlineCacheControl, Cache offlineCache) {
    OkHttpClient client = instance.createDefaultAuthAPIOkHttpClient(authHeaders, loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException if the module method returned null, so injection fails here
    // instead of handing a null client onward.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
