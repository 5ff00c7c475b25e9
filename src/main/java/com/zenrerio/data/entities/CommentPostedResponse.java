/*
 * Reply to posting a comment, read by Jackson: a success flag, a message and the posted Comment;
 * unknown keys are dropped and a missing "success" leaves the flag false.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentPostedResponse {
    @JsonProperty("success")
    private boolean success;
    @JsonProperty("message")
    private String message;
    @JsonProperty("comment")
    private Comment comment;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Comment getComment() {
        return comment;
    }
}
