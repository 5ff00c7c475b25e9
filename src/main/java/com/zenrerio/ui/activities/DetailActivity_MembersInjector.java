/*
 * Fills the fields of a DetailActivity through Dagger. It holds fourteen providers, and
 * injectMembers takes one value from each and writes it into the activity. The first eleven go to
 * fields declared on the base activity through BaseActivity_MembersInjector. The last three go to
 * DetailActivity's own presenter, themePreferences and widgetPreferences. create is a static
 * factory over the same constructor, and the three static inject methods set a single field each.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * The providers are raw types, so the compiler never checks what each one yields; a mismatch
   * shows up only as a ClassCastException from the casts in injectMembers.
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

  private final Provider widgetPreferencesProvider;

  /**
   * Arguments are stored by position, so callers must pass them in exactly this order; swapping
   * two of them still compiles but fails when injectMembers casts the values.
   */
  public DetailActivity_MembersInjector(Provider podcastAnalyticsProvider,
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
      Provider themePreferencesProvider,
      Provider widgetPreferencesProvider) {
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
    this.widgetPreferencesProvider = widgetPreferencesProvider;
  }

  /**
   * Same as calling the constructor, with no extra checks or caching.
   */
  public static MembersInjector<DetailActivity> create(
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
      Provider themePreferencesProvider,
      Provider widgetPreferencesProvider) {
    return new DetailActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider, widgetPreferencesProvider);
  }

  /**
   * Writes straight into the activity's protected field, which is possible because this class
   * shares its package; any earlier value is overwritten.
   */
  public static void injectPresenter(DetailActivity instance,
      DetailActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(DetailActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectWidgetPreferences(DetailActivity instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  /**
   * Each injection calls get() once on every provider, and base-class fields are written before
   * the activity's own three.
   */
  @Override
  public void injectMembers(DetailActivity instance) {
    BaseActivity_MembersInjector.injectPodcastAnalytics(instance, (PodcastAnalytics) podcastAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) podcastPreferencesProvider.get());
    // publicationHelper, set here, is read by DetailActivity.onCreate to choose the river name, so
    // injection has to finish before onCreate reaches that check.
    BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) videoAdPreferencesProvider.get());
    BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) membershipPreferencesProvider.get());
    BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, (VideoAdAnalytics) videoAdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) subscriptionControllerProvider.get());
    BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) videoAdManagerProvider.get());
    // presenter and themePreferences are read in DetailActivity.onCreate, and widgetPreferences in
    // onResume, so these must be set before those callbacks run.
    injectPresenter(instance, (DetailActivityContract.Presenter) presenterProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
    injectWidgetPreferences(instance, (WidgetPreferences) widgetPreferencesProvider.get());
  }
}
