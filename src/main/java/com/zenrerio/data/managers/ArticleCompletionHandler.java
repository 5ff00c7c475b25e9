package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

/**
 * Composes the article source for a String article id and completes it when an article arrives.
 * The id here is a String, unlike the int id used in ArticleCallbacks.
 */
public final class ArticleCompletionHandler implements fo.c_2, jo.b_2 {
    public final ArticleDataManagerImpl manager;
    public final String articleId;

    public ArticleCompletionHandler(ArticleDataManagerImpl manager, String articleId) {
        this.manager = manager;
        this.articleId = articleId;
    }

    @Override
    public Object call_2(Object obj) {
        fo.d_2 observable = (fo.d_2) obj;
        return ArticleDataManagerImpl.composeArticleSource(this.manager, this.articleId, observable);
    }

    @Override
    public void call(Object obj) {
        Article article = (Article) obj;
        ArticleDataManagerImpl.completeArticle(this.manager, this.articleId, article);
    }
}
