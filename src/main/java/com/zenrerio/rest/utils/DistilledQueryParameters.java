package com.zenrerio.rest.utils;

import com.zenrerio.R;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds to every distilled, membership and push call the parameters the API tailors its answers
 * to: app, version, platform, phone or tablet and, when the reader has a profile, the profile id.
 * A parameter the call already names is left as the call set it. Everything is read per call.
 */
public class DistilledQueryParameters implements Interceptor {

    static final String PARAM_APP = "app";
    static final String PARAM_APP_VERSION = "app_version";
    static final String PARAM_PLATFORM = "platform";
    static final String PARAM_DEVICE = "device";
    static final String PARAM_PROFILE_ID = "profile_id";
    static final String PLATFORM = "android";
    static final String DEVICE_TABLET = "tablet";
    static final String DEVICE_PHONE = "phone";

    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final AppInfoUtils appInfoUtils;
    private final ScreenUtils screenUtils;

    public DistilledQueryParameters(SocialAccountManager socialAccountManager,
                                    ResourceUtils resourceUtils,
                                    AppInfoUtils appInfoUtils,
                                    ScreenUtils screenUtils) {
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
        this.screenUtils = screenUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder();
        addIfAbsent(url, builder, PARAM_APP, resourceUtils.getString(R.string.app_name));
        addIfAbsent(url, builder, PARAM_APP_VERSION, appInfoUtils.getAppVersionName());
        addIfAbsent(url, builder, PARAM_PLATFORM, PLATFORM);
        addIfAbsent(url, builder, PARAM_DEVICE, screenUtils.isTablet() ? DEVICE_TABLET : DEVICE_PHONE);
        if (socialAccountManager.getDefaultProfile() != null) {
            addIfAbsent(url, builder, PARAM_PROFILE_ID,
                    socialAccountManager.getDefaultProfile().getCurrentProfileId());
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }

    /**
     * A null or empty value is not sent.
     */
    private static void addIfAbsent(HttpUrl url, HttpUrl.Builder builder, String name, String value) {
        if (value != null && !value.isEmpty() && url.queryParameter(name) == null) {
            builder.addQueryParameter(name, value);
        }
    }
}
