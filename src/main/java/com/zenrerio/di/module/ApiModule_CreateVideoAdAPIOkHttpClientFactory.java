/*
 * Supplies an OkHttpClient made by ApiModule.createVideoAdAPIOkHttpClient from the logging
 * interceptor only. It fetches that interceptor anew on each get() and refuses a null client.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreateVideoAdAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider loggingInterceptorProvider;

  public ApiModule_CreateVideoAdAPIOkHttpClientFactory(ApiModule module,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cast is needed because the raw provider returns Object. A wrong binding throws
    // ClassCastException before the module runs.
    return createVideoAdAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  /**
   * Only stores the module and the provider; the interceptor is not resolved until get().
   */
  public static ApiModule_CreateVideoAdAPIOkHttpClientFactory create(ApiModule module,
      Provider loggingInterceptorProvider) {
    return new ApiModule_CreateVideoAdAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createVideoAdAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createVideoAdAPIOkHttpClient(loggingInterceptor);
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
