/*
 * Supplies an OkHttpClient for injection by handing the logging interceptor from its provider to
 * ApiModule.createDMPAPIOkHttpClient and rejecting a null result. Each get() resolves the
 * interceptor and calls the module method again, because this class keeps no client of its own.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateDMPAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider loggingInterceptorProvider;

  public ApiModule_CreateDMPAPIOkHttpClientFactory(ApiModule module,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cast is needed because the raw provider returns Object. A provider that yields another
    // type fails here with ClassCastException.
    return createDMPAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static ApiModule_CreateDMPAPIOkHttpClientFactory create(ApiModule module,
      Provider loggingInterceptorProvider) {
    return new ApiModule_CreateDMPAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client is passed to dagger.internal.Preconditions.g before it
   * is returned.
   */
  public static OkHttpClient createDMPAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createDMPAPIOkHttpClient(loggingInterceptor);
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
