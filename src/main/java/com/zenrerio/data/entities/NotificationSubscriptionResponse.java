/*
 * Unwraps the offered topics from the JSON "response" key.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * The notification topics offered.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationSubscriptionResponse {
    /**
     * Starts as an empty list, so the getter returns an empty list rather than null when the key
     * is absent.
     */
    @JsonProperty("response")
    private List<NotificationSubscription> subscriptions = new ArrayList<>();

    public List<NotificationSubscription> getSubscriptions() {
        return subscriptions;
    }
}
