/*
 * Keeps two identifiers in AdvertisingPreferences up to date. updateAdvertisingId reads the
 * platform advertising ID and stores it, or a random fallback when tracking is limited. When it
 * detects that the ID has changed, it sets both registration-required flags and logs analytics.
 * updateProfileAccountServiceId creates a service ID only once, deriving it from the last device
 * email, from ANDROID_ID, or from a random UUID, in that order of preference.
 */
package com.zenrerio.advertising;

import android.content.Context;
import android.provider.Settings;

import com.zenrerio.R;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import logging.LogUtils;

public class AdvertisingUtils {
    private final Context context;
    private final SocialAccountManager socialAccountManager;
    private final AdvertisingPreferences advertisingPreferences;
    private final ResourceUtils resourceUtils;
    private final AdvertisingAnalytics advertisingAnalytics;

    public AdvertisingUtils(final Context context,
                            final SocialAccountManager socialAccountManager,
                            final AdvertisingPreferences advertisingPreferences,
                            final ResourceUtils resourceUtils,
                            final AdvertisingAnalytics advertisingAnalytics) {
        this.context = context;
        this.socialAccountManager = socialAccountManager;
        this.advertisingPreferences = advertisingPreferences;
        this.resourceUtils = resourceUtils;
        this.advertisingAnalytics = advertisingAnalytics;
    }

    /**
     * AdvertisingIdClient.getAdvertisingIdInfo performs blocking I/O, so this method must run off
     * the main thread.
     */
    public void updateAdvertisingId() {
        try {
            final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
            String id = null;
            final boolean isLimitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
            // When ad tracking is limited, the real ID is never read, and id stays null.
            if (!isLimitAdTrackingEnabled) {
                id = adInfo.getId();
            }
            final String oldId = advertisingPreferences.getProfilingAdvertisingId();
            boolean isResetAdvertisingIdOcurred = false;
            // A reset is detected only when both IDs exist and differ, ignoring case. For example,
            // while tracking is limited the stored value is the random fallback, so the first real
            // ID read later counts as a reset.
            if (StringUtils.isNotNull(id) && StringUtils.isNotNull(oldId) && !id.equalsIgnoreCase(oldId)) {
                isResetAdvertisingIdOcurred = true;
            }

            if (isLimitAdTrackingEnabled) {
                // log if the ad tracking preference has been enabled by the user
                advertisingAnalytics.logAdvertising(resourceUtils.getString(R.string.analytics_limit_ad_tracking_enabled_category));
            }

            if (isResetAdvertisingIdOcurred) {
                // log if the advertising id has been reset
                advertisingPreferences.setDeviceRegistrationRequired(true);
                advertisingPreferences.setProfileAccountRegistrationRequired(true);
                advertisingAnalytics.logAdvertising(resourceUtils.getString(R.string.analytics_advertising_id_reset_category));
            }

            // fall back to a random id when no advertising id is available
            if (StringUtils.isEmpty(id)) {
                // A new random fallback is saved on every call while no ID is available.
                id = "jm∗" + UUID.randomUUID();
            }

            advertisingPreferences.saveProfilingAdvertisingId(id);
        } catch (Exception e) {
            LogUtils.logException(e, "Unable to get advertising id");
        }
    }

    /**
     * Runs only when no service ID is saved yet. A name-based UUID gives the same service ID for
     * the same seed.
     */
    public void updateProfileAccountServiceId() {
        String serviceId = advertisingPreferences.getServiceId();
        if (StringUtils.isEmpty(serviceId)) {
            UUID uuid = null;
            try {
                final List<String> deviceEmails = socialAccountManager.getDeviceEmails();
                if (CollectionUtils.isNotEmpty(deviceEmails)) {
                    // The seed is the last email in the list, encoded as UTF-8.
                    uuid = UUID.nameUUIDFromBytes(deviceEmails.get(deviceEmails.size() - 1).getBytes(StandardCharsets.UTF_8));
                } else {
                    final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // One specific ANDROID_ID value is excluded from seeding and falls through to
                    // the random UUID.
                    if (!"9774d56d682e549c".equals(androidId)) {
                        uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                    }
                }
                if (uuid != null) {
                    serviceId = String.valueOf(uuid);
                }
            } catch (Exception e) {
                LogUtils.logError(e, "Unable to generate UUID from seed");
            }
            if (StringUtils.isEmpty(serviceId)) {
                serviceId = String.valueOf(UUID.randomUUID());
            }
            advertisingPreferences.saveServiceId(serviceId);
        }
    }
}
