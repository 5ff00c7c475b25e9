/*
 * Supplies an Interceptor by calling ApiModule.distilledAuthHeaders, which takes no arguments, on
 * each get(), and rejects a null result.
 */
package com.zenrerio.di.module;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_DistilledAuthHeadersFactory implements Provider {
  private final ApiModule module;

  public ApiModule_DistilledAuthHeadersFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return distilledAuthHeaders(module);
  }

  public static ApiModule_DistilledAuthHeadersFactory create(ApiModule module) {
    return new ApiModule_DistilledAuthHeadersFactory(module);
  }

  /**
   * The interceptor passes through dagger.internal.Preconditions.g before it is returned.
   */
  public static Interceptor distilledAuthHeaders(ApiModule instance) {
    Interceptor interceptor = instance.distilledAuthHeaders();
    // Throws NullPointerException here if the module returns null, so a null interceptor is never
    // injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
