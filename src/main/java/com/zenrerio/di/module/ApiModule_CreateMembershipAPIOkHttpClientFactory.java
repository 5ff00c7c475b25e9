package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createMembershipAPIOkHttpClient. Nothing is cached, so each
 * get() fetches all five dependencies again.
 */
public final class ApiModule_CreateMembershipAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 authHeadersProvider;

  private final b_2 queryParamsInterceptorProvider;

  private final b_2 loggingInterceptorProvider;

  private final b_2 offlineCacheControlProvider;

  private final b_2 offlineCacheProvider;

  public ApiModule_CreateMembershipAPIOkHttpClientFactory(ApiModule module,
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
    // Three providers are cast to Interceptor: auth headers, query params and offline cache
    // control. Their constructor order must match the module method's parameters, because a swap
    // compiles and misplaces them. A logging interceptor in any of those slots also passes the
    // cast.
    return createMembershipAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (Interceptor) queryParamsInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateMembershipAPIOkHttpClientFactory create(ApiModule module,
      b_2 authHeadersProvider,
      b_2 queryParamsInterceptorProvider,
      b_2 loggingInterceptorProvider,
      b_2 offlineCacheControlProvider, b_2 offlineCacheProvider) {
    return new ApiModule_CreateMembershipAPIOkHttpClientFactory(module, authHeadersProvider, queryParamsInterceptorProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createMembershipAPIOkHttpClient(ApiModule instance, Interceptor authHeaders,
      Interceptor queryParamsInterceptor, HttpLoggingInterceptor loggingInterceptor,
      Interceptor offlineCacheControl, Cache offlineCache) {
    OkHttpClient client = instance.createMembershipAPIOkHttpClient(authHeaders, queryParamsInterceptor, loggingInterceptor, offlineCacheControl, offlineCache);
    eg.b_2.g(client);
    return client;
  }
}
