/*
 * Supplies an OkHttpClient built by ApiModule.createPianoAPIOkHttpClient from the logging
 * interceptor alone. It resolves that interceptor from its provider on each get() and rejects a
 * null client.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_CreatePianoAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider loggingInterceptorProvider;

  public ApiModule_CreatePianoAPIOkHttpClientFactory(ApiModule module,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The raw provider returns Object, hence the cast. Anything other than an
    // HttpLoggingInterceptor throws ClassCastException before the module is called.
    return createPianoAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static ApiModule_CreatePianoAPIOkHttpClientFactory create(ApiModule module,
      Provider loggingInterceptorProvider) {
    return new ApiModule_CreatePianoAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through dagger.internal.Preconditions.g before
   * it is returned.
   */
  public static OkHttpClient createPianoAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createPianoAPIOkHttpClient(loggingInterceptor);
    // Throws NullPointerException here if the module yields null, instead of injecting a null
    // client.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
