package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createVideoAdAPIOkHttpClient. Nothing is cached, so every
 * get() calls the module method again with a freshly fetched logging interceptor.
 */
public final class ApiModule_CreateVideoAdAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 loggingInterceptorProvider;

  public ApiModule_CreateVideoAdAPIOkHttpClientFactory(ApiModule module,
      b_2 loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return createVideoAdAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static ApiModule_CreateVideoAdAPIOkHttpClientFactory create(ApiModule module,
      b_2 loggingInterceptorProvider) {
    return new ApiModule_CreateVideoAdAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createVideoAdAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createVideoAdAPIOkHttpClient(loggingInterceptor);
    eg.b_2.g(client);
    return client;
  }
}
