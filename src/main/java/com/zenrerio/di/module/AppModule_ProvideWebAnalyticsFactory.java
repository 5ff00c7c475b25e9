/*
 * Produces a WebAnalytics from a FirebaseAnalyticsManager and a ResourceUtils, the same two inputs
 * the VideoAdAnalytics factory takes. get() fetches both, and the static helper calls
 * AppModule.provideWebAnalytics and throws NullPointerException when it returns null.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWebAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideWebAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public WebAnalytics get() {
    // The casts are unchecked at compile time because the fields are raw Providers, so a provider
    // wired to the wrong type surfaces here as ClassCastException.
    return provideWebAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * Both dependency parameters are raw Provider, so swapping them still compiles; the mistake
   * appears only on the first get().
   */
  public static AppModule_ProvideWebAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
    return new AppModule_ProvideWebAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static WebAnalytics provideWebAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    WebAnalytics analytics = instance.provideWebAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
