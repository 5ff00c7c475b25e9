/*
 * Supplies FirebaseAnalyticsManagerImpl as a javax.inject Provider from five stored providers:
 * FirebaseAnalytics, AppInfoUtils, ResourceUtils, NetworkUtils and Context. create and the
 * constructor take them in that order. get() pulls one value from each, casts it, and passes all
 * five to newInstance in the same order, building a new FirebaseAnalyticsManagerImpl on every
 * call.
 */
package com.zenrerio.analytics;

import android.content.Context;

import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class FirebaseAnalyticsManagerImpl_Factory
    implements Provider {
  private final Provider firebaseAnalyticsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider contextProvider;

  public FirebaseAnalyticsManagerImpl_Factory(
      Provider firebaseAnalyticsProvider,
      Provider appInfoUtilsProvider,
      Provider resourceUtilsProvider,
      Provider networkUtilsProvider,
      Provider contextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are raw types, so these casts are where a provider bound to the wrong type
   * fails, with ClassCastException.
   */
  @Override
  public FirebaseAnalyticsManagerImpl get() {
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The arguments are positional and all share the Provider type, so swapping two of them still
   * compiles but makes the casts in get() throw.
   */
  public static FirebaseAnalyticsManagerImpl_Factory create(
      Provider firebaseAnalyticsProvider,
      Provider appInfoUtilsProvider,
      Provider resourceUtilsProvider,
      Provider networkUtilsProvider,
      Provider contextProvider) {
    return new FirebaseAnalyticsManagerImpl_Factory(firebaseAnalyticsProvider, appInfoUtilsProvider, resourceUtilsProvider, networkUtilsProvider, contextProvider);
  }

  public static FirebaseAnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, NetworkUtils networkUtils,
      Context context) {
    return new FirebaseAnalyticsManagerImpl(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
  }
}
