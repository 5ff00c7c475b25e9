/*
 * Holds eleven providers, one for each BaseActivity field that takes injection, and injectMembers
 * copies one value from each into an instance. The constructor and create only store the
 * providers. The providers are raw types, so the compiler does not check which provider feeds
 * which field. Each value is cast in injectMembers, so a provider of the wrong type shows up as a
 * ClassCastException at injection time, after the fields before it have already been written. The
 * public static setters do the actual writes, and WebActivity_MembersInjector also calls them
 * directly.
 */
package com.zenrerio.ui.activities.base;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the eleven BaseActivity fields. The activities' own injectors call the static inject
 * methods for the base fields before setting their own.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Raw Provider: get() returns Object, hence the casts in injectMembers.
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

  /**
   * The order runs podcastAnalytics, resourceUtils, podcastPreferences, publicationHelper and so
   * on. All eleven parameters have the same raw type, so two swapped arguments still compile and
   * fail only when injectMembers casts their values.
   */
  public BaseActivity_MembersInjector(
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
      Provider videoAdManagerProvider) {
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
  }

  /**
   * Same parameters and order as the constructor; each call returns a new injector.
   */
  public static MembersInjector<BaseActivity> create(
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
      Provider videoAdManagerProvider) {
    return new BaseActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider);
  }

  /**
   * Calls get() on every provider each time an instance is injected; each result is cast to the
   * field's type.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are written in this order, one at a time. If a get() or a cast throws partway, the
    // fields already set stay set and the rest keep whatever they held before.
    injectPodcastAnalytics(instance, (PodcastAnalytics) podcastAnalyticsProvider.get());
    injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    injectPodcastPreferences(instance, (PodcastPreferences) podcastPreferencesProvider.get());
    injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    injectVideoAdPreferences(instance, (VideoAdPreferences) videoAdPreferencesProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    injectMembershipPreferences(instance, (MembershipPreferences) membershipPreferencesProvider.get());
    injectVideoAdAnalytics(instance, (VideoAdAnalytics) videoAdAnalyticsProvider.get());
    injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
    injectSubscriptionController(instance, (SubscriptionController) subscriptionControllerProvider.get());
    injectVideoAdManager(instance, (VideoAdManager) videoAdManagerProvider.get());
  }

  /**
   * Each static setter below assigns one field, with no null check and no other effect. Each takes
   * a BaseActivity, so it works on any subclass instance, such as a WebActivity.
   */
  public static void injectPodcastAnalytics(BaseActivity instance, PodcastAnalytics podcastAnalytics) {
    instance.podcastAnalytics = podcastAnalytics;
  }

  public static void injectResourceUtils(BaseActivity instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectPodcastPreferences(BaseActivity instance, PodcastPreferences podcastPreferences) {
    instance.podcastPreferences = podcastPreferences;
  }

  public static void injectPublicationHelper(BaseActivity instance, PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }

  public static void injectVideoAdPreferences(BaseActivity instance, VideoAdPreferences videoAdPreferences) {
    instance.videoAdPreferences = videoAdPreferences;
  }

  public static void injectScreenUtils(BaseActivity instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectMembershipPreferences(BaseActivity instance, MembershipPreferences membershipPreferences) {
    instance.membershipPreferences = membershipPreferences;
  }

  public static void injectVideoAdAnalytics(BaseActivity instance, VideoAdAnalytics videoAdAnalytics) {
    instance.videoAdAnalytics = videoAdAnalytics;
  }

  public static void injectFirebaseCrashlyticsWrapper(BaseActivity instance, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
  }

  /**
   * WebActivity_MembersInjector calls this eleventh, right before setting its own
   * themePreferences. The two injectors write the base fields in different orders, which does not
   * matter here because each setter touches only its own field.
   */
  public static void injectSubscriptionController(BaseActivity instance, SubscriptionController subscriptionController) {
    instance.subscriptionController = subscriptionController;
  }

  /**
   * Written last here, but eighth in WebActivity_MembersInjector.
   */
  public static void injectVideoAdManager(BaseActivity instance, VideoAdManager videoAdManager) {
    instance.videoAdManager = videoAdManager;
  }
}
