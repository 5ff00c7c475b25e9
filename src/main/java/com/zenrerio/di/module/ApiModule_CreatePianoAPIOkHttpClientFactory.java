package com.zenrerio.di.module;

import dk.b_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the client from ApiModule.createPianoAPIOkHttpClient. Nothing is cached, so every get()
 * calls the module method again with a freshly fetched logging interceptor.
 */
public final class ApiModule_CreatePianoAPIOkHttpClientFactory implements b_2 {
  private final ApiModule module;

  private final b_2 loggingInterceptorProvider;

  public ApiModule_CreatePianoAPIOkHttpClientFactory(ApiModule module,
      b_2 loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return createPianoAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static ApiModule_CreatePianoAPIOkHttpClientFactory create(ApiModule module,
      b_2 loggingInterceptorProvider) {
    return new ApiModule_CreatePianoAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The client passes through eg.b_2.g before
   * it is returned.
   */
  public static OkHttpClient createPianoAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createPianoAPIOkHttpClient(loggingInterceptor);
    eg.b_2.g(client);
    return client;
  }
}
