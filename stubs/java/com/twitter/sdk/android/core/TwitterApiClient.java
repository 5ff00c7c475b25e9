/*
 * Stand-in for the Twitter Kit API client: b() is its statuses service (its shrunk name).
 */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

public class TwitterApiClient {

    private final StatusesService statusesService = new StatusesService();

    public StatusesService b() {
        return statusesService;
    }
}
