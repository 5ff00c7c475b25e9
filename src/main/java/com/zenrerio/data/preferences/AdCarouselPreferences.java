package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.Article;

/**
 * Ad carousel state for "ad_campaign" articles. The article carries no carousel entries the app
 * reads, so merging gives back the campaign article as it came.
 */
public class AdCarouselPreferences {

    private final SharedPreferences sharedPreferences;

    public AdCarouselPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * @return the article the river and detail views show for the campaign article
     */
    public Article mergeCarouselArticle(Article article) {
        return article;
    }
}
