/*
 * Reads the muted commenters from the JSON "response" array; other keys are ignored and a missing
 * array leaves the list null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MutedUsersResponse {
    @JsonProperty("response")
    private List<Commenter> commenters;

    public List<Commenter> getCommenters() {
        return commenters;
    }
}
