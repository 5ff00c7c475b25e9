/*
 * Binds one DetailFragmentPresenterImpl to a kind so a single class can stand in for many Rx
 * actions, a yk.a_2 consumer and an Rx mapping function. accept and call_2 ignore kind; only call
 * switches on it, and each case casts arg to the type its handler takes.
 */
package com.zenrerio.presenter;

import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.data.entities.UserUpdate;

// Routes reactive callbacks of the detail fragment to its presenter; kind selects the handler.
public final class DetailFragmentCallback implements rx.functions.Action1, yk.a_2, rx.functions.Func1 {

    /**
     * Receiver passed as the first argument to each static handler, fixed at construction.
     */
    public final DetailFragmentPresenterImpl presenter;
    public final int kind;

    public DetailFragmentCallback(DetailFragmentPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        DetailFragmentPresenterImpl.handleUserUpdate(presenter, (UserUpdate) arg);
    }

    /**
     * Maps an ArticleAdvertising to whatever getArticleForAdvertising returns, for use where a
     * Func1 is expected.
     */
    @Override
    public Object call_2(Object arg) {
        return DetailFragmentPresenterImpl.getArticleForAdvertising(presenter, (ArticleAdvertising) arg);
    }

    @Override
    public void call(Object arg) {
        // Kind 2 is not listed, so it falls to the default keywords handler like any other
        // unlisted value. Kind 7 passes arg uncast, so its handler receives whatever object the
        // stream emits.
        switch (kind) {
            case 0: DetailFragmentPresenterImpl.handleBookmarkResult(presenter, (Boolean) arg); break;
            case 1: DetailFragmentPresenterImpl.handleTagsLoaded(presenter, (TagCollection) arg); break;
            case 3: DetailFragmentPresenterImpl.handleTrackingPixel(presenter, (Tracker) arg); break;
            case 4: DetailFragmentPresenterImpl.setArticle(presenter, (Article) arg); break;
            case 5: DetailFragmentPresenterImpl.onArticleLoaded(presenter, (Article) arg); break;
            case 6: DetailFragmentPresenterImpl.handleArticleContent(presenter, (ArticleContentResponse) arg); break;
            case 7: DetailFragmentPresenterImpl.handlePostedComment(presenter, arg); break;
            case 8: DetailFragmentPresenterImpl.handleBookmarkStatus(presenter, (Boolean) arg); break;
            case 9: DetailFragmentPresenterImpl.handleCommentsError(presenter, (Throwable) arg); break;
            default: DetailFragmentPresenterImpl.onKeywordsLoaded(presenter, (Keywords) arg); break;
        }
    }
}
