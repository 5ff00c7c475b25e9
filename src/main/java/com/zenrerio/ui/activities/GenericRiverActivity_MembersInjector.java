/*
 * Copies nineteen dependencies into a GenericRiverActivity. The factory method and the constructor
 * only keep one provider per dependency, and nothing is resolved until injectMembers runs. That
 * method asks each provider for a value and passes eleven of them to the base activity's static
 * setters and the other eight to the static setters declared here. A provider that is not ready
 * therefore fails at injection time, not at construction. The static setters are plain field
 * writes and can also be called alone to set one field.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills a GenericRiverActivity: the base activity's fields through BaseActivity_MembersInjector,
 * then the screen's own, each from its provider at the time of injection.
 */
public final class GenericRiverActivity_MembersInjector implements MembersInjector<GenericRiverActivity> {
  /**
   * The first eleven providers, from podcastAnalyticsProvider to videoAdManagerProvider, feed
   * BaseActivity fields in the same sequence that injectMembers uses them. The last eight, from
   * uriHandlerProvider down, feed fields declared on GenericRiverActivity.
   */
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
  private final Provider<URIHandler> uriHandlerProvider;
  private final Provider<ThemeUtils> themeUtilsProvider;
  private final Provider<ThemePreferences> themePreferencesProvider;
  private final Provider<WidgetPreferences> widgetPreferencesProvider;
  private final Provider<RiverAnalytics> riverAnalyticsProvider;
  private final Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider;
  private final Provider<AppAnalytics> appAnalyticsProvider;
  private final Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  /**
   * Arguments are matched by position, but all nineteen have distinct types, so a swapped pair
   * fails to compile rather than wiring the wrong object. The sequence starts with
   * PodcastAnalytics, unlike the GetStarted and License injectors, which start with ResourceUtils,
   * so an argument list cannot be reused across them. No provider is null-checked here; a null one
   * surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public GenericRiverActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<PodcastPreferences> podcastPreferencesProvider, Provider<PublicationHelper> publicationHelperProvider, Provider<VideoAdPreferences> videoAdPreferencesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MembershipPreferences> membershipPreferencesProvider, Provider<VideoAdAnalytics> videoAdAnalyticsProvider, Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<SubscriptionController> subscriptionControllerProvider, Provider<VideoAdManager> videoAdManagerProvider, Provider<URIHandler> uriHandlerProvider, Provider<ThemeUtils> themeUtilsProvider, Provider<ThemePreferences> themePreferencesProvider, Provider<WidgetPreferences> widgetPreferencesProvider, Provider<RiverAnalytics> riverAnalyticsProvider, Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider) {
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
    this.uriHandlerProvider = uriHandlerProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.riverAnalyticsProvider = riverAnalyticsProvider;
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
  }

  /**
   * Only forwards to the constructor. Each call makes a new injector holding the same provider
   * references, with nothing cached.
   */
  public static MembersInjector<GenericRiverActivity> create(Provider<PodcastAnalytics> podcastAnalyticsProvider,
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
      Provider<URIHandler> uriHandlerProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<RiverAnalytics> riverAnalyticsProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider) {
    return new GenericRiverActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, uriHandlerProvider, themeUtilsProvider, themePreferencesProvider, widgetPreferencesProvider, riverAnalyticsProvider, pushNotificationAnalyticsProvider, appAnalyticsProvider, analyticsStringBuilderProvider);
  }

  /**
   * Calls get() once per provider per injection, so whether two activities share an instance
   * depends on how each provider is bound, not on this class. The steps run in order with no
   * rollback. For example, if the ninth get() (FirebaseCrashlyticsWrapper) throws, the first eight
   * fields are already written and the remaining eleven are left as they were.
   */
  @Override
  public void injectMembers(GenericRiverActivity instance) {
    BaseActivity_MembersInjector.injectPodcastAnalytics(instance, podcastAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, podcastPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPublicationHelper(instance, publicationHelperProvider.get());
    BaseActivity_MembersInjector.injectVideoAdPreferences(instance, videoAdPreferencesProvider.get());
    BaseActivity_MembersInjector.injectScreenUtils(instance, screenUtilsProvider.get());
    BaseActivity_MembersInjector.injectMembershipPreferences(instance, membershipPreferencesProvider.get());
    BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, videoAdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, firebaseCrashlyticsWrapperProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionController(instance, subscriptionControllerProvider.get());
    BaseActivity_MembersInjector.injectVideoAdManager(instance, videoAdManagerProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectRiverAnalytics(instance, riverAnalyticsProvider.get());
    injectPushNotificationAnalytics(instance, pushNotificationAnalyticsProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectAnalyticsStringBuilder(instance, analyticsStringBuilderProvider.get());
  }

  /**
   * Each setter writes the package-visible field directly with no null check, so passing null
   * clears the field and a null instance throws NullPointerException. Because they are public and
   * static, other code can set a single dependency, for instance a stub URIHandler, without
   * building the nineteen-provider injector.
   */
  public static void injectUriHandler(GenericRiverActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectThemeUtils(GenericRiverActivity instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  public static void injectThemePreferences(GenericRiverActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectWidgetPreferences(GenericRiverActivity instance, WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public static void injectRiverAnalytics(GenericRiverActivity instance, RiverAnalytics riverAnalytics) {
    instance.riverAnalytics = riverAnalytics;
  }

  public static void injectPushNotificationAnalytics(GenericRiverActivity instance, PushNotificationAnalytics pushNotificationAnalytics) {
    instance.pushNotificationAnalytics = pushNotificationAnalytics;
  }

  public static void injectAppAnalytics(GenericRiverActivity instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectAnalyticsStringBuilder(GenericRiverActivity instance, AnalyticsStringBuilder analyticsStringBuilder) {
    instance.analyticsStringBuilder = analyticsStringBuilder;
  }
}
