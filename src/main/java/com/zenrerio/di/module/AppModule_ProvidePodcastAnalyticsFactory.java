/*
 * Produces PodcastAnalytics from a FirebaseAnalyticsManager, a ResourceUtils and a
 * PublicationHelper by passing them to AppModule.providePodcastAnalytics. Construction only stores
 * the three holders. Each get() resolves all three afresh and hands them to the static method,
 * which calls the module and rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvidePodcastAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  // The third dependency, a PublicationHelper; left-to-right argument evaluation makes get()
  // resolve it after the other two.
  private final Provider publicationHelperProvider;

  public AppModule_ProvidePodcastAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public PodcastAnalytics get() {
    // Each raw holder yields an Object that is cast to the module's parameter type. A holder bound
    // to another type fails here with ClassCastException, and any holder after it is never
    // queried.
    return providePodcastAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  public static AppModule_ProvidePodcastAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    return new AppModule_ProvidePodcastAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  public static PodcastAnalytics providePodcastAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    PodcastAnalytics analytics = instance.providePodcastAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    // Throws NullPointerException when the module returned null, so neither get() nor a direct
    // caller of this static method ever receives null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
