package com.zenrerio.data.cache;

import android.util.SparseArray;

import com.zenrerio.data.entities.Keywords;

/**
 * The ad keywords built for each article, kept by article id for the ad requests that follow.
 * A later add for the same article replaces the earlier keywords.
 */
public class AdvertisingKeywordsCache {
    private final SparseArray<Keywords> keywordsByArticle = new SparseArray<>();

    public synchronized void add(Keywords keywords) {
        if (keywords != null) {
            keywordsByArticle.put(keywords.getArticleId(), keywords);
        }
    }

    /**
     * The same as add: called where the keywords come from an article's advertising.
     */
    public void cacheAdvertisingKeywords(Keywords keywords) {
        add(keywords);
    }

    /**
     * Null when nothing was built for the article.
     */
    public synchronized Keywords get(int articleId) {
        return keywordsByArticle.get(articleId);
    }
}
