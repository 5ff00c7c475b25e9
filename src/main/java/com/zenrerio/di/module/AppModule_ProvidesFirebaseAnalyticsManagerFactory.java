/*
 * Assembles a FirebaseAnalyticsManager from a FirebaseAnalytics instance, AppInfoUtils,
 * ResourceUtils, NetworkUtils and a Context. get() pulls each value from its provider, casts it,
 * and hands all five to providesFirebaseAnalyticsManager, which calls AppModule. Its product is
 * the input that both the VideoAdAnalytics and WebAnalytics factories take, so a get() on either
 * of those can run this one.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseAnalyticsManagerFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsProvider;

  /**
   * May be backed by AppModule_ProvidesAppInfoHelperFactory, which itself pulls a Context and
   * AppInfoPreferences on each get().
   */
  private final Provider appInfoUtilsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider contextProvider;

  public AppModule_ProvidesFirebaseAnalyticsManagerFactory(AppModule module, Provider firebaseAnalyticsProvider, Provider appInfoUtilsProvider, Provider resourceUtilsProvider, Provider networkUtilsProvider, Provider contextProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // Providers are queried in parameter order, firebaseAnalyticsProvider first and
    // contextProvider last; a throw partway leaves the rest unqueried, and no manager is built.
    return providesFirebaseAnalyticsManager(module, (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Takes the providers in the constructor's order; contextProvider comes last here but first in
   * several sibling factories, and a swap only shows as a ClassCastException at get().
   */
  public static AppModule_ProvidesFirebaseAnalyticsManagerFactory create(AppModule module, Provider firebaseAnalyticsProvider, Provider appInfoUtilsProvider, Provider resourceUtilsProvider, Provider networkUtilsProvider, Provider contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsManagerFactory(module, firebaseAnalyticsProvider, appInfoUtilsProvider, resourceUtilsProvider, networkUtilsProvider, contextProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull and is returned unchanged.
   */
  public static FirebaseAnalyticsManager providesFirebaseAnalyticsManager(AppModule instance, FirebaseAnalytics firebaseAnalytics, AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, NetworkUtils networkUtils, Context context) {
    FirebaseAnalyticsManager manager = instance.providesFirebaseAnalyticsManager(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
