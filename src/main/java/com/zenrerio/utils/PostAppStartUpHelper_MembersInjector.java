/*
 * Fills the sixteen protected fields of PostAppStartUpHelper from sixteen raw providers.
 * injectMembers calls every provider once, casts each value and writes it straight into the field
 * of the same name. The Object overload casts its argument and delegates to it, and it is the
 * method reached through the raw MembersInjector interface. One static inject method exists per
 * field, to set that single dependency from a value already in hand without any provider. Nothing
 * is cached, so each injectMembers call asks every provider again.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;

import dagger.MembersInjector;

public final class PostAppStartUpHelper_MembersInjector implements MembersInjector {
    /**
     * Providers are read only in injectMembers. Their declaration order is irrelevant because the
     * constructor assigns them by name.
     */
    private final javax.inject.Provider appAnalyticsProvider;

    private final javax.inject.Provider advertisingPreferencesProvider;

    private final javax.inject.Provider appInfoPreferencesProvider;

    private final javax.inject.Provider appInfoUtilsProvider;

    private final javax.inject.Provider customVariablesHelperProvider;

    private final javax.inject.Provider downloadApiSettingsUseCaseProvider;

    private final javax.inject.Provider firebaseCrashlyticsWrapperProvider;

    private final javax.inject.Provider jobManagerProvider;

    private final javax.inject.Provider locationPreferencesProvider;

    private final javax.inject.Provider membershipAuthManagerProvider;

    private final javax.inject.Provider profilingUtilsProvider;

    private final javax.inject.Provider publicationHelperProvider;

    private final javax.inject.Provider pushNotificationManagerProvider;

    private final javax.inject.Provider pushNotificationPreferencesProvider;

    private final javax.inject.Provider socialAccountManagerProvider;

    private final javax.inject.Provider userSettingsPreferencesProvider;

    /**
     * Parameters are in a different order from the field declarations. All share the type javax.inject.Provider,
     * so a swapped argument still compiles and only fails later as a ClassCastException in
     * injectMembers.
     */
    public PostAppStartUpHelper_MembersInjector(javax.inject.Provider jobManagerProvider,
            javax.inject.Provider socialAccountManagerProvider, javax.inject.Provider advertisingPreferencesProvider,
            javax.inject.Provider customVariablesHelperProvider, javax.inject.Provider pushNotificationManagerProvider,
            javax.inject.Provider appInfoUtilsProvider, javax.inject.Provider userSettingsPreferencesProvider,
            javax.inject.Provider appInfoPreferencesProvider, javax.inject.Provider downloadApiSettingsUseCaseProvider,
            javax.inject.Provider pushNotificationPreferencesProvider, javax.inject.Provider locationPreferencesProvider,
            javax.inject.Provider membershipAuthManagerProvider, javax.inject.Provider publicationHelperProvider,
            javax.inject.Provider profilingUtilsProvider, javax.inject.Provider firebaseCrashlyticsWrapperProvider,
            javax.inject.Provider appAnalyticsProvider) {
        // Assignment is by name, so only the parameter order shared with create and the callers
        // matters.
        this.jobManagerProvider = jobManagerProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.advertisingPreferencesProvider = advertisingPreferencesProvider;
        this.customVariablesHelperProvider = customVariablesHelperProvider;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
        this.appInfoPreferencesProvider = appInfoPreferencesProvider;
        this.downloadApiSettingsUseCaseProvider = downloadApiSettingsUseCaseProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.locationPreferencesProvider = locationPreferencesProvider;
        this.membershipAuthManagerProvider = membershipAuthManagerProvider;
        this.publicationHelperProvider = publicationHelperProvider;
        this.profilingUtilsProvider = profilingUtilsProvider;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
    }

    /**
     * Uses the constructor's parameter order. It returns the raw MembersInjector type, so callers
     * holding this result reach the Object overload of injectMembers.
     */
    public static MembersInjector create(
            javax.inject.Provider jobManagerProvider, javax.inject.Provider socialAccountManagerProvider,
            javax.inject.Provider advertisingPreferencesProvider, javax.inject.Provider customVariablesHelperProvider,
            javax.inject.Provider pushNotificationManagerProvider, javax.inject.Provider appInfoUtilsProvider,
            javax.inject.Provider userSettingsPreferencesProvider, javax.inject.Provider appInfoPreferencesProvider,
            javax.inject.Provider downloadApiSettingsUseCaseProvider,
            javax.inject.Provider pushNotificationPreferencesProvider, javax.inject.Provider locationPreferencesProvider,
            javax.inject.Provider membershipAuthManagerProvider, javax.inject.Provider publicationHelperProvider,
            javax.inject.Provider profilingUtilsProvider, javax.inject.Provider firebaseCrashlyticsWrapperProvider,
            javax.inject.Provider appAnalyticsProvider) {
        return new PostAppStartUpHelper_MembersInjector(
                jobManagerProvider,
                socialAccountManagerProvider,
                advertisingPreferencesProvider,
                customVariablesHelperProvider,
                pushNotificationManagerProvider,
                appInfoUtilsProvider,
                userSettingsPreferencesProvider,
                appInfoPreferencesProvider,
                downloadApiSettingsUseCaseProvider,
                pushNotificationPreferencesProvider,
                locationPreferencesProvider,
                membershipAuthManagerProvider,
                publicationHelperProvider,
                profilingUtilsProvider,
                firebaseCrashlyticsWrapperProvider,
                appAnalyticsProvider);
    }

    /**
     * Writes the field directly, which works because the field is protected and this class is in
     * the same package. This field is read only when completeAppUpdatedTasks sees a higher version
     * code.
     */
    public static void injectAdvertisingPreferences(
            PostAppStartUpHelper instance, AdvertisingPreferences advertisingPreferences) {
        instance.advertisingPreferences = advertisingPreferences;
    }

    /**
     * Read by setFirebaseDefaultParameters, which runs on every startup regardless of the push
     * check.
     */
    public static void injectAppAnalytics(PostAppStartUpHelper instance, AppAnalytics appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    /**
     * Both gates the settings download and records its time, so both reads and writes in
     * saveAppSettings go through this object.
     */
    public static void injectAppInfoPreferences(
            PostAppStartUpHelper instance, AppInfoPreferences appInfoPreferences) {
        instance.appInfoPreferences = appInfoPreferences;
    }

    /**
     * Supplies both the current and the saved version codes compared in completeAppUpdatedTasks,
     * and saves the new code afterwards.
     */
    public static void injectAppInfoUtils(PostAppStartUpHelper instance, AppInfoUtils appInfoUtils) {
        instance.appInfoUtils = appInfoUtils;
    }

    public static void injectCustomVariablesHelper(
            PostAppStartUpHelper instance, CustomVariablesHelper customVariablesHelper) {
        instance.customVariablesHelper = customVariablesHelper;
    }

    /**
     * Its execute() result is subscribed to in saveAppSettings only when settings need updating.
     */
    public static void injectDownloadApiSettingsUseCase(
            PostAppStartUpHelper instance, DownloadApiSettingsUseCase downloadApiSettingsUseCase) {
        instance.downloadApiSettingsUseCase = downloadApiSettingsUseCase;
    }

    /**
     * Used only from the security-provider failure callback. That callback can fire after
     * doStartUpTasks returns, so this field must still be set then.
     */
    public static void injectFirebaseCrashlyticsWrapper(
            PostAppStartUpHelper instance, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
        instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
    }

    /**
     * Takes the fully qualified job queue type. Two background jobs are queued through this object
     * at startup.
     */
    public static void injectJobManager(PostAppStartUpHelper instance, com.path.android.jobqueue.JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    /**
     * Supplies the deny date, the request count and the unit flag read by updateLocationStatus,
     * and stores the updated flag and count.
     */
    public static void injectLocationPreferences(
            PostAppStartUpHelper instance, LocationPreferences locationPreferences) {
        instance.locationPreferences = locationPreferences;
    }

    public static void injectMembershipAuthManager(
            PostAppStartUpHelper instance, MembershipAuthManager membershipAuthManager) {
        instance.membershipAuthManager = membershipAuthManager;
    }

    /**
     * Called only when the current publication is THE_JOURNAL.
     */
    public static void injectProfilingUtils(
            PostAppStartUpHelper instance, ProfilingUtils profilingUtils) {
        instance.profilingUtils = profilingUtils;
    }

    /**
     * Decides three publication-gated steps: billing for THE_SCORE, and Firebase migration and
     * profile backup for THE_JOURNAL.
     */
    public static void injectPublicationHelper(
            PostAppStartUpHelper instance, PublicationHelper publicationHelper) {
        instance.publicationHelper = publicationHelper;
    }

    /**
     * Provides the current push topic and stores the subscription created when none exists.
     */
    public static void injectPushNotificationManager(
            PostAppStartUpHelper instance, PushNotificationManager pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    /**
     * Read on the first line of doStartUpTasks, so it must be set before that method runs or every
     * startup task is lost.
     */
    public static void injectPushNotificationPreferences(
            PostAppStartUpHelper instance, PushNotificationPreferences pushNotificationPreferences) {
        instance.pushNotificationPreferences = pushNotificationPreferences;
    }

    /**
     * Used both for the profile refresh and for the Facebook/Twitter backup id.
     */
    public static void injectSocialAccountManager(
            PostAppStartUpHelper instance, SocialAccountManager socialAccountManager) {
        instance.socialAccountManager = socialAccountManager;
    }

    /**
     * Supplies the subscribed flag copied into a newly created push subscription.
     */
    public static void injectUserSettingsPreferences(
            PostAppStartUpHelper instance, UserSettingsPreferences userSettingsPreferences) {
        instance.userSettingsPreferences = userSettingsPreferences;
    }

    /**
     * Overwrites all sixteen fields, including any set earlier through the static methods. If a
     * provider yields the wrong type, a ClassCastException stops the method partway, leaving
     * earlier fields replaced and later ones as they were. A null instance throws
     * NullPointerException.
     */
    public void injectMembers(PostAppStartUpHelper instance) {
        instance.jobManager = ((com.path.android.jobqueue.JobManager) jobManagerProvider.get());
        instance.socialAccountManager = ((SocialAccountManager) socialAccountManagerProvider.get());
        instance.advertisingPreferences =
                ((AdvertisingPreferences) advertisingPreferencesProvider.get());
        instance.customVariablesHelper =
                ((CustomVariablesHelper) customVariablesHelperProvider.get());
        instance.pushNotificationManager =
                ((PushNotificationManager) pushNotificationManagerProvider.get());
        instance.appInfoUtils = ((AppInfoUtils) appInfoUtilsProvider.get());
        instance.userSettingsPreferences =
                ((UserSettingsPreferences) userSettingsPreferencesProvider.get());
        instance.appInfoPreferences = ((AppInfoPreferences) appInfoPreferencesProvider.get());
        instance.downloadApiSettingsUseCase =
                ((DownloadApiSettingsUseCase) downloadApiSettingsUseCaseProvider.get());
        instance.pushNotificationPreferences =
                ((PushNotificationPreferences) pushNotificationPreferencesProvider.get());
        instance.locationPreferences = ((LocationPreferences) locationPreferencesProvider.get());
        instance.membershipAuthManager = ((MembershipAuthManager) membershipAuthManagerProvider.get());
        instance.publicationHelper = ((PublicationHelper) publicationHelperProvider.get());
        instance.profilingUtils = ((ProfilingUtils) profilingUtilsProvider.get());
        instance.firebaseCrashlyticsWrapper =
                ((FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
        instance.appAnalytics = ((AppAnalytics) appAnalyticsProvider.get());
    }

    /**
     * Casts before delegating, so an argument of any other type throws ClassCastException before
     * any provider is called.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostAppStartUpHelper) instance);
    }
}
