/*
 * Sign-up row read by Jackson with a title, a description and a list id; the constructor makes
 * every instance render as the email subscription row.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The email newsletter sign-up row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailSubscription extends BasePageItem {
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    /**
     * Identifier of the newsletter list, kept as the string sent.
     */
    @JsonProperty("list_id")
    private String listId;

    public EmailSubscription() {
        setViewType(ContentViewType.CONTENT_EMAIL_SUBSCRIPTION.ordinal());
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getListId() {
        return listId;
    }
}
