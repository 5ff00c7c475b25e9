/*
 * Produces a VideoAdAnalytics from a FirebaseAnalyticsManager and a ResourceUtils. get() pulls
 * both from their providers and passes them to AppModule.provideVideoAdAnalytics through the
 * static helper, which fails with NullPointerException if the module returns null. Nothing is
 * cached, so each get() asks the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVideoAdAnalyticsFactory implements Provider {
  private final AppModule module;

  /**
   * Can be backed by AppModule_ProvidesFirebaseAnalyticsManagerFactory, which yields this type.
   */
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideVideoAdAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoAdAnalytics get() {
    // Arguments are evaluated left to right, so firebaseAnalyticsManagerProvider is asked first;
    // if it throws, resourceUtilsProvider is never called.
    return provideVideoAdAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideVideoAdAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    return new AppModule_ProvideVideoAdAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static VideoAdAnalytics provideVideoAdAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    VideoAdAnalytics analytics = instance.provideVideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
