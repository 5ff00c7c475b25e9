package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import dk.b_2;

import okhttp3.Interceptor;

/**
 * Supplies the query-params interceptor from ApiModule.distilledQueryParams. Each get() fetches
 * all four helpers again and calls the module method again.
 */
public final class ApiModule_DistilledQueryParamsFactory implements b_2 {
  private final ApiModule module;

  private final b_2 socialAccountManagerProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 appInfoUtilsProvider;

  private final b_2 screenUtilsProvider;

  public ApiModule_DistilledQueryParamsFactory(ApiModule module,
      b_2 socialAccountManagerProvider,
      b_2 resourceUtilsProvider,
      b_2 appInfoUtilsProvider, b_2 screenUtilsProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public Interceptor get() {
    // The four providers have distinct types, so a miswired provider cannot go unnoticed. It
    // throws ClassCastException, but only when get() runs, not when the factory is constructed.
    return distilledQueryParams(module, (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get());
  }

  public static ApiModule_DistilledQueryParamsFactory create(ApiModule module,
      b_2 socialAccountManagerProvider,
      b_2 resourceUtilsProvider,
      b_2 appInfoUtilsProvider, b_2 screenUtilsProvider) {
    return new ApiModule_DistilledQueryParamsFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider, screenUtilsProvider);
  }

  /**
   * Static entry point that needs no factory instance. The interceptor passes through eg.b_2.g
   * before it is returned.
   */
  public static Interceptor distilledQueryParams(ApiModule instance,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils) {
    Interceptor interceptor = instance.distilledQueryParams(socialAccountManager, resourceUtils, appInfoUtils, screenUtils);
    eg.b_2.g(interceptor);
    return interceptor;
  }
}
