/*
 * Declares access to article data: one article, detail lists and bookmark state arrive as RxJava
 * observables, while river caching, saved marks and metered-article bookkeeping go through plain
 * calls that return nothing.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.ArticleMeterType;
import java.util.HashMap;
import java.util.List;

/**
 * Loads articles and rivers of articles, and keeps the saved and metered articles.
 */
public interface ArticleDataManager {

    void cacheRiverArticles(String source, List<? extends ViewType> articles);

    rx.Observable<Article> getArticle(int id);

    void saveMeteredArticle();

    /**
     * The count comes from the map passed in, which has string keys and long values, for the given
     * meter type.
     */
    int calculateArticleMeterCount(HashMap<String, Long> meteredArticles, ArticleMeterType articleMeterType);

    void addCurrentArticleToMeterData(Article currentArticle);

    void getPreviouslyMeteredArticles();

    boolean isArticleNotMetered(Article currentArticle);

    HashMap<String, Long> getMeteredArticleMap();

    void removeObsoleteMeteredArticles();

    rx.Observable<List<Article>> getDetailArticles(String source);

    rx.Observable<Boolean> isBookmarked(int id);

    void markArticleAsSaved(int articleId);

    void removeSavedArticle(int articleId);

    rx.Observable<List<BookmarkItem>> getMarkedSavedArticleIds();
}
