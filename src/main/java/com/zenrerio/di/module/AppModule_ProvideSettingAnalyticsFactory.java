package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dk.ServiceHolder;
import eg.ProvisionGuard;

/**
 * Supplies SettingAnalytics from the analytics manager and resources. Every get() returns to the
 * module, since this class holds nothing built.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideSettingAnalyticsFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsManagerProvider;

  private final ServiceHolder resourceUtilsProvider;

  // Both holders share one type, so this order must match get(). A swap would surface only as a
  // ClassCastException.
  public AppModule_ProvideSettingAnalyticsFactory(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public SettingAnalytics get() {
    return provideSettingAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideSettingAnalyticsFactory create(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvideSettingAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static SettingAnalytics provideSettingAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    SettingAnalytics analytics = instance.provideSettingAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's value is checked before return, so callers receive a non-null SettingAnalytics.
    ProvisionGuard.requireNotNull(analytics);
    return analytics;
  }
}
