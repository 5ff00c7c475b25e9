/*
 * Fills the dependency fields of a CommentActivity from fourteen providers passed in a fixed order
 * to create or the constructor. Each injectMembers call reads every provider once. It hands eleven
 * of the values to BaseActivity_MembersInjector and writes the presenter, theme preferences and
 * Picasso itself. Each static inject method writes a single field and can also be called alone.
 */
package com.zenrerio.ui.activities;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the injected fields of CommentActivity (and those of its superclasses). Written for the hand-written application component:
 * no annotation processor runs.
 */
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs, so the
   * component supplies the instances at injection time.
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
   * Supplies the presenter that onCreate registers the activity with and that receives the comment
   * text and post clicks.
   */
  private final Provider<com.zenrerio.presenter.CommentActivityContract.Presenter> presenterProvider;

  /**
   * onCreate passes this object's theme resource to setTheme before the layout is attached, so the
   * field must be set before that code runs.
   */
  private final Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider;

  /**
   * Used by setAccount to load the round avatar.
   */
  private final Provider<com.squareup.picasso.Picasso> picassoProvider;

  /**
   * The arguments are matched by position. Every provider has a different type argument, so two
   * swapped arguments fail to compile rather than ending up in the wrong fields.
   */
  public CommentActivity_MembersInjector(Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider, Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider, Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider, Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider, Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider, Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider, Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider, Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider, Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider, Provider<com.zenrerio.presenter.CommentActivityContract.Presenter> presenterProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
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
    this.themePreferencesProvider = themePreferencesProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The result is typed as the
   * MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<CommentActivity> create(Provider<com.zenrerio.utils.ResourceUtils> resourceUtilsProvider, Provider<com.zenrerio.analytics.PodcastAnalytics> podcastAnalyticsProvider, Provider<com.zenrerio.data.preferences.PodcastPreferences> podcastPreferencesProvider, Provider<com.zenrerio.data.preferences.MembershipPreferences> membershipPreferencesProvider, Provider<com.zenrerio.utils.ScreenUtils> screenUtilsProvider, Provider<com.zenrerio.utils.FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<com.zenrerio.data.preferences.VideoAdPreferences> videoAdPreferencesProvider, Provider<com.zenrerio.utils.VideoAdManager> videoAdManagerProvider, Provider<com.zenrerio.analytics.VideoAdAnalytics> videoAdAnalyticsProvider, Provider<com.zenrerio.ui.util.PublicationHelper> publicationHelperProvider, Provider<com.zenrerio.utils.SubscriptionController> subscriptionControllerProvider, Provider<com.zenrerio.presenter.CommentActivityContract.Presenter> presenterProvider, Provider<com.zenrerio.data.preferences.ThemePreferences> themePreferencesProvider, Provider<com.squareup.picasso.Picasso> picassoProvider) {
    return new CommentActivity_MembersInjector(resourceUtilsProvider, podcastAnalyticsProvider, podcastPreferencesProvider, membershipPreferencesProvider, screenUtilsProvider, firebaseCrashlyticsWrapperProvider, videoAdPreferencesProvider, videoAdManagerProvider, videoAdAnalyticsProvider, publicationHelperProvider, subscriptionControllerProvider, presenterProvider, themePreferencesProvider, picassoProvider);
  }

  /**
   * Must run before onCreate reads presenter and themePreferences; either field left null would
   * make onCreate throw.
   */
  @Override
  public void injectMembers(CommentActivity instance) {
    // The eleven values for the fields declared above CommentActivity are set first, each through
    // BaseActivity_MembersInjector's matching static method.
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
    // CommentActivity's own fields follow. Each get call here can return whatever the component's
    // provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * CommentActivity's fields are protected and this class is in the same package, so plain
   * assignment reaches them without reflection.
   */
  public static void injectPresenter(CommentActivity instance, com.zenrerio.presenter.CommentActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(CommentActivity instance, com.zenrerio.data.preferences.ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectPicasso(CommentActivity instance, com.squareup.picasso.Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Takes the bus as an argument; none of this class's provider fields supplies it.
   */
  public static void injectEventBus(CommentActivity instance, de.greenrobot.event.EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
