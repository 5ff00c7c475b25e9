/*
 * Runs a batch of one-off tasks after the app starts, through the single entry point
 * doStartUpTasks. The constructor fills every field from the application's component, so an
 * instance is ready as soon as it exists. Eight tasks run only when no push has been received
 * recently: version bookkeeping, seeding the push subscription, analytics variables, settings
 * download, profile refresh, two background jobs and the location unit. Five more run on every
 * call. Several steps hand work off to the job queue, Rx subscriptions or an asynchronous
 * installer, so doStartUpTasks returns before that work finishes.
 */
package com.zenrerio.utils;

import android.content.Intent;

import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob;
import com.zenrerio.jobs.social.PostUserTargetingJob;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.google.android.gms.security.ProviderInstaller;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PostAppStartUpHelper {
    @Inject
    protected SocialAccountManager socialAccountManager;

    @Inject
    protected AppInfoUtils appInfoUtils;

    @Inject
    protected AdvertisingPreferences advertisingPreferences;

    @Inject
    protected ProfilingUtils profilingUtils;

    @Inject
    protected com.path.android.jobqueue.JobManager jobManager;

    @Inject
    protected CustomVariablesHelper customVariablesHelper;

    @Inject
    protected PushNotificationManager pushNotificationManager;

    @Inject
    protected UserSettingsPreferences userSettingsPreferences;

    @Inject
    protected AppInfoPreferences appInfoPreferences;

    @Inject
    protected DownloadApiSettingsUseCase downloadApiSettingsUseCase;

    @Inject
    protected PushNotificationPreferences pushNotificationPreferences;

    @Inject
    protected PublicationHelper publicationHelper;

    @Inject
    protected LocationPreferences locationPreferences;

    @Inject
    protected MembershipAuthManager membershipAuthManager;

    @Inject
    protected AppAnalytics appAnalytics;

    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;

    public PostAppStartUpHelper() {
        // Injection happens in the constructor, so TheJournalApp's instance and its component must
        // already exist when this object is created. Otherwise construction throws and no task can
        // run.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    public void doStartUpTasks() {
        // A recent push skips all eight steps in this block. hasPushBeenRecentlyReceived alone
        // decides what counts as recent.
        if (!pushNotificationPreferences.hasPushBeenRecentlyReceived()) {
            completeAppUpdatedTasks();
            updatePushSubscription();
            setCustomVariables();
            saveAppSettings();
            validateJournalUserAccounts();
            postUserTargetingData();
            saveInstalledDfpApps();
            updateLocationStatus();
        }
        // These five steps run whether or not the push check above passed. Three of them also
        // depend on the current publication.
        setProfileIdBackUp();
        migrateToFirebase();
        initializeBillingClient();
        updateDeviceSecurityUsingProvider();
        setFirebaseDefaultParameters();
    }

    private void completeAppUpdatedTasks() {
        // Fires only when the installed version is newer than the saved one. For example, current
        // 120 against saved 118 records the update time and flags device registration, while an
        // equal or lower code skips both.
        if (appInfoUtils.getCurrentAppVersionCode() > appInfoUtils.getSavedAppVersionCode()) {
            appInfoUtils.saveAppUpdateTime();
            advertisingPreferences.setDeviceRegistrationRequired(true);
        }
        // Saved unconditionally, so the next launch compares against this version. The block above
        // therefore fires once per upgrade.
        appInfoUtils.saveCurrentAppVersionCode();
    }

    private void initializeBillingClient() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            GooglePlayBillingUtils.getInstance().initializeBillingClient(TheJournalApp.getInstance().getApplicationContext());
        }
    }

    private void migrateToFirebase() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            profilingUtils.migrateToFirebase();
        }
    }

    private void postUserTargetingData() {
        // addJobInBackground queues the job and returns at once; the job's own code does the work
        // later.
        jobManager.addJobInBackground(new PostUserTargetingJob());
    }

    private void saveAppSettings() {
        if (appInfoPreferences.doAppSettingsNeedUpdating()) {
            // The download time is saved on the next line without waiting for this result. It is
            // therefore recorded even when the download fails, and another attempt waits until
            // doAppSettingsNeedUpdating reports true again.
            downloadApiSettingsUseCase.execute().subscribe(
                    PostAppStartUpHelper::logSettingsDownloaded,
                    PostAppStartUpHelper::logSettingsDownloadError
            );
            appInfoPreferences.saveAppSettingsDownloadTime();
        }
    }

    /**
     * The Boolean result is ignored; this only logs.
     */
    private static void logSettingsDownloaded(Boolean result) {
        timber.log.Timber.d("Settings downloaded successfully");
    }

    /**
     * Supplying an error consumer means a failed download is logged here instead of reaching
     * RxJava's default error handling.
     */
    private static void logSettingsDownloadError(Throwable error) {
        timber.log.Timber.e(error, "Error downloading settings");
    }

    private void saveInstalledDfpApps() {
        jobManager.addJobInBackground(new GetInstalledDfpAppsJob());
    }

    private void setCustomVariables() {
        customVariablesHelper.setCustomVariables();
    }

    private void setFirebaseDefaultParameters() {
        appAnalytics.setDefaultParameters();
    }

    private void setProfileIdBackUp() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            // Assumes getDefaultProfile returns a profile, since it is dereferenced on the next
            // line.
            Profile defaultProfile = socialAccountManager.getDefaultProfile();
            // Only Facebook and Twitter profiles copy their journal user id to the backup slot.
            // Any other account type leaves the existing backup as it was.
            if (defaultProfile.getSocialAccountType() == SocialAccountType.FACEBOOK || defaultProfile.getSocialAccountType() == SocialAccountType.TWITTER) {
                socialAccountManager.setBackUpProfileId(defaultProfile.getJournalUserId());
            }
        }
    }


    private void updateDeviceSecurityUsingProvider() {
        // installIfNeededAsync reports back through this listener, possibly after doStartUpTasks
        // has returned. A failure is sent to Crashlytics as a newly built Exception.
        ProviderInstaller.installIfNeededAsync(TheJournalApp.getInstance().getApplicationContext(), new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                timber.log.Timber.d("Device security provider updated.");
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                firebaseCrashlyticsWrapper.logException(new Exception("Unable to update device security Provide"));
            }
        });
    }

    // Re-enables the location unit once more than 30 days have passed since the permission was denied.
    private void updateLocationStatus() {
        long exptDate = locationPreferences.getLocationPermissionDenyDate();
        long currentDate = System.currentTimeMillis();
        // toDays truncates each timestamp to whole days since the epoch before subtracting. For
        // example, a denial at day 100.9 and now at day 131.2 give 131 - 100 = 31, which is over
        // 30 and so expired, while exactly 30 is not. A stored deny date of 0 always counts as
        // expired.
        boolean isDenyPeriodExpired = TimeUnit.MILLISECONDS.toDays(currentDate) - TimeUnit.MILLISECONDS.toDays(exptDate) > 30;
        int permissionType = locationPreferences.getLocationPermissionRequestCount();
        // Acts only when the unit is off and the stored count is still 0. Raising the count to 1
        // below stops later launches from re-enabling it again, unless something resets the count.
        if (!locationPreferences.isLocationUnitEnabled() && permissionType == 0 && isDenyPeriodExpired) {
            locationPreferences.setLocationUnitEnabled(true);
            locationPreferences.saveLocationPermissionRequestCount(permissionType + 1);
        }
    }

    private void updatePushSubscription() {
        String key = pushNotificationManager.getCurrentPushTopic();
        // A topic that already has a subscription is left untouched. Only a missing one is
        // created, seeded from the user's global push setting and stamped with the current time.
        pushNotificationManager.getSubscription(key).subscribe(subscription -> {
            if (subscription == null) {
                NotificationSubscription notificationSubscription = new NotificationSubscription();
                notificationSubscription.setKey(key);
                notificationSubscription.setSubscribed(userSettingsPreferences.arePushNotificationsEnabled());
                notificationSubscription.setSettingsText("Receive " + key + " push notifications");
                notificationSubscription.setDateSubscribed(System.currentTimeMillis());
                notificationSubscription.setCategory(2);
                pushNotificationManager.addOrUpdateSubscription(notificationSubscription);
            }
        });
    }

    private void validateJournalUserAccounts() {
        socialAccountManager.updateProfilingData();
    }
}
