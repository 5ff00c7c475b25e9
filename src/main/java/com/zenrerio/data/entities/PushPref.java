package com.zenrerio.data.entities;

/**
 * A push the reader received: the article and when (seconds).
 */
public class PushPref {
    private int articleId;
    private long timestamp;

    public int getArticleId() {
        return articleId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public PushPref(int articleId, long timestamp) {
        this.articleId = articleId;
        this.timestamp = timestamp;
    }
}
