/*
 * Reads a live blog's id and active flag from JSON, ignoring other keys; a missing key leaves id
 * at 0 and active false.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlog {
    @JsonProperty("id")
    private int id;
    @JsonProperty("active")
    private boolean active;

    public int getId() {
        return id;
    }

    public boolean isActive() {
        return active;
    }
}
