/*
 * Produces PushNotificationAnalytics by handing a FirebaseAnalyticsManager and a ResourceUtils to
 * AppModule.providePushNotificationAnalytics. The factory keeps only the module and two raw
 * holders. get() resolves both on each call and delegates to the static method, which calls the
 * module and refuses a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvidePushNotificationAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  // Nothing is resolved or checked here. A null module or holder only throws once get() runs.
  public AppModule_ProvidePushNotificationAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PushNotificationAnalytics get() {
    // The casts are needed because the holders are raw Provider types. A holder bound to the wrong
    // type fails here with ClassCastException.
    return providePushNotificationAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePushNotificationAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvidePushNotificationAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static PushNotificationAnalytics providePushNotificationAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    PushNotificationAnalytics analytics = instance.providePushNotificationAnalytics(firebaseAnalyticsManager, resourceUtils);
    // If the module returned null, this throws NullPointerException, so a returned value is always
    // non-null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
