/*
 * Holds a live blog comments presenter and forwards each delivered value to one of its static
 * handlers. accept handles user updates whatever the kind, while call switches on kind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.UserUpdate;

// Routes reactive callbacks of the live blog comments page to its presenter; kind selects the handler.
public final class LiveBlogCommentsCallback implements rx.functions.Action1, yk.a_2 {

    public final LiveBlogCommentsPagePresenterImpl presenter;
    public final int kind;

    public LiveBlogCommentsCallback(LiveBlogCommentsPagePresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object userUpdate) {
        LiveBlogCommentsPagePresenterImpl.handleUserUpdate(presenter, (UserUpdate) userUpdate);
    }

    @Override
    public void call(Object arg) {
        // Kinds 1 and 2 both take an Article but reach different handlers, setArticle and
        // onArticleLoaded. Kind 0 passes arg uncast, and any kind from 3 upward treats it as a
        // Throwable.
        switch (kind) {
            case 0: LiveBlogCommentsPagePresenterImpl.handlePostedComment(presenter, arg); break;
            case 1: LiveBlogCommentsPagePresenterImpl.setArticle(presenter, (Article) arg); break;
            case 2: LiveBlogCommentsPagePresenterImpl.onArticleLoaded(presenter, (Article) arg); break;
            default: LiveBlogCommentsPagePresenterImpl.handleArticleError(presenter, (Throwable) arg); break;
        }
    }
}
