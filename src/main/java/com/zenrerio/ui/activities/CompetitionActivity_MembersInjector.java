/*
 * Fills the injected fields of a CompetitionActivity from Dagger providers. The thirteen providers
 * are stored in a fixed order. injectMembers first sets the eleven inherited fields through
 * BaseActivity_MembersInjector, then this activity's presenter and theme preferences. Each
 * provider is asked for one value per injectMembers call, so whether instances are shared depends
 * on how that provider is bound. The static inject methods each set a single field and can be used
 * alone.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.CompetitionListActivityContract.CompetitionListActivityPresenter;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompetitionActivity_MembersInjector implements MembersInjector {
  /**
   * Raw Provider fields: the type of each value is known only at the casts in injectMembers.
   */
  private final Provider podcastAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider podcastPreferencesProvider;

  private final Provider publicationHelperProvider;

  private final Provider videoAdPreferencesProvider;

  private final Provider screenUtilsProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider videoAdAnalyticsProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  private final Provider subscriptionControllerProvider;

  private final Provider videoAdManagerProvider;

  private final Provider presenterProvider;

  private final Provider themePreferencesProvider;

  /**
   * Every provider has the same type Provider, so the compiler cannot catch two swapped arguments. A
   * swap only shows up as a ClassCastException in injectMembers. The order here must match
   * create() and the field assignments.
   */
  public CompetitionActivity_MembersInjector(
      Provider podcastAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider podcastPreferencesProvider,
      Provider publicationHelperProvider,
      Provider videoAdPreferencesProvider,
      Provider screenUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider videoAdAnalyticsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider subscriptionControllerProvider,
      Provider videoAdManagerProvider,
      Provider presenterProvider,
      Provider themePreferencesProvider) {
    // Fields are assigned one-to-one in parameter order; no provider is called here, so
    // construction does no injection work.
    this.podcastAnalyticsProvider = podcastAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.presenterProvider = presenterProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  /**
   * Takes the same argument order as the constructor and only forwards; it adds no checks, so a
   * null provider surfaces later as a NullPointerException in injectMembers.
   */
  public static MembersInjector create(
      Provider podcastAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider podcastPreferencesProvider,
      Provider publicationHelperProvider,
      Provider videoAdPreferencesProvider,
      Provider screenUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider videoAdAnalyticsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider subscriptionControllerProvider,
      Provider videoAdManagerProvider,
      Provider presenterProvider,
      Provider themePreferencesProvider) {
    return new CompetitionActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider);
  }

  /**
   * Entry point for the untyped MembersInjector interface; an object that is not a
   * CompetitionActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((CompetitionActivity) instance);
  }

  public void injectMembers(CompetitionActivity instance) {
    // Inherited fields are set before this class's own two; each get() may create a new instance
    // or return a shared one, depending on the provider's binding.
    BaseActivity_MembersInjector.injectPodcastAnalytics(instance, (PodcastAnalytics) podcastAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) podcastPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) videoAdPreferencesProvider.get());
    BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) membershipPreferencesProvider.get());
    BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, (VideoAdAnalytics) videoAdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) subscriptionControllerProvider.get());
    BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) videoAdManagerProvider.get());
    // The presenter and theme preferences must be in place before onCreate runs, since onCreate
    // reads themePreferences at once and registers with the presenter.
    injectPresenter(instance, (CompetitionListActivityPresenter) presenterProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null presenter is stored as
   * it is.
   */
  public static void injectPresenter(CompetitionActivity instance,
      CompetitionListActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct write for the theme preferences, which onCreate reads to pick the theme before
   * inflating the layout.
   */
  public static void injectThemePreferences(CompetitionActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
