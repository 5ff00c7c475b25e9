/*
 * Page of comments read by Jackson: "count" is the server's number and "response" the list;
 * nothing here ties count to the list's size, and a missing key leaves the list null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsResponse {
    @JsonProperty("count")
    private int count;
    @JsonProperty("response")
    private List<Comment> comments;

    public int getCount() {
        return count;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
