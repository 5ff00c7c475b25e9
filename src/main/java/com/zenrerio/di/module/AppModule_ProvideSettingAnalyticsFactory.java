/*
 * Produces SettingAnalytics by resolving a FirebaseAnalyticsManager and a ResourceUtils and
 * handing both to AppModule.provideSettingAnalytics. The holders are stored at construction and
 * queried on every get(). The static method performs the module call and the null check, and it
 * can also be called directly with existing instances.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideSettingAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideSettingAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public SettingAnalytics get() {
    // Firebase is resolved before resources. The casts are needed because both holders are raw
    // Provider types, so a mis-bound holder throws ClassCastException here.
    return provideSettingAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideSettingAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideSettingAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static SettingAnalytics provideSettingAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    SettingAnalytics analytics = instance.provideSettingAnalytics(firebaseAnalyticsManager, resourceUtils);
    // Throws NullPointerException if the module returned null; any non-null value is returned
    // unchanged.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
