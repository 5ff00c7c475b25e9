package com.zenrerio.rest.utils;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sports headers plus the profiling advertising id, which the location/weather API keys its
 * answers on. The id is read from the preferences on every call and left out while none is saved.
 */
public class WeatherAuthorizationHeaders implements Interceptor {

    static final String HEADER_ADVERTISING_ID = "X-Advertising-Id";

    private final SportsHeaders sportsHeaders;
    private final AdvertisingPreferences advertisingPreferences;

    public WeatherAuthorizationHeaders(SocialAccountManager socialAccountManager,
                                       ResourceUtils resourceUtils,
                                       AppInfoUtils appInfoUtils,
                                       AdvertisingPreferences advertisingPreferences) {
        this.sportsHeaders = new SportsHeaders(socialAccountManager, resourceUtils, appInfoUtils);
        this.advertisingPreferences = advertisingPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = sportsHeaders.addHeaders(chain.request().newBuilder());
        String advertisingId = advertisingPreferences.getProfilingAdvertisingId();
        if (advertisingId != null && !advertisingId.isEmpty()) {
            builder.header(HEADER_ADVERTISING_ID, advertisingId);
        }
        return chain.proceed(builder.build());
    }
}
