/*
 * Supplies the OkHttp Interceptor built by ApiModule.weatherAuthHeaders for injection. The
 * constructor and create() only store the module and one Provider for each of the four
 * dependencies. Each get() pulls a value from every provider and passes them to the static
 * weatherAuthHeaders. That method calls the module and throws if the result is null. Nothing is
 * cached here, so whether callers share one interceptor depends on how the graph scopes this
 * factory.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_WeatherAuthHeadersFactory implements Provider {
  /**
   * Receives the weatherAuthHeaders call; it is fixed at construction and never replaced.
   */
  private final ApiModule module;

  private final Provider socialAccountManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider advertisingPreferencesProvider;

  public ApiModule_WeatherAuthHeadersFactory(ApiModule module,
      Provider socialAccountManagerProvider, Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider, Provider advertisingPreferencesProvider) {
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
  }

  public static ApiModule_WeatherAuthHeadersFactory create(ApiModule module,
      Provider socialAccountManagerProvider, Provider resourceUtilsProvider,
      Provider appInfoUtilsProvider, Provider advertisingPreferencesProvider) {
    return new ApiModule_WeatherAuthHeadersFactory(module, socialAccountManagerProvider, resourceUtilsProvider, appInfoUtilsProvider, advertisingPreferencesProvider);
  }

  /**
   * get() delegates here, so the direct call and the provider path share the same
   * Preconditions.checkNotNull step on the module result.
   */
  public static Interceptor weatherAuthHeaders(ApiModule instance,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, AdvertisingPreferences advertisingPreferences) {
    Interceptor interceptor =
        instance.weatherAuthHeaders(socialAccountManager, resourceUtils, appInfoUtils, advertisingPreferences);
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }

  @Override
  public Interceptor get() {
    // The Provider fields are raw, so each get() returns Object and must be cast. A provider bound
    // to the wrong type fails here with ClassCastException before the module is called.
    return weatherAuthHeaders(module, (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (AdvertisingPreferences) advertisingPreferencesProvider.get());
  }
}
