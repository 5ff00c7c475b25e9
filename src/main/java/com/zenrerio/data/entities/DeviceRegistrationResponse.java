/*
 * Reply to device registration with the device id and a profile id, both strings read by Jackson
 * from their snake_case keys.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistrationResponse {
    @JsonProperty("device_id")
    private String deviceId;
    @JsonProperty("profile_id")
    private String profileId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getProfileId() {
        return profileId;
    }
}
