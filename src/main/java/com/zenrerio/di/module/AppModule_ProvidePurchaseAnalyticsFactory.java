/*
 * Produces PurchaseAnalytics by passing a FirebaseAnalyticsManager and a ResourceUtils, both taken
 * from holders, to AppModule.providePurchaseAnalytics. The holders are resolved on each get()
 * rather than at construction. The static method does the module call and null check, so callers
 * with ready instances can use it directly.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvidePurchaseAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvidePurchaseAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PurchaseAnalytics get() {
    // Both holders are queried on every call, firebase first. The casts turn their raw Object
    // results into the module's parameter types.
    return providePurchaseAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePurchaseAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvidePurchaseAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static PurchaseAnalytics providePurchaseAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    PurchaseAnalytics analytics = instance.providePurchaseAnalytics(firebaseAnalyticsManager, resourceUtils);
    // A null from the module becomes a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
