/*
 * Provides the OkHttpClient for the distilled API. get() resolves five dependencies: a headers
 * interceptor, a query-parameters interceptor, the logging interceptor, an offline cache-control
 * interceptor and a Cache. It hands them through the static method to
 * ApiModule.createDistilledAPIOkHttpClient, which must not return null. No state is kept beyond
 * the module and the five providers, so each get() repeats the whole resolution and the module
 * call.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateDistilledAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider authHeadersProvider;

  private final Provider queryParamsInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateDistilledAPIOkHttpClientFactory(ApiModule module,
      Provider authHeadersProvider,
      Provider queryParamsInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers run in this order. The query-params
    // interceptor sits second to match the second Interceptor parameter of the static method.
    // Swapping the two Interceptor casts would still compile but would pass each interceptor to
    // the wrong parameter.
    return createDistilledAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (Interceptor) queryParamsInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateDistilledAPIOkHttpClientFactory create(ApiModule module,
      Provider authHeadersProvider,
      Provider queryParamsInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateDistilledAPIOkHttpClientFactory(module, authHeadersProvider, queryParamsInterceptorProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createDistilledAPIOkHttpClient(ApiModule instance,
      Interceptor authHeaders, Interceptor queryParamsInterceptor,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createDistilledAPIOkHttpClient(authHeaders, queryParamsInterceptor, loggingInterceptor, offlineCacheControl, offlineCache);
    // A null from the module throws NullPointerException here rather than surfacing later at a
    // call site.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
