/*
 * Muted-user entry parsed from JSON, with the user id, name and creation time all kept as strings.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A user the reader muted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Commenter extends BasePageItem {
    @JsonProperty("user_id")
    private String journalUserId;
    @JsonProperty("user_name")
    private String userName;
    @JsonProperty("created")
    private String created;

    /**
     * Fixing the view type here makes every instance, including those Jackson builds, render as a
     * muted-user row.
     */
    public Commenter() {
        setViewType(ContentViewType.MUTED_USER.ordinal());
    }

    public String getJournalUserId() {
        return journalUserId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreated() {
        return created;
    }
}
