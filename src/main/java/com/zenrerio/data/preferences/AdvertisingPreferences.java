/*
 * Keeps advertising and profiling state in one SharedPreferences instance: an advertising id, a
 * publisher provider id, a service id, a weather state string, and flags for device and account
 * registration, legacy profile migration and posting social details. Reads go directly to the
 * preferences with per-key defaults. String setters call j0_2.p and boolean setters call j0_2.o,
 * each with the key and the preferences.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

public class AdvertisingPreferences {
    private static final String KEY_ADVERTISING_ID = "advertising_id";
    private static final String KEY_DOSSIER_USER_REQUEST_COMPLETE = "dossier_user_request_complete";
    private static final String KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED = "account_registration_required";
    private static final String KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED = "device_registration_required";
    private static final String KEY_PROFILE_HAS_MIGRATED = "legacy_profile_migrated";
    private static final String KEY_PUBLISHER_PROVIDER_ID = "publisher_provider_id";
    private static final String KEY_SERVICE_ID = "service_id";
    private static final String KEY_WEATHER_STATE = "weather_state";

    private final SharedPreferences sharedPreferences;

    public AdvertisingPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getCurrentWeatherState() {
        // The four string getters return null, not an empty string, when nothing is stored, so
        // callers must null-check before use.
        return sharedPreferences.getString(KEY_WEATHER_STATE, null);
    }

    public String getProfilingAdvertisingId() {
        return sharedPreferences.getString(KEY_ADVERTISING_ID, null);
    }

    public String getPublisherProviderId() {
        return sharedPreferences.getString(KEY_PUBLISHER_PROVIDER_ID, null);
    }

    public String getServiceId() {
        return sharedPreferences.getString(KEY_SERVICE_ID, null);
    }

    public boolean hasMigratedLegacyProfile() {
        return sharedPreferences.getBoolean(KEY_PROFILE_HAS_MIGRATED, false);
    }

    public boolean isDeviceRegistrationRequired() {
        // Both registration flags default to true, so a fresh install counts as needing device and
        // account registration until a stored value says otherwise.
        return sharedPreferences.getBoolean(KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED, true);
    }

    public boolean isProfileAccountRegistrationRequired() {
        return sharedPreferences.getBoolean(KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED, true);
    }

    public void saveProfilingAdvertisingId(String newId) {
        j0_2.p(KEY_ADVERTISING_ID, sharedPreferences, newId);
    }

    public void saveServiceId(String serviceId) {
        j0_2.p(KEY_SERVICE_ID, sharedPreferences, serviceId);
    }

    public void setCurrentWeatherState(String weatherState) {
        j0_2.p(KEY_WEATHER_STATE, sharedPreferences, weatherState);
    }

    public void setDeviceRegistrationRequired(boolean registrationRequired) {
        j0_2.o(sharedPreferences, KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED, registrationRequired);
    }

    /**
     * Takes no argument and always passes true; nothing in this class passes false for the
     * migrated key.
     */
    public void setLegacyProfileMigrated() {
        j0_2.o(sharedPreferences, KEY_PROFILE_HAS_MIGRATED, true);
    }

    public void setProfileAccountRegistrationRequired(boolean registrationRequired) {
        j0_2.o(sharedPreferences, KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED, registrationRequired);
    }

    public void setPublisherProviderId(String newPublisherProviderId) {
        j0_2.p(KEY_PUBLISHER_PROVIDER_ID, sharedPreferences, newPublisherProviderId);
    }

    public void setShouldPostSocialDetails(boolean postSocialDetails) {
        // Uses the dossier_user_request_complete key, which shouldPostSocialDetails reads back
        // with a default of false.
        j0_2.o(sharedPreferences, KEY_DOSSIER_USER_REQUEST_COMPLETE, postSocialDetails);
    }

    public boolean shouldPostSocialDetails() {
        return sharedPreferences.getBoolean(KEY_DOSSIER_USER_REQUEST_COMPLETE, false);
    }
}
