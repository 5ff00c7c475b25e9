/*
 * Produces RegisterUserAnalytics by resolving a FirebaseAnalyticsManager and a ResourceUtils and
 * passing them to AppModule.provideRegisterUserAnalytics. get() resolves both holders on each call
 * and delegates to the static method. That method wraps the module call with a null check and also
 * accepts instances directly.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideRegisterUserAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  // Stores the module and the holders as given, with no null checks, so a missing one shows up
  // only in get().
  public AppModule_ProvideRegisterUserAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public RegisterUserAnalytics get() {
    // The raw holders return Object, so each value is cast to the module's parameter type. A
    // wrongly bound holder fails here with ClassCastException.
    return provideRegisterUserAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideRegisterUserAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideRegisterUserAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static RegisterUserAnalytics provideRegisterUserAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    RegisterUserAnalytics analytics = instance.provideRegisterUserAnalytics(firebaseAnalyticsManager, resourceUtils);
    // Throws NullPointerException if the module gave null, so callers may rely on a non-null
    // value.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
