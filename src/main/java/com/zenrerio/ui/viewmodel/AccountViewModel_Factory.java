/*
 * Builds AccountViewModel objects for dependency injection. The eighteen Providers passed to the
 * constructor or to create are only stored, and nothing is resolved until get. get pulls one value
 * from each provider, casts it to the dependency's type and passes them all to newInstance, which
 * calls the AccountViewModel constructor in the same order. Every provider is declared with the
 * raw Provider type, so the compiler checks argument order only in newInstance; a mix-up in create
 * or the constructor shows up as a ClassCastException in get.
 */
package com.zenrerio.ui.viewmodel;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;

import javax.inject.Provider;

/**
 * Implements the raw Provider interface, so callers typed against Provider see get returning
 * Object, even though this override narrows it to AccountViewModel.
 */
public final class AccountViewModel_Factory implements Provider {
  /**
   * Held for the factory's whole life and asked again on every get call.
   */
  private final Provider publicationHelperProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider firebaseAuthControllerWrapperProvider;

  private final Provider settingAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider commentPreferencesProvider;

  private final Provider themePreferencesProvider;

  private final Provider userSettingsPreferencesProvider;

  private final Provider locationPreferencesProvider;

  private final Provider locationDataManagerProvider;

  private final Provider accessTokenPreferencesProvider;

  private final Provider videoAdManagerProvider;

  private final Provider videoAdPreferencesProvider;

  private final Provider appAnalyticsProvider;

  private final Provider dmpManagerProvider;

  private final Provider podcastDataManagerProvider;

  private final Provider fentenoControllerProvider;

  /**
   * Parameter order decides which provider feeds which dependency; it must line up with the casts
   * in get.
   */
  public AccountViewModel_Factory(Provider publicationHelperProvider,
      Provider socialAccountManagerProvider,
      Provider membershipPreferencesProvider,
      Provider firebaseAuthControllerWrapperProvider,
      Provider settingAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider commentPreferencesProvider,
      Provider themePreferencesProvider,
      Provider userSettingsPreferencesProvider,
      Provider locationPreferencesProvider,
      Provider locationDataManagerProvider,
      Provider accessTokenPreferencesProvider,
      Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider,
      Provider appAnalyticsProvider, Provider dmpManagerProvider,
      Provider podcastDataManagerProvider,
      Provider fentenoControllerProvider) {
    // Only assignment happens here: no provider is called, so building the factory does not
    // resolve any dependency.
    this.publicationHelperProvider = publicationHelperProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
    this.settingAnalyticsProvider = settingAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.locationDataManagerProvider = locationDataManagerProvider;
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.podcastDataManagerProvider = podcastDataManagerProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  /**
   * Returns a new AccountViewModel on each call; whether the dependencies inside are new or shared
   * is decided by each provider, not here.
   */
  @Override
  public AccountViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked from
    // publicationHelperProvider through fentenoControllerProvider, and any side effects of their
    // get calls happen in that order.
    return newInstance((PublicationHelper) publicationHelperProvider.get(),
        (SocialAccountManager) socialAccountManagerProvider.get(),
        (MembershipPreferences) membershipPreferencesProvider.get(),
        (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(),
        (SettingAnalytics) settingAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(),
        (CommentPreferences) commentPreferencesProvider.get(),
        (ThemePreferences) themePreferencesProvider.get(),
        (UserSettingsPreferences) userSettingsPreferencesProvider.get(),
        (LocationPreferences) locationPreferencesProvider.get(),
        (LocationDataManager) locationDataManagerProvider.get(),
        (AccessTokenPreferences) accessTokenPreferencesProvider.get(),
        (VideoAdManager) videoAdManagerProvider.get(),
        (VideoAdPreferences) videoAdPreferencesProvider.get(), (AppAnalytics) appAnalyticsProvider.get(),
        (DMPManager) dmpManagerProvider.get(),
        (PodcastDataManager) podcastDataManagerProvider.get(),
        (FentenoController) fentenoControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   */
  public static AccountViewModel_Factory create(
      Provider publicationHelperProvider,
      Provider socialAccountManagerProvider,
      Provider membershipPreferencesProvider,
      Provider firebaseAuthControllerWrapperProvider,
      Provider settingAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider commentPreferencesProvider,
      Provider themePreferencesProvider,
      Provider userSettingsPreferencesProvider,
      Provider locationPreferencesProvider,
      Provider locationDataManagerProvider,
      Provider accessTokenPreferencesProvider,
      Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider,
      Provider appAnalyticsProvider, Provider dmpManagerProvider,
      Provider podcastDataManagerProvider,
      Provider fentenoControllerProvider) {
    // Passes every provider through by position; since all share one raw type, swapping two here
    // would still compile.
    return new AccountViewModel_Factory(publicationHelperProvider, socialAccountManagerProvider, membershipPreferencesProvider, firebaseAuthControllerWrapperProvider, settingAnalyticsProvider, resourceUtilsProvider, commentPreferencesProvider, themePreferencesProvider, userSettingsPreferencesProvider, locationPreferencesProvider, locationDataManagerProvider, accessTokenPreferencesProvider, videoAdManagerProvider, videoAdPreferencesProvider, appAnalyticsProvider, dmpManagerProvider, podcastDataManagerProvider, fentenoControllerProvider);
  }

  /**
   * Builds the view model directly from dependencies a caller already holds, skipping the
   * providers; get delegates here, so both paths construct it the same way.
   */
  public static AccountViewModel newInstance(PublicationHelper publicationHelper,
      SocialAccountManager socialAccountManager, MembershipPreferences membershipPreferences,
      FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
      SettingAnalytics settingAnalytics, ResourceUtils resourceUtils,
      CommentPreferences commentPreferences, ThemePreferences themePreferences,
      UserSettingsPreferences userSettingsPreferences, LocationPreferences locationPreferences,
      LocationDataManager locationDataManager, AccessTokenPreferences accessTokenPreferences,
      VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences,
      AppAnalytics appAnalytics, DMPManager dmpManager, PodcastDataManager podcastDataManager,
      FentenoController fentenoController) {
    // No checks or defaults are applied; each argument, null included, goes to the
    // AccountViewModel constructor unchanged.
    return new AccountViewModel(publicationHelper, socialAccountManager, membershipPreferences, firebaseAuthControllerWrapper, settingAnalytics, resourceUtils, commentPreferences, themePreferences, userSettingsPreferences, locationPreferences, locationDataManager, accessTokenPreferences, videoAdManager, videoAdPreferences, appAnalytics, dmpManager, podcastDataManager, fentenoController);
  }
}
