/*
 * Fills the injected fields of a RiverActivity from eighteen providers the injector is given at
 * construction. Eleven fields are declared on BaseActivity and seven on RiverActivity: presenter,
 * pushNotificationManager, themePreferences, widgetPreferences, uriHandler, tabSectionsUtils and
 * picasso. create builds the injector. Each injectMembers call then asks every provider once for a
 * value and writes the base-class fields through BaseActivity_MembersInjector before the
 * activity's own. The per-field static setters let other code set one field at a time without a
 * full injection. The injector holds only its final providers, so one instance can inject any
 * number of activities.
 */
package com.zenrerio.ui.activities;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of RiverActivity (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class RiverActivity_MembersInjector implements MembersInjector<RiverActivity> {
  /**
   * The first eleven providers, up to subscriptionController, feed BaseActivity's fields. They
   * match the base-class providers of the other activity injectors in this package.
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

  private final Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider;

  /**
   * This is the first of the seven providers for fields declared on RiverActivity. Their order
   * here matches the constructor, create and the last seven steps of injectMembers.
   */
  private final Provider<com.zenrerio.presenter.RiverActivityContract.RiverActivityPresenter> presenterProvider;

  /**
   * This provider is read once per injectMembers call, like every other one here. Keeping the
   * injector does not keep a PushNotificationManager alive, because only the provider is stored.
   */
  private final Provider<com.zenrerio.notifications.PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider;

  private final Provider<com.zenrerio.data.preferences.WidgetPreferences> widgetPreferencesProvider;

  private final Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider;

  private final Provider<com.zenrerio.utils.TabSectionsUtils> tabSectionsUtilsProvider;

  /**
   * The type comes from the Picasso image library. The injector passes on whatever instance this
   * provider gives and adds no setup of its own.
   */
  private final Provider<com.squareup.picasso.Picasso> picassoProvider;

  /**
   * The constructor stores the eighteen providers one to one and calls no get(). Every provider
   * type is different, so arguments passed out of order fail to compile instead of crossing two
   * fields.
   */
  public RiverActivity_MembersInjector(Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider, Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider, Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider, Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider, Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider, Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider, Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider, Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider, Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider, Provider<com.zenrerio.presenter.RiverActivityContract.RiverActivityPresenter> presenterProvider, Provider<com.zenrerio.notifications.PushNotificationManager> pushNotificationManagerProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.data.preferences.WidgetPreferences> widgetPreferencesProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider, Provider<com.zenrerio.utils.TabSectionsUtils> tabSectionsUtilsProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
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
    this.presenterProvider = presenterProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.tabSectionsUtilsProvider = tabSectionsUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * This factory is used in place of the constructor, with the same eighteen providers in the same
   * order. Adding a dependency means a new parameter here, one in the constructor, one field and
   * one step in injectMembers.
   */
  public static MembersInjector<RiverActivity> create(Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider, Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider, Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider, Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider, Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider, Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider, Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider, Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider, Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider, Provider<com.zenrerio.presenter.RiverActivityContract.RiverActivityPresenter> presenterProvider, Provider<com.zenrerio.notifications.PushNotificationManager> pushNotificationManagerProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.zenrerio.data.preferences.WidgetPreferences> widgetPreferencesProvider, Provider<com.zenrerio.utils.URIHandler> uriHandlerProvider, Provider<com.zenrerio.utils.TabSectionsUtils> tabSectionsUtilsProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    return new RiverActivity_MembersInjector(resourceUtilsProvider, podcastAnalyticsProvider, podcastPreferencesProvider, membershipPreferencesProvider, screenUtilsProvider, firebaseCrashlyticsWrapperProvider, videoAdPreferencesProvider, videoAdManagerProvider, videoAdAnalyticsProvider, publicationHelperProvider, subscriptionControllerProvider, presenterProvider, pushNotificationManagerProvider, themePreferencesProvider, widgetPreferencesProvider, uriHandlerProvider, tabSectionsUtilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(RiverActivity instance) {
    // Base-class fields go through BaseActivity_MembersInjector's static setters, so
    // BaseActivity's field list is kept in one place and this class only supplies values. Whether
    // each get() returns a fresh or a shared object is up to that provider.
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
    com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.injectSubscriptionController(instance, subscriptionControllerProvider.get());
    // The activity's own fields come after all the base-class ones. Each step only assigns and
    // none reads another field, so their relative order does not change the result.
    injectPresenter(instance, presenterProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectTabSectionsUtils(instance, tabSectionsUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The write goes directly to the activity's field, which compiles only while that field is not
   * private. No null check is made.
   */
  public static void injectPresenter(RiverActivity instance, com.zenrerio.presenter.RiverActivityContract.RiverActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a direct write with no check, so a null from the provider is stored as it is.
   */
  public static void injectPushNotificationManager(RiverActivity instance, com.zenrerio.notifications.PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * This is a direct assignment, like the other setters. The same static form exists on the other
   * activity injectors, one per class, because each writes a different class's field.
   */
  public static void injectThemePreferences(RiverActivity instance, com.zenrerio.data.preferences.ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * This is a direct assignment with no validation of the value.
   */
  public static void injectWidgetPreferences(RiverActivity instance, com.zenrerio.data.preferences.WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  /**
   * This is a direct assignment. The field is named uriHandler even though the type is spelled
   * URIHandler.
   */
  public static void injectUriHandler(RiverActivity instance, com.zenrerio.utils.URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * This is a direct assignment with no validation of the value.
   */
  public static void injectTabSectionsUtils(RiverActivity instance, com.zenrerio.utils.TabSectionsUtils tabSectionsUtils) {
    instance.tabSectionsUtils = tabSectionsUtils;
  }

  /**
   * This is a direct assignment. The Picasso instance is stored exactly as the provider returned
   * it.
   */
  public static void injectPicasso(RiverActivity instance, com.squareup.picasso.Picasso picasso) {
    instance.picasso = picasso;
  }
}
