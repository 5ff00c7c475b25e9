package com.zenrerio.analytics;

import android.content.Context;

import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dk.b_2;

/**
 * Each get() builds a new FirebaseAnalyticsManagerImpl and queries all five providers again.
 */
public final class FirebaseAnalyticsManagerImpl_Factory
    implements b_2 {
  private final b_2 firebaseAnalyticsProvider;

  private final b_2 appInfoUtilsProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 networkUtilsProvider;

  private final b_2 contextProvider;

  /**
   * The constructor, create and newInstance take the providers in one fixed order. Reordering one
   * without the others would pass the wrong provider to each cast.
   */
  public FirebaseAnalyticsManagerImpl_Factory(
      b_2 firebaseAnalyticsProvider,
      b_2 appInfoUtilsProvider,
      b_2 resourceUtilsProvider,
      b_2 networkUtilsProvider,
      b_2 contextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManagerImpl get() {
    // Any provider yielding the wrong type throws ClassCastException here.
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (Context) contextProvider.get());
  }

  public static FirebaseAnalyticsManagerImpl_Factory create(
      b_2 firebaseAnalyticsProvider,
      b_2 appInfoUtilsProvider,
      b_2 resourceUtilsProvider,
      b_2 networkUtilsProvider,
      b_2 contextProvider) {
    return new FirebaseAnalyticsManagerImpl_Factory(firebaseAnalyticsProvider, appInfoUtilsProvider, resourceUtilsProvider, networkUtilsProvider, contextProvider);
  }

  public static FirebaseAnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, NetworkUtils networkUtils,
      Context context) {
    return new FirebaseAnalyticsManagerImpl(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
  }
}
