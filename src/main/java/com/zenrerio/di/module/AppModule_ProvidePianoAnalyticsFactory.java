/*
 * Produces PianoAnalytics by resolving a FirebaseAnalyticsManager and a ResourceUtils and passing
 * both to AppModule.providePianoAnalytics. get() resolves both holders on every call and delegates
 * to the static method. That method calls the module and null-checks the result, and it can also
 * be used directly with existing instances.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvidePianoAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  // The holders are stored unchecked, so a null one fails only when get() calls it.
  public AppModule_ProvidePianoAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PianoAnalytics get() {
    // The firebase holder is queried before the resource holder. Both are raw Provider types, so a
    // holder bound to the wrong type surfaces as ClassCastException at these casts.
    return providePianoAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePianoAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvidePianoAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static PianoAnalytics providePianoAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    PianoAnalytics analytics = instance.providePianoAnalytics(firebaseAnalyticsManager, resourceUtils);
    // Callers may rely on a non-null result, because the module's value goes through
    // Preconditions first.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
