package com.zenrerio.ui.activities;

import com.squareup.picasso.Picasso;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills a RiverActivity: the base activity's fields through BaseActivity_MembersInjector, then the
 * screen's own, each from its provider at the time of injection.
 */
public final class RiverActivity_MembersInjector implements MembersInjector<RiverActivity> {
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
  private final Provider<RiverActivityContract.RiverActivityPresenter> presenterProvider;
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;
  private final Provider<ThemePreferences> themePreferencesProvider;
  private final Provider<WidgetPreferences> widgetPreferencesProvider;
  private final Provider<URIHandler> uriHandlerProvider;
  private final Provider<TabSectionsUtils> tabSectionsUtilsProvider;
  private final Provider<Picasso> picassoProvider;

  public RiverActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<PodcastPreferences> podcastPreferencesProvider, Provider<PublicationHelper> publicationHelperProvider, Provider<VideoAdPreferences> videoAdPreferencesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MembershipPreferences> membershipPreferencesProvider, Provider<VideoAdAnalytics> videoAdAnalyticsProvider, Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<SubscriptionController> subscriptionControllerProvider, Provider<VideoAdManager> videoAdManagerProvider, Provider<RiverActivityContract.RiverActivityPresenter> presenterProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<ThemePreferences> themePreferencesProvider, Provider<WidgetPreferences> widgetPreferencesProvider, Provider<URIHandler> uriHandlerProvider, Provider<TabSectionsUtils> tabSectionsUtilsProvider, Provider<Picasso> picassoProvider) {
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
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.tabSectionsUtilsProvider = tabSectionsUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<RiverActivity> create(Provider<PodcastAnalytics> podcastAnalyticsProvider,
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
      Provider<RiverActivityContract.RiverActivityPresenter> presenterProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<TabSectionsUtils> tabSectionsUtilsProvider,
      Provider<Picasso> picassoProvider) {
    return new RiverActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, pushNotificationManagerProvider, themePreferencesProvider, widgetPreferencesProvider, uriHandlerProvider, tabSectionsUtilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(RiverActivity instance) {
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
    injectPresenter(instance, presenterProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectTabSectionsUtils(instance, tabSectionsUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(RiverActivity instance, RiverActivityContract.RiverActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPushNotificationManager(RiverActivity instance, PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectThemePreferences(RiverActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectWidgetPreferences(RiverActivity instance, WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public static void injectUriHandler(RiverActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectTabSectionsUtils(RiverActivity instance, TabSectionsUtils tabSectionsUtils) {
    instance.tabSectionsUtils = tabSectionsUtils;
  }

  public static void injectPicasso(RiverActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
