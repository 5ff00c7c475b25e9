/*
 * Fills the dependency fields of a NewsPreferenceSelectionActivity from a set of providers. The
 * constructor or create stores the providers, and no value is resolved until injectMembers runs.
 * injectMembers then takes one value from each provider it uses and passes it to a static inject
 * method. The two base-activity fields go through BaseActivity_MembersInjector first, then the
 * activity's own fields are set. The static inject methods write straight to the activity's
 * fields, so those fields must be visible from this package.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.Lazy;
import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Each instance holds its providers for the life of the injector and can inject any number of
 * activities. Each injectMembers call asks the providers again.
 */
public final class NewsPreferenceSelectionActivity_MembersInjector implements MembersInjector<NewsPreferenceSelectionActivity> {
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PodcastPreferences> podCastPreferencesProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider;

  /**
   * This second AnalyticsManager provider is the one wrapped into a Lazy by injectMembers. It has
   * the same type as the first, so mixing the two up in a call still compiles.
   */
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider2;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers. No get() call happens here, so a failing provider only shows up at
   * injectMembers time.
   */
  public NewsPreferenceSelectionActivity_MembersInjector(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podCastPreferencesProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider,
      Provider<AnalyticsManager> googleAnalyticsManagerProvider2,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<EventBus> eventBusProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podCastPreferencesProvider = podCastPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.newsPreferenceManagerProvider = newsPreferenceManagerProvider;
    this.googleAnalyticsManagerProvider2 = googleAnalyticsManagerProvider2;
    this.themeUtilsProvider = themeUtilsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The argument order must match the constructor's exactly. The two AnalyticsManager providers
   * share a type, so the compiler cannot catch them being swapped.
   */
  public static MembersInjector<NewsPreferenceSelectionActivity> create(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podCastPreferencesProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider,
      Provider<AnalyticsManager> googleAnalyticsManagerProvider2,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<EventBus> eventBusProvider) {
    return new NewsPreferenceSelectionActivity_MembersInjector(
        googleAnalyticsManagerProvider, resourceUtilsProvider, podCastPreferencesProvider, themePreferencesProvider, newsPreferenceManagerProvider, googleAnalyticsManagerProvider2, themeUtilsProvider, eventBusProvider);
  }

  /**
   * Only assigns the field. Registering the activity on the bus is not done here.
   */
  public static void injectEventBus(NewsPreferenceSelectionActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The field is typed Lazy<AnalyticsManager>, not AnalyticsManager, so callers pass the wrapped
   * value and not a plain get() result.
   */
  public static void injectGoogleAnalyticsManager(
      NewsPreferenceSelectionActivity instance, Lazy<AnalyticsManager> googleAnalyticsManager) {
    instance.googleAnalyticsManager = googleAnalyticsManager;
  }

  public static void injectThemePreferences(
      NewsPreferenceSelectionActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectThemeUtils(
      NewsPreferenceSelectionActivity instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  @Override
  public void injectMembers(NewsPreferenceSelectionActivity instance) {
    // Base-class fields are set before the subclass's own, so the class hierarchy is filled from
    // the top down.
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, podCastPreferencesProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    // The manager is taken with get() when injection runs, unlike the analytics manager below.
    injectNewsPreferenceManager(instance, newsPreferenceManagerProvider.get());
    // Passed through dagger.internal.DoubleCheck.lazy rather than get(), which matches the Lazy type of the activity's
    // field.
    injectGoogleAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(googleAnalyticsManagerProvider2));
    // The remaining fields are plain get() results, taken in the order listed.
    injectThemeUtils(instance, themeUtilsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Declared after injectMembers but used by it. Because it is static, its place in the class does
   * not matter.
   */
  public static void injectNewsPreferenceManager(
      NewsPreferenceSelectionActivity instance, NewsPreferenceManagerInterface newsPreferenceManager) {
    instance.newsPreferenceManager = newsPreferenceManager;
  }
}
