/*
 * Supplies AppAnalytics for injection by fetching a FirebaseAnalyticsManager and a ResourceUtils
 * from the stored providers on each get(). These are handed to the static provideAppAnalytics,
 * which calls AppModule.provideAppAnalytics and refuses a null result via
 * Preconditions.checkNotNull. The module method constructs a new AppAnalytics each time, so two
 * get() calls never return the same object.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideAppAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAppAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    return new AppModule_ProvideAppAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AppAnalytics provideAppAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AppAnalytics analytics =
        instance.provideAppAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AppAnalytics get() {
    // Casts are required because the raw providers return Object; a mismatched binding surfaces
    // here as ClassCastException.
    return provideAppAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
