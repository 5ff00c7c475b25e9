/*
 * The tweet's id, link, markup and author name read from JSON with Jackson; as a BasePageItem it
 * can be added to an article's rows.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An embedded tweet; the handler sets its view type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TweetEmbed extends BasePageItem {
    @JsonProperty("id")
    private String id;
    @JsonProperty("url")
    private String url;
    /**
     * The tweet's ready-made HTML as the JSON gives it; nothing in this class alters it.
     */
    @JsonProperty("html")
    private String html;
    @JsonProperty("user_name")
    private String userName;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getHtml() {
        return html;
    }

    public String getUserName() {
        return userName;
    }
}
