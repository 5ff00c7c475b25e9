/*
 * Produces RiverAnalytics from a FirebaseAnalyticsManager, a ResourceUtils and a PublicationHelper
 * by calling AppModule.provideRiverAnalytics. The constructor only records the three holders. Each
 * get() resolves all of them and delegates to the static method, which calls the module and
 * rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideRiverAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  // The PublicationHelper holder, resolved last in get() because Java evaluates arguments from
  // left to right.
  private final Provider publicationHelperProvider;

  public AppModule_ProvideRiverAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public RiverAnalytics get() {
    // All three holders are queried on every call. A raw holder bound to the wrong type fails here
    // with ClassCastException, and the holders after it are not called.
    return provideRiverAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  public static AppModule_ProvideRiverAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    return new AppModule_ProvideRiverAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  public static RiverAnalytics provideRiverAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    RiverAnalytics analytics = instance.provideRiverAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    // A null from the module is turned into NullPointerException here, so neither get() nor a
    // direct caller of the static method receives null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
