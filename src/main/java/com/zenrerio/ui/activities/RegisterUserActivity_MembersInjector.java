/*
 * Fills the injected fields of a RegisterUserActivity from fourteen providers. Eleven go to
 * base-activity fields through BaseActivity_MembersInjector's static setters; the last three set
 * this activity's own themePreferences, publicationHelper and presenter. The providers are stored
 * at construction, and each one's get() is called once per injectMembers call, so whether
 * instances are shared depends on how each provider is bound. The constructor and create take the
 * same parameters in the same order, which differs from the order the fields are declared in.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import javax.inject.Provider;

/**
 * Implements the raw dagger.MembersInjector type, so the Object overload below casts its argument
 * itself.
 */
public final class RegisterUserActivity_MembersInjector implements dagger.MembersInjector {

    private final Provider presenterProvider;

    /**
     * publicationHelperProvider fills the base-class field, and publicationHelperProvider2 fills
     * the field declared on RegisterUserActivity; the two may be different providers.
     */
    private final Provider publicationHelperProvider;

    private final Provider themePreferencesProvider;
    private final Provider podcastAnalyticsProvider;
    private final Provider resourceUtilsProvider;
    private final Provider podcastPreferencesProvider;
    private final Provider publicationHelperProvider2;
    private final Provider videoAdPreferencesProvider;
    private final Provider screenUtilsProvider;
    private final Provider membershipPreferencesProvider;
    private final Provider videoAdAnalyticsProvider;
    private final Provider firebaseCrashlyticsWrapperProvider;
    private final Provider subscriptionControllerProvider;
    private final Provider videoAdManagerProvider;


    /**
     * Arguments are matched by position: the eleven base-activity providers come first, then
     * themePreferences, publicationHelper2 and presenter, so callers must keep this order.
     */
    public RegisterUserActivity_MembersInjector(Provider podcastAnalytics,
                                                Provider resourceUtils,
                                                Provider podcastPreferences,
                                                Provider publicationHelper,
                                                Provider videoAdPreferences,
                                                Provider screenUtils,
                                                Provider membershipPreferences,
                                                Provider videoAdAnalytics,
                                                Provider firebaseCrashlyticsWrapper,
                                                Provider subscriptionController,
                                                Provider videoAdManager,
                                                Provider themePreferences,
                                                Provider publicationHelper2,
                                                Provider presenter) {
        this.podcastAnalyticsProvider = podcastAnalytics;
        this.resourceUtilsProvider = resourceUtils;
        this.podcastPreferencesProvider = podcastPreferences;
        this.publicationHelperProvider = publicationHelper;
        this.videoAdPreferencesProvider = videoAdPreferences;
        this.screenUtilsProvider = screenUtils;
        this.membershipPreferencesProvider = membershipPreferences;
        this.videoAdAnalyticsProvider = videoAdAnalytics;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapper;
        this.subscriptionControllerProvider = subscriptionController;
        this.videoAdManagerProvider = videoAdManager;
        this.themePreferencesProvider = themePreferences;
        this.publicationHelperProvider2 = publicationHelper2;
        this.presenterProvider = presenter;
    }


    /**
     * Static factory that passes its arguments unchanged and in the same order to the constructor.
     */
    public static dagger.MembersInjector create(Provider podcastAnalytics,
                                Provider resourceUtils,
                                Provider podcastPreferences,
                                Provider publicationHelper,
                                Provider videoAdPreferences,
                                Provider screenUtils,
                                Provider membershipPreferences,
                                Provider videoAdAnalytics,
                                Provider firebaseCrashlyticsWrapper,
                                Provider subscriptionController,
                                Provider videoAdManager,
                                Provider themePreferences,
                                Provider publicationHelper2,
                                Provider presenter) {
        return new RegisterUserActivity_MembersInjector(podcastAnalytics, resourceUtils,
                podcastPreferences, publicationHelper, videoAdPreferences, screenUtils,
                membershipPreferences, videoAdAnalytics, firebaseCrashlyticsWrapper,
                subscriptionController, videoAdManager, themePreferences,
                publicationHelper2, presenter);
    }


    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a RegisterUserActivity throws ClassCastException here.
        injectMembers((RegisterUserActivity) instance);
    }

    /**
     * Base-class fields are filled first and this class's fields after, with presenter set last.
     * Each get() result is cast to its field type, so a provider that yields another type fails
     * here with ClassCastException.
     */
    public void injectMembers(RegisterUserActivity instance) {
        BaseActivity_MembersInjector.injectPodcastAnalytics(
                instance, (PodcastAnalytics) podcastAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectResourceUtils(
                instance, (ResourceUtils) resourceUtilsProvider.get());
        BaseActivity_MembersInjector.injectPodcastPreferences(
                instance, (PodcastPreferences) podcastPreferencesProvider.get() );
        BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
        BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) videoAdPreferencesProvider.get());
        BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
        BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) membershipPreferencesProvider.get());
        BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, (VideoAdAnalytics) videoAdAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
        BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) subscriptionControllerProvider.get());
        BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) videoAdManagerProvider.get());
        injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
        injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider2.get());
        injectPresenter(instance, (RegisterUserActivityContract.RegisterUserActivityPresenter) presenterProvider.get());
    }

    /**
     * These static setters write the protected fields directly, which works because this class is
     * in the same package as RegisterUserActivity.
     */
    public static void injectPresenter(RegisterUserActivity instance,
                                       RegisterUserActivityContract.RegisterUserActivityPresenter presenter) {
        instance.presenter = presenter;
    }


    public static void injectPublicationHelper(RegisterUserActivity instance, PublicationHelper publicationHelper) {
        instance.publicationHelper = publicationHelper;
    }


    public static void injectThemePreferences(RegisterUserActivity instance, ThemePreferences themePreferences) {
        instance.themePreferences = themePreferences;
    }
}
