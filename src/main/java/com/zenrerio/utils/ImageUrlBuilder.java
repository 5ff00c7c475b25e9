package com.zenrerio.utils;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.di.module.ApiModule;

/**
 * Builds image request URLs of the image APIs:
 * {@code <api><objectType>/<objectId>/<crop>/?width=<w>[&height=<h>][&version=<v>]}.
 * <p>
 * One builder is shared: each of {@link #distilledAPI()}, {@link #heroPortraitAPI()} and
 * {@link #sportsAPI()} starts a new request on it, and the setters return the builder itself.
 */
public class ImageUrlBuilder {

    private static final String DISTILLED_IMAGE_API = "https://images.newsriver.example/";
    private static final String HERO_PORTRAIT_IMAGE_API = "https://images.newsriver.example/portrait/";
    private static final String SPORTS_IMAGE_API = "https://sport-api.mediagroup.example/images/";

    private final ScreenUtils screenUtils;
    private final DebugSettingsPreferences appInfoPreferences;
    private final ResourceUtils resourceUtils;

    private String api = DISTILLED_IMAGE_API;
    private String objectType;
    private String objectId;
    private String crop;
    private int width;
    private int height;
    private int version;

    public ImageUrlBuilder(ScreenUtils screenUtils, DebugSettingsPreferences appInfoPreferences, ResourceUtils resourceUtils) {
        this.screenUtils = screenUtils;
        this.appInfoPreferences = appInfoPreferences;
        this.resourceUtils = resourceUtils;
    }

    private ImageUrlBuilder start(String api) {
        // While the API address setting names a host (see ApiModule), the images are asked of it,
        // under images/ and the image API's own path.
        String apiUrl = System.getProperty(ApiModule.API_URL_PROPERTY);
        this.api = StringUtils.isEmpty(apiUrl) ? api : apiUrl + "images/" + api.substring(api.indexOf('/', 8) + 1);
        objectType = null;
        objectId = null;
        crop = null;
        width = 0;
        height = 0;
        version = 0;
        return this;
    }

    public ImageUrlBuilder distilledAPI() {
        return start(DISTILLED_IMAGE_API);
    }

    public ImageUrlBuilder heroPortraitAPI() {
        return start(HERO_PORTRAIT_IMAGE_API);
    }

    public ImageUrlBuilder sportsAPI() {
        return start(SPORTS_IMAGE_API);
    }

    public ImageUrlBuilder objectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * The object type named by a string resource.
     */
    public ImageUrlBuilder objectType(int objectTypeResId) {
        return objectType(resourceUtils.getString(objectTypeResId));
    }

    public ImageUrlBuilder objectId(int objectId) {
        this.objectId = String.valueOf(objectId);
        return this;
    }

    public ImageUrlBuilder objectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public ImageUrlBuilder version(int version) {
        this.version = version;
        return this;
    }

    public ImageUrlBuilder crop(String crop) {
        this.crop = crop;
        return this;
    }

    public ImageUrlBuilder width(int width) {
        this.width = width;
        return this;
    }

    /**
     * The width of a dimension resource, in pixels.
     */
    public ImageUrlBuilder widthDim(int dimenResId) {
        return width(resourceUtils.getDimensionPixelSize(dimenResId));
    }

    /**
     * The height of a dimension resource, in pixels.
     */
    public ImageUrlBuilder heightDim(int dimenResId) {
        this.height = resourceUtils.getDimensionPixelSize(dimenResId);
        return this;
    }

    public ImageUrlBuilder screenWidth() {
        return width(screenUtils.getScreenWidthPixels());
    }

    /**
     * A part of the screen width: 2 asks for half of it.
     */
    public ImageUrlBuilder screenWidthDivider(int divider) {
        return width(screenUtils.getScreenWidthPixels() / divider);
    }

    /**
     * The URL, or null when no object was named.
     */
    public String build() {
        if (StringUtils.isEmpty(objectType) || StringUtils.isEmpty(objectId)) {
            return null;
        }
        StringBuilder url = new StringBuilder(api)
                .append(objectType).append('/')
                .append(objectId).append('/');
        if (StringUtils.isNotNull(crop)) {
            url.append(crop).append('/');
        }
        url.append("?width=").append(width);
        if (height > 0) {
            url.append("&height=").append(height);
        }
        if (version > 0) {
            url.append("&version=").append(version);
        }
        return url.toString();
    }
}
