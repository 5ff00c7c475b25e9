/*
 * Supplies AboutAnalytics for injection. It pulls FirebaseAnalyticsManager and ResourceUtils from
 * the providers stored at construction and passes them to AppModule.provideAboutAnalytics. The
 * static provideAboutAnalytics does the module call and throws through Preconditions.checkNotNull
 * on a null result, while get() only gathers the arguments. The module method calls new, so every
 * get() yields a fresh AboutAnalytics.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAboutAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideAboutAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAboutAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    return new AppModule_ProvideAboutAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AboutAnalytics provideAboutAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AboutAnalytics analytics =
        instance.provideAboutAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AboutAnalytics get() {
    // The raw Provider fields return Object, so each value is cast. A provider bound to the wrong
    // type fails here with ClassCastException.
    return provideAboutAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
