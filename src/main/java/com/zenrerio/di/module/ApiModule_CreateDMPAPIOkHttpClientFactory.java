package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createDMPAPIOkHttpClient. Nothing is cached here, so every
 * get() calls the module method again with a freshly fetched logging interceptor.
 */
public final class ApiModule_CreateDMPAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 loggingInterceptorProvider;

  public ApiModule_CreateDMPAPIOkHttpClientFactory(ApiModule module,
      b_2 loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return createDMPAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static ApiModule_CreateDMPAPIOkHttpClientFactory create(ApiModule module,
      b_2 loggingInterceptorProvider) {
    return new ApiModule_CreateDMPAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client is passed to eg.b_2.g before it
   * is returned.
   */
  public static OkHttpClient createDMPAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createDMPAPIOkHttpClient(loggingInterceptor);
    eg.b_2.g(client);
    return client;
  }
}
