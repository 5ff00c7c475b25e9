/*
 * Builds a FentenoController by resolving twelve dependencies and passing them to
 * AppModule.provideFentenoController, then rejecting a null result. The constructor and create
 * only store the module and the holders, and no dependency is resolved until get() runs. Each
 * get() pulls one value from every holder, casts it to the parameter type and hands them all to
 * the static provideFentenoController. That static method calls the module and checks the result.
 * It can also be called directly with ready-made instances, which skips the holders.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies FentenoController, the widest set of dependencies in this package: twelve holders
 * plus the module. Nothing is cached, so each get() yields whatever the module's method returns
 * for those inputs.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideFentenoControllerFactory implements Provider {
  // The instance that builds the controller; every get() passes it to the static method as its
  // instance argument.
  private final AppModule module;

  // The holders are raw Provider types, so the compiler cannot check what they yield. get() casts
  // each result, and a holder bound to the wrong type fails with ClassCastException only when
  // get() runs, not at construction.
  private final Provider locationPreferencesProvider;

  private final Provider distilledServiceProvider;

  private final Provider pushNotificationPreferencesProvider;

  private final Provider resourceUtilsProvider;

  private final Provider mergeAPINotificationSubscriptionsProvider;

  private final Provider dmpManagerProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider appAnalyticsProvider;

  private final Provider subscriptionControllerProvider;

  private final Provider profilingUtilsProvider;

  private final Provider uriHandlerProvider;

  // Stores the arguments without checking them. A null module or holder goes unnoticed here and
  // throws NullPointerException at the first get().
  public AppModule_ProvideFentenoControllerFactory(AppModule module,
      Provider locationPreferencesProvider,
      Provider distilledServiceProvider,
      Provider pushNotificationPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider mergeAPINotificationSubscriptionsProvider,
      Provider dmpManagerProvider,
      Provider membershipPreferencesProvider,
      Provider socialAccountManagerProvider,
      Provider appAnalyticsProvider,
      Provider subscriptionControllerProvider,
      Provider profilingUtilsProvider, Provider uriHandlerProvider) {
    this.module = module;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.distilledServiceProvider = distilledServiceProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mergeAPINotificationSubscriptionsProvider = mergeAPINotificationSubscriptionsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  @Override
  public FentenoController get() {
    // Java evaluates arguments left to right, so the holders are queried in the listed order, from
    // location preferences to the URI handler, and every call queries all twelve again. If one
    // holder throws, the holders after it are not called and the module method never runs.
    return provideFentenoController(module, (LocationPreferences) locationPreferencesProvider.get(), (DistilledService) distilledServiceProvider.get(), (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (MergeAPINotificationSubscriptions) mergeAPINotificationSubscriptionsProvider.get(), (DMPManager) dmpManagerProvider.get(), (MembershipPreferences) membershipPreferencesProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (SubscriptionController) subscriptionControllerProvider.get(), (ProfilingUtils) profilingUtilsProvider.get(), (URIHandler) uriHandlerProvider.get());
  }

  // Only forwards to the constructor with the same argument order, so the two ways of building the
  // factory are interchangeable.
  public static AppModule_ProvideFentenoControllerFactory create(AppModule module,
      Provider locationPreferencesProvider,
      Provider distilledServiceProvider,
      Provider pushNotificationPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider mergeAPINotificationSubscriptionsProvider,
      Provider dmpManagerProvider,
      Provider membershipPreferencesProvider,
      Provider socialAccountManagerProvider,
      Provider appAnalyticsProvider,
      Provider subscriptionControllerProvider,
      Provider profilingUtilsProvider, Provider uriHandlerProvider) {
    return new AppModule_ProvideFentenoControllerFactory(module, locationPreferencesProvider, distilledServiceProvider, pushNotificationPreferencesProvider, resourceUtilsProvider, mergeAPINotificationSubscriptionsProvider, dmpManagerProvider, membershipPreferencesProvider, socialAccountManagerProvider, appAnalyticsProvider, subscriptionControllerProvider, profilingUtilsProvider, uriHandlerProvider);
  }

  // Keeping the module call and the null check here lets code that already holds all twelve
  // instances get a checked controller without wrapping them in Provider holders.
  public static FentenoController provideFentenoController(AppModule instance,
      LocationPreferences locationPreferences, DistilledService distilledService,
      PushNotificationPreferences pushNotificationPreferences, ResourceUtils resourceUtils,
      MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions,
      DMPManager dmpManager, MembershipPreferences membershipPreferences,
      SocialAccountManager socialAccountManager, AppAnalytics appAnalytics,
      SubscriptionController subscriptionController, ProfilingUtils profilingUtils,
      URIHandler uriHandler) {
    FentenoController controller = instance.provideFentenoController(locationPreferences, distilledService, pushNotificationPreferences, resourceUtils, mergeAPINotificationSubscriptions, dmpManager, membershipPreferences, socialAccountManager, appAnalytics, subscriptionController, profilingUtils, uriHandler);
    // Throws NullPointerException if the module returned null, so no caller of get() or of this
    // method receives a null controller.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
