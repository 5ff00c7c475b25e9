/*
 * Provides the weather-API OkHttpClient. get() resolves auth headers, the logging interceptor, an
 * offline cache-control interceptor and the offline Cache from four providers and passes them with
 * the module to ApiModule.createWeatherAPIOkHttpClient, rejecting a null result. The factory keeps
 * only the module and the providers, so each get() repeats the lookups and the module call.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateWeatherAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider authHeadersProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateWeatherAPIOkHttpClientFactory(ApiModule module,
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
    // Auth headers and offline cache control share the Interceptor type, so only their argument
    // positions keep them apart. Each raw provider result is cast, and a mismatch throws
    // ClassCastException.
    return createWeatherAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }

  public static ApiModule_CreateWeatherAPIOkHttpClientFactory create(ApiModule module,
      Provider authHeadersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateWeatherAPIOkHttpClientFactory(module, authHeadersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createWeatherAPIOkHttpClient(ApiModule instance, Interceptor authHeaders,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createWeatherAPIOkHttpClient(authHeaders, loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException if the module yields null, so the failure shows at injection
    // time.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
