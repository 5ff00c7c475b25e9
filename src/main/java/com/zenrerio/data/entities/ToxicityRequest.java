/*
 * The request body for a toxicity check, written to JSON with Jackson as "body" and "article_id".
 * The caller fills both fields through the setters before sending.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The comment in progress sent for a toxicity check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ToxicityRequest {
    @JsonProperty("body")
    private String body;
    /**
     * An int, so an id that was never set is sent as 0.
     */
    @JsonProperty("article_id")
    private int articleId;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }
}
