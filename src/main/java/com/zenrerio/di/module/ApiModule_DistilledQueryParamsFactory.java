/*
 * Provides the Interceptor built by ApiModule.distilledQueryParams from a SocialAccountManager, a
 * ResourceUtils, an AppInfoUtils and a ScreenUtils. Each is taken from its own provider on every
 * get(), and a null interceptor is rejected. The static create method and the static builder let
 * callers get a factory or an interceptor without calling the constructor or keeping an instance.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_DistilledQueryParamsFactory implements Provider {
  private final ApiModule module;

  private final Provider socialAccountManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider screenUtilsProvider;

  public ApiModule_DistilledQueryParamsFactory(ApiModule module,
      Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider, Provider screenUtilsProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public Interceptor get() {
    // The four providers are raw, so each result is cast in argument order: account manager,
    // resources, app info, then screen. A provider of the wrong type throws ClassCastException
    // before the module is called.
    return distilledQueryParams(module, (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get().
   */
  public static ApiModule_DistilledQueryParamsFactory create(ApiModule module,
      Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider, Provider screenUtilsProvider) {
    return new ApiModule_DistilledQueryParamsFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider, screenUtilsProvider);
  }

  /**
   * Static entry point that needs no factory instance. The interceptor passes through dagger.internal.Preconditions.g
   * before it is returned.
   */
  public static Interceptor distilledQueryParams(ApiModule instance,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils) {
    Interceptor interceptor = instance.distilledQueryParams(socialAccountManager, resourceUtils, appInfoUtils, screenUtils);
    // Throws NullPointerException here if the module returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
