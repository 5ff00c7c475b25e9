package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Builds FirebaseAnalyticsManager from five dependencies. Nothing is cached, so every get()
 * resolves all five holders and calls the module again.
 */
public final class AppModule_ProvidesFirebaseAnalyticsManagerFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsProvider;

  private final ServiceHolder appInfoUtilsProvider;

  private final ServiceHolder resourceUtilsProvider;

  private final ServiceHolder networkUtilsProvider;

  private final ServiceHolder contextProvider;

  /**
   * Parameter order here must match the casts in get(), with the Context coming last, unlike most
   * factories in this package.
   */
  public AppModule_ProvidesFirebaseAnalyticsManagerFactory(AppModule module, ServiceHolder firebaseAnalyticsProvider, ServiceHolder appInfoUtilsProvider, ServiceHolder resourceUtilsProvider, ServiceHolder networkUtilsProvider, ServiceHolder contextProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // Holders are read left to right, from FirebaseAnalytics first to Context last. A holder
    // yielding the wrong type throws ClassCastException here rather than at construction.
    return providesFirebaseAnalyticsManager(module, (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (Context) contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsManagerFactory create(AppModule module, ServiceHolder firebaseAnalyticsProvider, ServiceHolder appInfoUtilsProvider, ServiceHolder resourceUtilsProvider, ServiceHolder networkUtilsProvider, ServiceHolder contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsManagerFactory(module, firebaseAnalyticsProvider, appInfoUtilsProvider, resourceUtilsProvider, networkUtilsProvider, contextProvider);
  }

  /**
   * The module's result passes through NullChecks.checkNotNull and is returned unchanged.
   */
  public static FirebaseAnalyticsManager providesFirebaseAnalyticsManager(AppModule instance, FirebaseAnalytics firebaseAnalytics, AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, NetworkUtils networkUtils, Context context) {
    FirebaseAnalyticsManager manager = instance.providesFirebaseAnalyticsManager(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
    NullChecks.checkNotNull(manager);
    return manager;
  }
}
