/*
 * Supplies JoinTodayViewModel instances to dependency injection from ten stored Providers. get
 * resolves each provider once per call, casts the result to the matching dependency type and hands
 * the ten values to newInstance, which calls the JoinTodayViewModel constructor in that order. The
 * constructor, create, get and newInstance share one parameter order, and only the typed
 * parameters of newInstance let the compiler catch a mismatch.
 */
package com.zenrerio.ui.viewmodel;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;

import javax.inject.Provider;

/**
 * Declared against the raw Provider type, so callers that see it as a Provider receive an Object
 * from get.
 */
public final class JoinTodayViewModel_Factory implements Provider {
  private final Provider registerUserAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider appAnalyticsProvider;

  private final Provider locationPreferencesProvider;

  private final Provider videoAdManagerProvider;

  private final Provider videoAdPreferencesProvider;

  private final Provider dmpManagerProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider fentenoControllerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved at each get.
   */
  public JoinTodayViewModel_Factory(Provider registerUserAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider appAnalyticsProvider,
      Provider locationPreferencesProvider,
      Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider,
      Provider dmpManagerProvider,
      Provider membershipPreferencesProvider,
      Provider fentenoControllerProvider) {
    this.registerUserAnalyticsProvider = registerUserAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  /**
   * Each call builds a fresh view model; a provider that returns an object of the wrong type fails
   * here with a ClassCastException.
   */
  @Override
  public JoinTodayViewModel get() {
    // Arguments are evaluated left to right, so registerUserAnalyticsProvider is asked first and
    // fentenoControllerProvider last.
    return newInstance((RegisterUserAnalytics) registerUserAnalyticsProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (SocialAccountManager) socialAccountManagerProvider.get(), (AppAnalytics) appAnalyticsProvider.get(),
        (LocationPreferences) locationPreferencesProvider.get(), (VideoAdManager) videoAdManagerProvider.get(),
        (VideoAdPreferences) videoAdPreferencesProvider.get(), (DMPManager) dmpManagerProvider.get(),
        (MembershipPreferences) membershipPreferencesProvider.get(),
        (FentenoController) fentenoControllerProvider.get());
  }

  /**
   * Same as calling the constructor, with the same ten providers in the same order.
   */
  public static JoinTodayViewModel_Factory create(
      Provider registerUserAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider appAnalyticsProvider,
      Provider locationPreferencesProvider,
      Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider,
      Provider dmpManagerProvider,
      Provider membershipPreferencesProvider,
      Provider fentenoControllerProvider) {
    // All parameters share one raw type, so a swapped pair here compiles and surfaces only as a
    // cast failure in get.
    return new JoinTodayViewModel_Factory(registerUserAnalyticsProvider, resourceUtilsProvider, socialAccountManagerProvider, appAnalyticsProvider, locationPreferencesProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpManagerProvider, membershipPreferencesProvider, fentenoControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold the ten dependencies; get also goes
   * through here.
   */
  public static JoinTodayViewModel newInstance(RegisterUserAnalytics registerUserAnalytics,
      ResourceUtils resourceUtils, SocialAccountManager socialAccountManager,
      AppAnalytics appAnalytics, LocationPreferences locationPreferences,
      VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences,
      DMPManager dmpManager, MembershipPreferences membershipPreferences,
      FentenoController fentenoController) {
    // Values, null included, pass through unchanged.
    return new JoinTodayViewModel(registerUserAnalytics, resourceUtils, socialAccountManager, appAnalytics, locationPreferences, videoAdManager, videoAdPreferences, dmpManager, membershipPreferences, fentenoController);
  }
}
