/*
 * Holds a linked article's id, title, url and image as read from JSON, tagged with the
 * related-read view type at construction.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A "related read" link inside an article's content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RelatedRead extends BasePageItem {
    @JsonProperty("article_id")
    private int articleId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("url")
    private String url;
    @JsonProperty("image")
    private Image image;

    public RelatedRead() {
        setViewType(ContentViewType.RELATED_READ.ordinal());
    }

    public int getArticleId() {
        return articleId;
    }

    /**
     * This is the only setter: the article id can be replaced after parsing, while the title, url
     * and image stay as read.
     */
    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Image getImage() {
        return image;
    }
}
