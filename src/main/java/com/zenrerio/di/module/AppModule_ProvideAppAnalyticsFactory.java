package com.zenrerio.di.module;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;

import providers.ServiceHolder;

/**
 * Provider for AppAnalytics. It does no caching, so each get() returns a new AppAnalytics built
 * from whatever the two holders supply at that moment.
 */
public final class AppModule_ProvideAppAnalyticsFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsManagerProvider;

  private final ServiceHolder resourceUtilsProvider;

  public AppModule_ProvideAppAnalyticsFactory(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAppAnalyticsFactory create(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvideAppAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Shared by get() and direct callers, so the null check on the module result runs either way.
   */
  public static AppAnalytics provideAppAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AppAnalytics analytics =
        instance.provideAppAnalytics(firebaseAnalyticsManager, resourceUtils);
    ProvisionChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AppAnalytics get() {
    // A holder wired to the wrong type fails here with ClassCastException. The argument order
    // matches the static method.
    return provideAppAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
