/*
 * Describes how one river row is drawn: a size string, an excerpt, bullet points, related articles
 * and an author byline. Each is left null when its key is absent. Related reads reuse the Article
 * type, so each entry is bound with whatever fields Article declares.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * How one row is drawn in a river.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiverDisplayOptions {
    @JsonProperty("size")
    private String size;
    @JsonProperty("excerpt")
    private String excerpt;
    @JsonProperty("bullet_points")
    private List<String> bulletPointsList;
    @JsonProperty("related_reads")
    private List<Article> relatedReads;
    @JsonProperty("author_byline")
    private AuthorByline authorByline;

    public String getSize() {
        return size;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public List<String> getBulletPointsList() {
        return bulletPointsList;
    }

    public List<Article> getRelatedReads() {
        return relatedReads;
    }

    public AuthorByline getAuthorByline() {
        return authorByline;
    }
}
