/*
 * Fills the injectable fields of a SmsVerificationActivity from thirteen providers held by a
 * Dagger members injector. It is built through create() with the providers in a fixed order.
 * injectMembers then pulls one value from each provider, casts it to the field's type, and assigns
 * it. The first eleven go through the base activity's injector and the last two through this
 * class's own static methods.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities.
 */
public final class SmsVerificationActivity_MembersInjector implements MembersInjector<SmsVerificationActivity> {
  /**
   * The fields are raw Provider types. The element type is checked only by the casts in
   * injectMembers, and this field order matches the constructor and create() parameter order.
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
   * All thirteen providers share the type Provider, so two swapped arguments still compile. The cast in
   * injectMembers then fails with a ClassCastException at injection time.
   */
  public SmsVerificationActivity_MembersInjector(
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
      Provider themePreferencesProvider) {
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
   * Static factory taking the same thirteen providers in the same order as the constructor, which
   * it calls directly.
   */
  public static MembersInjector<SmsVerificationActivity> create(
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
      Provider themePreferencesProvider) {
    return new SmsVerificationActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider);
  }

  /**
   * get() is called once per field on every call, so each injected activity receives whatever its
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(SmsVerificationActivity instance) {
    // Fields declared on the base activity are set through BaseActivity_MembersInjector's static
    // helpers rather than assigned here.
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
    // The presenter and theme preferences are the only fields declared on SmsVerificationActivity
    // itself. onCreate reads themePreferences, so this must run before it does.
    injectPresenter(instance, (SmsVerificationActivityContract.SmsVerificationActivityPresenter) presenterProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is protected and this class is in the
   * same package. Moving either class to another package would break this assignment.
   */
  public static void injectPresenter(SmsVerificationActivity instance,
      SmsVerificationActivityContract.SmsVerificationActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(SmsVerificationActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
