/*
 * Acts as an OnSubscribe that passes each subscriber, with the stored integer article id, to an
 * ArticleDataManagerImpl bridge, so nothing is emitted until subscription.
 */
package com.zenrerio.data.managers;

import rx.Observable;

public final class ArticleEmitter implements Observable.OnSubscribe {
    public final int type;
    public final ArticleDataManagerImpl manager;
    public final int articleId;

    public ArticleEmitter(ArticleDataManagerImpl manager, int articleId, int type) {
        this.type = type;
        this.manager = manager;
        this.articleId = articleId;
    }

    @Override
    public final void call(Object obj) {
        int type = this.type;
        rx.Subscriber subscriber = (rx.Subscriber) obj;
        // Type 0 calls emitMemoryArticle; any other value, not only 1, calls emitBookmarkState for
        // the same id.
        switch (type) {
            case 0:
                ArticleDataManagerImpl.emitMemoryArticle(this.manager, this.articleId, subscriber);
                return;
            default:
                ArticleDataManagerImpl.emitBookmarkState(this.manager, this.articleId, subscriber);
                return;
        }
    }
}
