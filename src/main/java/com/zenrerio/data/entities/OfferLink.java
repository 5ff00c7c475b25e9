package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Where an offer row leads: target "external" opens the url outside the app, "none" opens nothing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferLink {
    @JsonProperty("url")
    private String url;
    @JsonProperty("target")
    private String target;

    public String getUrl() {
        return url;
    }

    public String getTarget() {
        return target;
    }
}
