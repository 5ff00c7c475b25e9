/*
 * Implements Dagger's MembersInjector for AboutActivity and fills thirteen fields: eleven declared
 * on its base activity, plus the presenter and theme preferences declared on AboutActivity. create
 * and the constructor only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get once on each provider and writes the results: base-class fields first
 * through BaseActivity_MembersInjector's static methods, then the activity's own two fields.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<PodcastAnalytics> podcastAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PodcastPreferences> podcastPreferencesProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<VideoAdAnalytics> videoAdAnalyticsProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<AboutActivityContract.AboutActivityPresenter> presenterProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * The providers are stored in the same positional order that create passes them. Because all
   * thirteen types differ, a swapped argument fails to compile instead of wiring the wrong object.
   */
  public AboutActivity_MembersInjector(
      Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<AboutActivityContract.AboutActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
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

  public static MembersInjector<AboutActivity> create(
      Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<AboutActivityContract.AboutActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    return new AboutActivity_MembersInjector(
        podcastAnalyticsProvider,
        resourceUtilsProvider,
        podcastPreferencesProvider,
        publicationHelperProvider,
        videoAdPreferencesProvider,
        screenUtilsProvider,
        membershipPreferencesProvider,
        videoAdAnalyticsProvider,
        firebaseCrashlyticsWrapperProvider,
        subscriptionControllerProvider,
        videoAdManagerProvider,
        presenterProvider,
        themePreferencesProvider);
  }

  /**
   * Works on an activity that already exists: it only sets fields and constructs nothing. Each get
   * may return a fresh or a shared instance depending on the provider's binding. If a provider
   * throws, injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    // Inherited fields are written through the base class's own static injectors, so this class
    // does not depend on how those fields are declared.
    BaseActivity_MembersInjector.injectPodcastAnalytics(instance, podcastAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(
        instance, podcastPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPublicationHelper(instance, publicationHelperProvider.get());
    BaseActivity_MembersInjector.injectVideoAdPreferences(
        instance, videoAdPreferencesProvider.get());
    BaseActivity_MembersInjector.injectScreenUtils(instance, screenUtilsProvider.get());
    BaseActivity_MembersInjector.injectMembershipPreferences(
        instance, membershipPreferencesProvider.get());
    BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, videoAdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(
        instance, firebaseCrashlyticsWrapperProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionController(
        instance, subscriptionControllerProvider.get());
    BaseActivity_MembersInjector.injectVideoAdManager(instance, videoAdManagerProvider.get());
    // These are the two fields AboutActivity reads in onCreate and getPresenter, so they must be
    // set before onCreate reaches setTheme.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  /**
   * Static so the field can be set directly from a ready value without building a provider. It
   * writes the protected field directly, which compiles because both classes share a package.
   */
  public static void injectPresenter(
      AboutActivity instance, AboutActivityContract.AboutActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter, but for the theme preferences. onCreate dereferences this value
   * for setTheme, so leaving it null makes onCreate throw.
   */
  public static void injectThemePreferences(
      AboutActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
