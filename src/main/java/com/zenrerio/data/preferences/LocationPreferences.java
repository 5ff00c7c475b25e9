/*
 * Persists location and forecast state, including the last known coordinates, several update
 * timestamps, display flags, and the location permission deny date and request count. Most values
 * sit under their own key, but the coordinates and their save time share one comma-separated
 * string that saveLastKnownLocation writes and getLastKnownLocation parses, so both must agree on
 * that layout.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.LatLong;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.StringUtils;

public class LocationPreferences {

    private final static String KEY_LAST_KNOWN_LOCATION = "last_known_location";
    private final static String KEY_LAST_FORECAST_UPDATE_TIME = "last_forecast_update_time";
    private final static String KEY_FORECAST_ENABLED = "forecast_enabled";
    private final static String KEY_HAS_REQUESTED_FORECAST = "has_requested_forecast";
    private final static String KEY_LAST_WIFI_UPDATE_TIME = "last_wifi_update_time";
    private static final String KEY_LOCATION_SCREEN_SHOWN = "LOCATION_SCREEN_SHOWN";
    private static final String KEY_LOCATION_PERMISSION_DENY_DATE = "location_permission_deny_date";
    private static final String KEY_LOCATION_PERMISSION_REQUEST_COUNT = "location_permission_request_count";

    private final SharedPreferences sharedPreferences;

    public LocationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Like the other timestamps and the request count here, this returns 0 when nothing has been
     * stored.
     */
    public long getLastForecastUpdateTime() {
        return sharedPreferences.getLong(KEY_LAST_FORECAST_UPDATE_TIME, 0);
    }

    public LatLong getLastKnownLocation() {
        String lastKnownLocationStr = sharedPreferences.getString(KEY_LAST_KNOWN_LOCATION, null);

        if (StringUtils.isNotNull(lastKnownLocationStr)) {
            String[] components = lastKnownLocationStr.split(",");

            // Two parts become a LatLong without a save time and three parts one with it, e.g.
            // "51.5,-0.12,T" gives latitude 51.5, longitude -0.12 and save time T; any other
            // count, such as four parts, falls through to null.
            if (components.length == 2) {
                // Latitude and longitude only
                return new LatLong(NumberUtils.doubleFromString(components[0]),
                        NumberUtils.doubleFromString(components[1]));
            } else if (components.length == 3) {
                // Latitude, longitude and save time
                return new LatLong(NumberUtils.doubleFromString(components[0]),
                        NumberUtils.doubleFromString(components[1]),
                        NumberUtils.longFromString(components[2]));
            }
        }

        // Reached when nothing is stored, when StringUtils.isNotNull rejects the string, or when
        // the split gives neither two nor three parts.
        return null;
    }

    public long getLastWiFiUpdateTime() {
        return sharedPreferences.getLong(KEY_LAST_WIFI_UPDATE_TIME, 0);
    }

    public long getLocationPermissionDenyDate() {
        return sharedPreferences.getLong(KEY_LOCATION_PERMISSION_DENY_DATE, 0);
    }

    public int getLocationPermissionRequestCount() {
        return sharedPreferences.getInt(KEY_LOCATION_PERMISSION_REQUEST_COUNT, 0);
    }

    public boolean hasRequestedForecast() {
        return sharedPreferences.getBoolean(KEY_HAS_REQUESTED_FORECAST, false);
    }

    public boolean isLocationScreenShown() {
        return sharedPreferences.getBoolean(KEY_LOCATION_SCREEN_SHOWN, false);
    }

    /**
     * Reads the forecast key, the same one setLocationUnitEnabled writes, so the location unit and
     * the forecast share one setting.
     */
    public boolean isLocationUnitEnabled() {
        return sharedPreferences.getBoolean(KEY_FORECAST_ENABLED, false);
    }

    public void saveLastForecastUpdateTime(long lastForecastUpdateTime) {
        j0_2.n(sharedPreferences, KEY_LAST_FORECAST_UPDATE_TIME, lastForecastUpdateTime);
    }

    public void saveLastKnownLocation(double latitude, double longitude) {
        // Always writes the three-part form with the current time appended, so values saved here
        // carry their save time when read back; Double.toString never produces a comma, so the
        // split on commas recovers exactly three parts.
        sharedPreferences.edit().putString(KEY_LAST_KNOWN_LOCATION, latitude + "," + longitude + "," + System.currentTimeMillis()).apply();
    }

    public void saveLastWiFiUpdateTime(long lastWIFIUpdateTime) {
        j0_2.n(sharedPreferences, KEY_LAST_WIFI_UPDATE_TIME, lastWIFIUpdateTime);
    }

    public void saveLocationPermissionDenyDate(long date) {
        j0_2.n(sharedPreferences, KEY_LOCATION_PERMISSION_DENY_DATE, date);
    }

    public void saveLocationPermissionRequestCount(int requestCount) {
        sharedPreferences.edit().putInt(KEY_LOCATION_PERMISSION_REQUEST_COUNT, requestCount).apply();
    }

    public void saveLocationScreenShownStatus(boolean isShown) {
        j0_2.o(sharedPreferences, KEY_LOCATION_SCREEN_SHOWN, isShown);
    }

    public void setForecastRequested(boolean isRequested) {
        j0_2.o(sharedPreferences, KEY_HAS_REQUESTED_FORECAST, isRequested);
    }

    public void setLocationUnitEnabled(boolean isEnabled) {
        j0_2.o(sharedPreferences, KEY_FORECAST_ENABLED, isEnabled);
    }
}
