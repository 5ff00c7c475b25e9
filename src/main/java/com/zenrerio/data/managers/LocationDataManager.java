/*
 * Fetches location-based weather and targeting data, and keeps the timestamps and flags that
 * decide when weather is shown or refreshed. getLocationData defers a request built from the last
 * saved coordinates and a SHA-1 hash of the Wi-Fi BSSID. When no usable location exists, it falls
 * back to a throttled area lookup by network alone. Both request paths let the DMP location
 * parameters override the requested fields and the network value, and the weather path can also
 * override the coordinates. Successful responses write update times and targeting areas into
 * preferences. saveLocation pushes a permission update into a relay, chosen by whether the point
 * lies in the configured Ireland bounding box.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.data.entities.DMPData;
import com.zenrerio.data.entities.DMPLocation;
import com.zenrerio.data.entities.LatLong;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.Crypto;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LocationDataManager
{
    /**
     * These keys are read from the DMP parameter map and then removed from it before the rest of
     * the map is sent as extra request parameters.
     */
    private static final String LAT_KEY           = "lat";
    private static final String LON_KEY           = "lon";
    private static final String NET_KEY           = "net";
    private static final String FIELDS_KEY        = "fields";
    /**
     * This is the inclusive local hour range that isTodaysForecast treats as morning.
     */
    public static final  int    MORNING_START     = 0;
    public static final  int    MORNING_END       = 10;
    public static final  int    EVENING_START     = 21;
    public static final  int    EVENING_END       = 23;
    /**
     * These are the bounds of the box used by locationIsIreland, parsed once in the constructor
     * from string resources.
     */
    private final        double minLatitudeIreland;
    private final        double maxLatitudeIreland;
    private final        double minLongitudeIreland;
    private final        double maxLongitudeIreland;

    private final rx.Scheduler                   main;
    private final rx.Scheduler                   io;
    private final NetworkUtils           networkUtils;
    private final LocationPreferences    forecastPreferences;
    private final UserTargetingPreferences  userTargetingPreferences;
    private final PushNotificationPreferences pushNotificationPreferences;
    private final TimeUtils              timeUtils;
    private final WeatherForecastService weatherForecastService;
    private final ResourceUtils          resourceUtils;
    private final DMPManager             dmpManager;

    /**
     * This is a publish relay, so subscribers get only the updates emitted after they subscribe,
     * such as those sent by saveLocation.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<LocationPermissionUpdate> locationPermissionRelay;

    public LocationDataManager(WeatherForecastService weatherForecastService, NetworkUtils networkUtils,
            LocationPreferences forecastPreferences, UserTargetingPreferences userTargetingPreferences,
            PushNotificationPreferences pushNotificationPreferences, TimeUtils timeUtils,
            rx.Scheduler main, rx.Scheduler io,
            ResourceUtils resourceUtils, DMPManager dmpManager)
    {
        this.weatherForecastService = weatherForecastService;
        this.networkUtils = networkUtils;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.forecastPreferences = forecastPreferences;
        this.userTargetingPreferences = userTargetingPreferences;
        this.timeUtils = timeUtils;
        this.main = main;
        this.io = io;
        this.resourceUtils = resourceUtils;
        // The relay is created here rather than passed in, so each manager instance has its own
        // relay.
        locationPermissionRelay = com.jakewharton.rxrelay2.PublishRelay.create();

        minLatitudeIreland =
                NumberUtils.doubleFromString(resourceUtils.getString(R.string.coordinates_min_latitude_ireland));
        maxLatitudeIreland =
                NumberUtils.doubleFromString(resourceUtils.getString(R.string.coordinates_max_latitude_ireland));
        minLongitudeIreland =
                NumberUtils.doubleFromString(resourceUtils.getString(R.string.coordinates_min_longitude_ireland));
        maxLongitudeIreland =
                NumberUtils.doubleFromString(resourceUtils.getString(R.string.coordinates_max_longitude_ireland));
        this.dmpManager = dmpManager;

    }

    private static Boolean hasLocationData(LocationResponseV2 locationResponseV2)
    {
        return null != locationResponseV2;
    }

    private rx.Observable<LocationResponseV2> fetchLocationData()
    {
        return locationRequest(forecastPreferences.getLastKnownLocation(), Crypto.SHA1(networkUtils.getBSSID())).filter(
                LocationDataManager::hasLocationData).observeOn(main).subscribeOn(io);
    }

    private static Boolean hasLocationResponse(LocationResponseV2 locationResponse)
    {
        if (locationResponse != null)
        {
            return true;
        }
        return false;
    }

    private void storeLocationResponse(LocationResponseV2 locationResponse)
    {
        if (locationResponse != null)
        {
            // The forecast time is stamped only for a valid forecast, so a missing or invalid
            // forecast leaves the old timestamp in place for shouldUpdateWeather.
            if (locationResponse.getForecast() != null && locationResponse.getForecast().isValid())
            {
                forecastPreferences.saveLastForecastUpdateTime(System.currentTimeMillis());
            }

            if (CollectionUtils.isNotEmpty(locationResponse.getAreas()))
            {
                userTargetingPreferences.saveTargetingAreas(locationResponse.getAreas());
            }
        }
    }

    /**
     * This is the callback for the area lookup and runs on the main scheduler. The Wi-Fi time is
     * stamped only on success, so a failed lookup does not start a new 15-minute wait.
     */
    private void storeNetworkLocation(LocationResponseV2 locationResponse)
    {
        forecastPreferences.saveLastWiFiUpdateTime(System.currentTimeMillis());
        if (CollectionUtils.isNotEmpty(locationResponse.getAreas()))
        {
            userTargetingPreferences.saveTargetingAreas(locationResponse.getAreas());
        }
    }

    private static void logUpdateError(Throwable throwable)
    {
        Timber.e(throwable, "Error updating");
    }

    /**
     * All four bounds are inclusive, so a point exactly on an edge counts as inside.
     */
    private boolean locationIsIreland(double latitude, double longitude)
    {
        return (latitude >= minLatitudeIreland) && (latitude <= maxLatitudeIreland)
                && (longitude >= minLongitudeIreland) && (longitude <= maxLongitudeIreland);
    }

    private rx.Observable<LocationResponseV2> locationRequest(LatLong latLong, String bssid)
    {
        // With no usable location, or after a recent push, no weather request is made. The
        // network-only area update is tried instead and the stream completes empty.
        if (latLong == null || !latLong.isValid() || pushNotificationPreferences.hasPushBeenRecentlyReceived())
        {
            updateNetworkLocation();
            Timber.d("Cannot get weather, location is unknown");
            return rx.Observable.empty();
        }

        // Marks that a forecast was requested, which makes shouldDisplayWeather stop treating a
        // missing location as Ireland.
        forecastPreferences.setForecastRequested(true);
        String fields = resourceUtils.getString(R.string.api_field_areas) + "," + resourceUtils.getString(R.string.api_field_templates);

        double lat = latLong.getLatitude();
        double lon = latLong.getLongitude();
        HashMap<String, Object> map = new HashMap<>();

        DMPData dmp = dmpManager.getDMP();
        // Each DMP override that is present and non-null replaces the default and is removed from
        // the map, so only the remaining entries travel as the extra map argument. A lat or lon
        // value that does not parse as a double throws NumberFormatException. Under
        // getLocationData's defer, that exception reaches subscribers as an error.
        if (dmp != null && dmp.getDmpLocation() != null && dmp.getDmpLocation().getParameters() != null)
        {
            map = dmp.getDmpLocation().getParameters();
            if (map.containsKey(FIELDS_KEY) && map.get(FIELDS_KEY) != null)
            {
                fields = String.valueOf(map.get(FIELDS_KEY));
                map.remove(FIELDS_KEY);
            }

            if (map.containsKey(LAT_KEY) && map.get(LAT_KEY) != null)
            {
                lat = Double.parseDouble(String.valueOf(map.get(LAT_KEY)));
                map.remove(LAT_KEY);
            }

            if (map.containsKey(LON_KEY) && map.get(LON_KEY) != null)
            {
                lon = Double.parseDouble(String.valueOf(map.get(LON_KEY)));
                map.remove(LON_KEY);
            }

            if (map.containsKey(NET_KEY) && map.get(NET_KEY) != null)
            {
                bssid = String.valueOf(map.get(NET_KEY));
                map.remove(NET_KEY);
            }
        }

        // Null responses are dropped, and each response is stored before it reaches the
        // subscriber.
        return weatherForecastService.getLocationData(fields, lat, lon, bssid,
                                                      map).filter(LocationDataManager::hasLocationResponse).doOnNext(this::storeLocationResponse).subscribeOn(io);
    }

    /**
     * The test is strict: for example, a last lookup 16 minutes ago gives true, while exactly 15
     * minutes gives false.
     */
    private boolean shouldUpdateWifiInfo()
    {
        return System.currentTimeMillis() - forecastPreferences.getLastWiFiUpdateTime() >
                TimeUnit.MINUTES.toMillis(15);
    }

    /**
     * defer reads the saved location and BSSID at subscription time, so each subscription sees the
     * current preferences rather than those at call time.
     */
    public rx.Observable<LocationResponseV2> getLocationData()
    {
        return rx.Observable.defer(this::fetchLocationData);
    }

    public com.jakewharton.rxrelay2.PublishRelay<LocationPermissionUpdate> getLocationPermissionRelay()
    {
        return locationPermissionRelay;
    }

    public boolean isTodaysForecast()
    {
        // Hours 0 through 10 inclusive count as morning; for example, hour 10 gives true and hour
        // 11 gives false.
        int time = timeUtils.getLocalHourOfDay();
        return time >= MORNING_START && time <= MORNING_END;
    }

    public void saveLocation(double latitude, double longitude)
    {
        // The location is saved before the relay fires, so subscribers that read preferences see
        // the new point.
        forecastPreferences.saveLastKnownLocation(latitude, longitude);

        // Emits one permission code for points inside the Ireland box and a different code for
        // points outside it.
        if (locationIsIreland(latitude, longitude))
        {
            getLocationPermissionRelay().accept(new LocationPermissionUpdate(2));
        }
        else
        {
            getLocationPermissionRelay().accept(new LocationPermissionUpdate(4));
        }
    }

    public boolean shouldDisplayWeather()
    {
        LatLong lastKnownLocation = forecastPreferences.getLastKnownLocation();
        // With no saved location, weather is shown only until a forecast has been requested; with
        // a saved location, it is shown only if the point lies in the box. For example, a null
        // location after a request gives false.
        boolean isLastKnownLocationIreland =
                (lastKnownLocation == null && !forecastPreferences.hasRequestedForecast()) ||
                        (lastKnownLocation != null && locationIsIreland(lastKnownLocation.getLatitude(),
                                                                        lastKnownLocation.getLongitude()));

        // A recent push hides weather regardless of location.
        return !pushNotificationPreferences.hasPushBeenRecentlyReceived() && isLastKnownLocationIreland;
    }

    public boolean shouldUpdateWeather()
    {
        // Uses the same strict 15-minute window as the Wi-Fi check, measured from the last valid
        // forecast time.
        return System.currentTimeMillis() - forecastPreferences.getLastForecastUpdateTime() >
                TimeUnit.MINUTES.toMillis(15);
    }

    public void updateNetworkLocation()
    {
        // Runs at most once per 15 minutes after a successful lookup, and is skipped after a
        // recent push.
        if (shouldUpdateWifiInfo() && !pushNotificationPreferences.hasPushBeenRecentlyReceived())
        {
            String bssid = Crypto.SHA1(networkUtils.getBSSID());
            HashMap<String, Object> map = new HashMap<>();
            String fields = resourceUtils.getString(R.string.api_field_areas);

            // Without a hashed BSSID, no lookup is made and the DMP data is not read.
            if (StringUtils.isNotNull(bssid))
            {
                DMPData dmp = dmpManager.getDMP();

                if (dmp != null)
                {
                    DMPLocation dmpLocation = dmp.getDmpLocation();
                    if (dmpLocation != null && dmpLocation.getParameters() != null)
                    {
                        // Only fields and net are overridden here, so any lat or lon entries stay
                        // in the map that is sent.
                        map = dmpLocation.getParameters();
                        if (map.containsKey(FIELDS_KEY) && map.get(FIELDS_KEY) != null)
                        {
                            fields = String.valueOf(map.get(FIELDS_KEY));
                            map.remove(FIELDS_KEY);
                        }
                        if (map.containsKey(NET_KEY) && map.get(NET_KEY) != null)
                        {
                            bssid = String.valueOf(map.get(NET_KEY));
                            map.remove(NET_KEY);
                        }
                    }
                }

                // This is a fire-and-forget subscription: the result is stored by
                // storeNetworkLocation and errors are only logged.
                weatherForecastService.getAreas(fields, bssid, map).observeOn(main).subscribeOn(io).subscribe(
                        this::storeNetworkLocation, LocationDataManager::logUpdateError);
            }
        }
    }
}
