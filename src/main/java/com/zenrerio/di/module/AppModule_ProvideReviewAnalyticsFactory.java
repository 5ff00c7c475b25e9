package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dk.ServiceHolder;
import eg.ProvisionGuard;

/**
 * Supplies ReviewAnalytics from the analytics manager and resources. No instance is kept, so
 * sharing depends on the module and holders.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideReviewAnalyticsFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsManagerProvider;

  private final ServiceHolder resourceUtilsProvider;

  // The order of holders must match the casts in get(). Both are one type, so the compiler cannot
  // enforce it.
  public AppModule_ProvideReviewAnalyticsFactory(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ReviewAnalytics get() {
    return provideReviewAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideReviewAnalyticsFactory create(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvideReviewAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static ReviewAnalytics provideReviewAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    ReviewAnalytics analytics = instance.provideReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result passes ProvisionGuard before anyone receives it.
    ProvisionGuard.requireNotNull(analytics);
    return analytics;
  }
}
