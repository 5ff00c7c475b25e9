/*
 * A Dagger MembersInjector that fills DebugSettingsActivity's injected fields from thirteen raw
 * Providers. injectMembers first sets the eleven fields declared on the base activity through
 * BaseActivity_MembersInjector, then sets the presenter and themePreferences fields declared here.
 * Each value is fetched with get() at injection time and cast to the field's type. The static
 * inject helpers assign the fields directly, which is possible because they are protected and this
 * class is in the same package.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugSettingsActivity_MembersInjector implements MembersInjector<DebugSettingsActivity> {
  /**
   * Each Provider's get() result is cast to the type its field expects.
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
   * Only stores the providers; none is called until injectMembers runs. Whether each injection
   * gets a new or a shared instance therefore depends on how each provider is scoped.
   */
  public DebugSettingsActivity_MembersInjector(Provider podcastAnalyticsProvider,
      Provider resourceUtilsProvider, Provider podcastPreferencesProvider,
      Provider publicationHelperProvider, Provider videoAdPreferencesProvider,
      Provider screenUtilsProvider, Provider membershipPreferencesProvider,
      Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider,
      Provider subscriptionControllerProvider, Provider videoAdManagerProvider,
      Provider presenterProvider, Provider themePreferencesProvider) {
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
   * Arguments must follow the constructor's order exactly. All thirteen have the same raw Provider
   * type, so swapping two still compiles, but injectMembers would then throw ClassCastException on
   * the cast.
   */
  public static MembersInjector<DebugSettingsActivity> create(
      Provider podcastAnalyticsProvider, Provider resourceUtilsProvider,
      Provider podcastPreferencesProvider, Provider publicationHelperProvider,
      Provider videoAdPreferencesProvider, Provider screenUtilsProvider,
      Provider membershipPreferencesProvider, Provider videoAdAnalyticsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider subscriptionControllerProvider, Provider videoAdManagerProvider,
      Provider presenterProvider, Provider themePreferencesProvider) {
    return new DebugSettingsActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider);
  }

  /**
   * Writes the protected field directly, bypassing the Provider, so callers can set a presenter
   * instance of their choosing.
   */
  public static void injectPresenter(DebugSettingsActivity instance,
      DebugSettingsContract.DebugSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(DebugSettingsActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * Base-class fields are filled before this class's own, so the presenter and theme are set last;
   * all thirteen assignments happen in this one call.
   */
  @Override
  public void injectMembers(DebugSettingsActivity instance) {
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
    // If the provider returns an object that does not implement DebugSettingsPresenter, this cast
    // throws and the theme field below stays unset.
    injectPresenter(instance, (DebugSettingsContract.DebugSettingsPresenter) presenterProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
  }
}
