package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dk.ServiceHolder;
import eg.ProvisionGuard;

/**
 * Supplies QuizAnalytics from the analytics manager and resources. Nothing is cached, so repeated
 * get() calls each go back to the module.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideQuizAnalyticsFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsManagerProvider;

  private final ServiceHolder resourceUtilsProvider;

  public AppModule_ProvideQuizAnalyticsFactory(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public QuizAnalytics get() {
    // Holders resolve left to right. A failure in either one means the module is never called.
    return provideQuizAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideQuizAnalyticsFactory create(AppModule module,
      ServiceHolder firebaseAnalyticsManagerProvider,
      ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvideQuizAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static QuizAnalytics provideQuizAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    QuizAnalytics analytics = instance.provideQuizAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is checked before return, so callers get a non-null QuizAnalytics.
    ProvisionGuard.requireNotNull(analytics);
    return analytics;
  }
}
