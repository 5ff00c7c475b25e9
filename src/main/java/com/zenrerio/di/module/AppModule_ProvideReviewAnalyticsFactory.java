/*
 * Produces ReviewAnalytics by passing a FirebaseAnalyticsManager and a ResourceUtils to
 * AppModule.provideReviewAnalytics. The factory stores the module and two raw holders. get()
 * resolves both afresh on each call and hands them to the static method, which does the module
 * call and the null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideReviewAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  // The arguments are stored unchecked, so a null module or holder surfaces only as
  // NullPointerException in get().
  public AppModule_ProvideReviewAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ReviewAnalytics get() {
    // The firebase holder is queried first, then the resource holder. The casts turn each raw
    // Object into the type the module method expects.
    return provideReviewAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideReviewAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideReviewAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  // Callers that already hold both instances can call this directly and skip the holders; the
  // result is checked just as it is when reached through get().
  public static ReviewAnalytics provideReviewAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    ReviewAnalytics analytics = instance.provideReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result passes Preconditions before anyone receives it.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
