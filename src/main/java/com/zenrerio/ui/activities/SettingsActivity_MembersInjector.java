/*
 * Sets every injected field of a SettingsActivity from seventeen providers that are supplied to
 * the constructor. injectMembers pulls one value from each provider per call. It hands the first
 * eleven to BaseActivity_MembersInjector's static setters for the superclass fields, then writes
 * the last six straight into the activity's protected fields. The class sits in the activity's
 * package, so those protected fields can be assigned without accessors. An instance can be reused
 * for any number of activities, because it keeps only the providers and never a value.
 */
package com.zenrerio.ui.activities;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of SettingsActivity (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Each field keeps a provider rather than a value, so nothing is resolved until injectMembers
   * calls get.
   */
  private final Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider;

  private final Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider;

  private final Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider;

  private final Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider;

  private final Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider;

  private final Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider;

  private final Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider;

  private final Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider;

  /**
   * The source of subscriptionController, which updateAccountRows reads to choose the membership
   * rows.
   */
  private final Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider;

  private final Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider;

  private final Provider<com.zenrerio.data.preferences.UserSettingsPreferences> userSettingsPreferencesProvider;

  private final Provider<com.zenrerio.data.preferences.CommentPreferences> commentPreferencesProvider;

  private final Provider<com.zenrerio.data.preferences.LocationPreferences> locationPreferencesProvider;

  private final Provider<com.zenrerio.analytics.SettingAnalytics> settingAnalyticsProvider;

  /**
   * The only generic provider; its type argument must match the accountViewModelFactory field
   * exactly for the assignment below to compile.
   */
  private final Provider<com.zenrerio.ui.util.DaggerViewModelFactory<com.zenrerio.ui.viewmodel.AccountViewModel>> accountViewModelFactoryProvider;

  /**
   * Arguments are positional and stored one to one. Every parameter has a different Provider type,
   * so passing two of them in the wrong order fails to compile rather than mixing up fields.
   */
  public SettingsActivity_MembersInjector(Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider, Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider, Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider, Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider, Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider, Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider, Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider, Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider, Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.data.preferences.UserSettingsPreferences> userSettingsPreferencesProvider, Provider<com.zenrerio.data.preferences.CommentPreferences> commentPreferencesProvider, Provider<com.zenrerio.data.preferences.LocationPreferences> locationPreferencesProvider, Provider<com.zenrerio.analytics.SettingAnalytics> settingAnalyticsProvider, Provider<com.zenrerio.ui.util.DaggerViewModelFactory<com.zenrerio.ui.viewmodel.AccountViewModel>> accountViewModelFactoryProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podcastAnalyticsProvider = podcastAnalyticsProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.settingAnalyticsProvider = settingAnalyticsProvider;
    this.accountViewModelFactoryProvider = accountViewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor and returns the result as the MembersInjector interface; it takes
   * the same seventeen providers in the same order.
   */
  public static MembersInjector<SettingsActivity> create(Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider, Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider, Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider, Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider, Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider, Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider, Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider, Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider, Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.data.preferences.UserSettingsPreferences> userSettingsPreferencesProvider, Provider<com.zenrerio.data.preferences.CommentPreferences> commentPreferencesProvider, Provider<com.zenrerio.data.preferences.LocationPreferences> locationPreferencesProvider, Provider<com.zenrerio.analytics.SettingAnalytics> settingAnalyticsProvider, Provider<com.zenrerio.ui.util.DaggerViewModelFactory<com.zenrerio.ui.viewmodel.AccountViewModel>> accountViewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(resourceUtilsProvider, podcastAnalyticsProvider, podcastPreferencesProvider, membershipPreferencesProvider, screenUtilsProvider, firebaseCrashlyticsWrapperProvider, videoAdPreferencesProvider, videoAdManagerProvider, videoAdAnalyticsProvider, publicationHelperProvider, subscriptionControllerProvider, themePreferencesProvider, userSettingsPreferencesProvider, commentPreferencesProvider, locationPreferencesProvider, settingAnalyticsProvider, accountViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectPodcastAnalytics(instance, podcastAnalyticsProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectPodcastPreferences(instance, podcastPreferencesProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectMembershipPreferences(instance, membershipPreferencesProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectScreenUtils(instance, screenUtilsProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, firebaseCrashlyticsWrapperProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectVideoAdPreferences(instance, videoAdPreferencesProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectVideoAdManager(instance, videoAdManagerProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, videoAdAnalyticsProvider.get());
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectPublicationHelper(instance, publicationHelperProvider.get());
    // Filled here, then read by updateAccountRows on every resume and after sign-out.
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectSubscriptionController(instance, subscriptionControllerProvider.get());
    // The six assignments below do not depend on each other, since each one only copies a
    // provider's value into its own field.
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectUserSettingsPreferences(instance, userSettingsPreferencesProvider.get());
    injectCommentPreferences(instance, commentPreferencesProvider.get());
    injectLocationPreferences(instance, locationPreferencesProvider.get());
    injectSettingAnalytics(instance, settingAnalyticsProvider.get());
    injectAccountViewModelFactory(instance, accountViewModelFactoryProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so a null argument leaves the
   * field null, and it can be called without building an injector.
   */
  public static void injectThemePreferences(SettingsActivity instance, com.zenrerio.data.preferences.ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectUserSettingsPreferences(SettingsActivity instance, com.zenrerio.data.preferences.UserSettingsPreferences userSettingsPreferences) {
    instance.userSettingsPreferences = userSettingsPreferences;
  }

  public static void injectCommentPreferences(SettingsActivity instance, com.zenrerio.data.preferences.CommentPreferences commentPreferences) {
    instance.commentPreferences = commentPreferences;
  }

  public static void injectLocationPreferences(SettingsActivity instance, com.zenrerio.data.preferences.LocationPreferences locationPreferences) {
    instance.locationPreferences = locationPreferences;
  }

  /**
   * Feeds the analytics calls made by the spinner, switch and muted-users listeners.
   */
  public static void injectSettingAnalytics(SettingsActivity instance, com.zenrerio.analytics.SettingAnalytics settingAnalytics) {
    instance.settingAnalytics = settingAnalytics;
  }

  /**
   * Stores the factory that the sign-out row passes to ViewModelProvider each time it is tapped.
   */
  public static void injectAccountViewModelFactory(SettingsActivity instance, com.zenrerio.ui.util.DaggerViewModelFactory<com.zenrerio.ui.viewmodel.AccountViewModel> accountViewModelFactory) {
    instance.accountViewModelFactory = accountViewModelFactory;
  }
}
