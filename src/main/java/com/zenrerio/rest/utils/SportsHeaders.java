package com.zenrerio.rest.utils;

import com.zenrerio.R;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the sports API which app, version and device is asking and, once the reader has a
 * profile, which user. The profile is read on every call, so a log-in or log-out applies to the
 * next request.
 */
public class SportsHeaders implements Interceptor {

    static final String HEADER_USER_AGENT = "User-Agent";
    static final String HEADER_APP_VERSION = "X-App-Version";
    static final String HEADER_PLATFORM = "X-Platform";
    static final String HEADER_USER_ID = "X-User-Id";
    static final String PLATFORM = "android";

    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final AppInfoUtils appInfoUtils;

    public SportsHeaders(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
                         AppInfoUtils appInfoUtils) {
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(addHeaders(chain.request().newBuilder()).build());
    }

    /**
     * Adds the headers every sports and weather call carries; the user id only when the default
     * profile has one.
     */
    Request.Builder addHeaders(Request.Builder builder) {
        builder.header(HEADER_USER_AGENT, userAgent(resourceUtils, appInfoUtils))
                .header(HEADER_APP_VERSION, appInfoUtils.getAppVersionName())
                .header(HEADER_PLATFORM, PLATFORM);
        String userId = journalUserId(socialAccountManager);
        if (userId != null) {
            builder.header(HEADER_USER_ID, userId);
        }
        return builder;
    }

    /**
     * "App name/version (Android os version; model)", e.g. "News/6.3.2 (Android 15; Pixel 8)".
     */
    static String userAgent(ResourceUtils resourceUtils, AppInfoUtils appInfoUtils) {
        return resourceUtils.getString(R.string.app_name) + "/" + appInfoUtils.getAppVersionName()
                + " (Android " + appInfoUtils.getDeviceOSVersion() + "; "
                + appInfoUtils.getDeviceModel() + ")";
    }

    /**
     * The default profile's journal user id, or null with no profile or an empty id.
     */
    static String journalUserId(SocialAccountManager socialAccountManager) {
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile == null) {
            return null;
        }
        String userId = profile.getJournalUserId();
        return userId == null || userId.isEmpty() ? null : userId;
    }
}
