/*
 * Produces QuizAnalytics from a FirebaseAnalyticsManager and a ResourceUtils by calling
 * AppModule.provideQuizAnalytics. The holders are stored at construction and resolved anew on
 * every get(). The static method, usable on its own with existing instances, makes the module call
 * and the null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideQuizAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideQuizAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public QuizAnalytics get() {
    // Left-to-right evaluation queries the firebase holder before the resource holder. If the
    // first throws, the second is never called.
    return provideQuizAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideQuizAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideQuizAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static QuizAnalytics provideQuizAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    QuizAnalytics analytics = instance.provideQuizAnalytics(firebaseAnalyticsManager, resourceUtils);
    // Turns a null module result into NullPointerException so it never reaches a caller.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
