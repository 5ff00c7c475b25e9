/*
 * Carries a LiveBlogFragmentPresenterImpl into its static handlers. call_2 returns a mapped value
 * and call consumes one, and kind picks the handler in each.
 */
package com.zenrerio.presenter;

import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.Tracker;

// Routes reactive callbacks of the live blog fragment to its presenter; kind selects the handler.
public final class LiveBlogFragmentCallback implements rx.functions.Action1 {

    public final LiveBlogFragmentPresenterImpl presenter;
    public final int kind;

    public LiveBlogFragmentCallback(LiveBlogFragmentPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * Kind 3 maps an ArticleAdvertising; every other kind, including 0, casts arg to Article for
     * mapArticle.
     */
    public Object call_2(Object arg) {
        switch (kind) {
            case 3: return LiveBlogFragmentPresenterImpl.getArticleForAdvertising(presenter, (ArticleAdvertising) arg);
            default: return LiveBlogFragmentPresenterImpl.mapArticle(presenter, (Article) arg);
        }
    }

    @Override
    public void call(Object arg) {
        // Kinds 5 and 6 both take Keywords, one caching them and one applying them to the DFP
        // footer. Kind 0 and the default both take a Boolean but go to applyBookmarkStatus and
        // handleBookmarkResult respectively. Kinds 3 and 4 fall to the default.
        switch (kind) {
            case 0: LiveBlogFragmentPresenterImpl.applyBookmarkStatus(presenter, (Boolean) arg); break;
            case 1: LiveBlogFragmentPresenterImpl.setupTrackingPixel(presenter, (Tracker) arg); break;
            case 2: LiveBlogFragmentPresenterImpl.handleArticleLoaded(presenter, (Article) arg); break;
            case 5: LiveBlogFragmentPresenterImpl.cacheKeywords(presenter, (Keywords) arg); break;
            case 6: LiveBlogFragmentPresenterImpl.applyDfpFooterKeywords(presenter, (Keywords) arg); break;
            default: LiveBlogFragmentPresenterImpl.handleBookmarkResult(presenter, (Boolean) arg); break;
        }
    }
}
