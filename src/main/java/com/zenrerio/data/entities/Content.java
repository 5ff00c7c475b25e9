package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * One content block of an article: "type" names the block (see ContentViewType's json tags) and
 * "data" holds the block's own JSON, which the embed handlers parse. The article is attached by the
 * presenters for rows that need it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Content extends BasePageItem {
    @JsonProperty("type")
    private String type;
    private String data;
    private Article article;

    public String getType() {
        return type;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * The block's JSON as text; an object or array is kept as its JSON form.
     */
    public String getData() {
        return data;
    }

    @JsonSetter("data")
    public void setData(JsonNode data) {
        this.data = data == null || data.isNull() ? null : (data.isTextual() ? data.asText() : data.toString());
    }
}
