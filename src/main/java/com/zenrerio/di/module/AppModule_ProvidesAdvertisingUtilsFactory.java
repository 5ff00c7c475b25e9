/*
 * Builds an AdvertisingUtils from a Context, SocialAccountManager, AdvertisingPreferences,
 * ResourceUtils and AdvertisingAnalytics. get() pulls one value from each of the five providers,
 * casts it and passes all five to providesAdvertisingUtils, which delegates to AppModule. No
 * result is kept, so each get() returns whatever the module returns for that call.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesAdvertisingUtilsFactory implements Provider {
  private final AppModule module;

  /**
   * Can be an AppModule_ProvidesApplicationContextFactory, which yields a Context with no
   * dependencies of its own.
   */
  private final Provider contextProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider advertisingPreferencesProvider;

  private final Provider resourceUtilsProvider;

  private final Provider advertisingAnalyticsProvider;

  public AppModule_ProvidesAdvertisingUtilsFactory(AppModule module, Provider contextProvider, Provider socialAccountManagerProvider, Provider advertisingPreferencesProvider, Provider resourceUtilsProvider, Provider advertisingAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.advertisingAnalyticsProvider = advertisingAnalyticsProvider;
  }

  @Override
  public AdvertisingUtils get() {
    // Providers are called left to right, from contextProvider to advertisingAnalyticsProvider; an
    // exception from one leaves the later ones uncalled and the module method unreached.
    return providesAdvertisingUtils(module, (Context) contextProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (AdvertisingPreferences) advertisingPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AdvertisingAnalytics) advertisingAnalyticsProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order; since all five dependency parameters are raw
   * Provider, a swapped pair compiles and only fails as a ClassCastException when get() runs.
   */
  public static AppModule_ProvidesAdvertisingUtilsFactory create(AppModule module, Provider contextProvider, Provider socialAccountManagerProvider, Provider advertisingPreferencesProvider, Provider resourceUtilsProvider, Provider advertisingAnalyticsProvider) {
    return new AppModule_ProvidesAdvertisingUtilsFactory(module, contextProvider, socialAccountManagerProvider, advertisingPreferencesProvider, resourceUtilsProvider, advertisingAnalyticsProvider);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNull and returns that same object.
   */
  public static AdvertisingUtils providesAdvertisingUtils(AppModule instance, Context context, SocialAccountManager socialAccountManager, AdvertisingPreferences advertisingPreferences, ResourceUtils resourceUtils, AdvertisingAnalytics advertisingAnalytics) {
    AdvertisingUtils advertisingUtils = instance.providesAdvertisingUtils(context, socialAccountManager, advertisingPreferences, resourceUtils, advertisingAnalytics);
    Preconditions.checkNotNull(advertisingUtils);
    return advertisingUtils;
  }
}
