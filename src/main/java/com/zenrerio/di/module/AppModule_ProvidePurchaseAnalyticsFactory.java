package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dk.ServiceHolder;
import eg.ProvisionGuard;

/**
 * Supplies PurchaseAnalytics from the analytics manager and resources. Each get() goes back to the
 * module, because this class holds no cached result.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvidePurchaseAnalyticsFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsManagerProvider;

  private final ServiceHolder resourceUtilsProvider;

  // Both holders share one type, so the order must match the field order. Otherwise the casts in
  // get() fail at run time.
  public AppModule_ProvidePurchaseAnalyticsFactory(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PurchaseAnalytics get() {
    return providePurchaseAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePurchaseAnalyticsFactory create(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvidePurchaseAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static PurchaseAnalytics providePurchaseAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    PurchaseAnalytics analytics = instance.providePurchaseAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is checked before it is returned, so callers never need a null check.
    ProvisionGuard.requireNotNull(analytics);
    return analytics;
  }
}
