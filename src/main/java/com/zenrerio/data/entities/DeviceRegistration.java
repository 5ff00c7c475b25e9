/*
 * Request body built by callers through the setters and written by Jackson under the snake_case
 * keys given on each field; the same annotations let an incoming copy be read, ignoring unknown
 * keys.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the device registration with the profile service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistration {
    @JsonProperty("device_id")
    private String deviceId;
    /**
     * A field never set stays null, and Jackson writes it as null unless the mapper is configured
     * to drop nulls.
     */
    @JsonProperty("push_token")
    private String pushToken;
    @JsonProperty("platform")
    private String platform;
    @JsonProperty("app_version")
    private String appVersion;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
