/*
 * Video lookup reply read by Jackson: the id, the "source" string and the "picture" string, with
 * unknown keys ignored and missing ones left null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FacebookVideoResponse {
    @JsonProperty("id")
    private String id;
    @JsonProperty("source")
    private String source;
    @JsonProperty("picture")
    private String picture;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getPicture() {
        return picture;
    }
}
