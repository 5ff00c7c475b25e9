/*
 * Serves as a yk.a_2 consumer, an Rx mapping function and an Rx action for several presenters at
 * once, holding only kind. Each of the three methods has its own case list, so one kind value
 * selects a different target depending on which interface is called. Values a method doesn't list
 * fall to its default branch. The branches log a Throwable, prepare a list, or pass a value
 * through a static presenter method; kind 1 of call_2 instead builds an Observable from a list.
 */
package com.zenrerio.presenter;

import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.Tracker;

import java.util.List;

// Stateless callbacks shared by several presenters; kind selects the static target.
public final class MixedPresenterCallback implements yk.a_2, rx.functions.Func1, rx.functions.Action1 {

    /**
     * Fixed at construction and read by all three methods.
     */
    public final int kind;

    public MixedPresenterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The cast runs before the switch, so a non-Throwable fails here whatever the kind. Only 0
        // and 11 are listed; any other kind logs a permission update error.
        final Throwable error = (Throwable) value;
        switch (kind) {
            case 0: DetailFragmentPresenterImpl.logUserRelayError(error); break;
            case 11: LiveBlogCommentsPagePresenterImpl.logRelayError(error); break;
            default: LocationHolderPresenter.logPermissionUpdateError(error); break;
        }
    }

    @Override
    public void call(Object value) {
        // Kind 28 is the one branch that takes a List rather than a Throwable. Unlisted kinds,
        // such as 0 or 29, reach the quiz result logger.
        switch (kind) {
            case 4: DetailFragmentPresenterImpl.logLoadTrackingPixelError((Throwable) value); break;
            case 5: DetailFragmentPresenterImpl.logBookmarkError((Throwable) value); break;
            case 7: DetailFragmentPresenterImpl.logBookmarkStatusError((Throwable) value); break;
            case 10: DetailFragmentPresenterImpl.logKeywordsError((Throwable) value); break;
            case 14: LiveBlogDetailPagePresenterImpl.logUpdatesError((Throwable) value); break;
            case 17: LiveBlogFragmentPresenterImpl.logBookmarkError((Throwable) value); break;
            case 20: LiveBlogFragmentPresenterImpl.logTrackingPixelError((Throwable) value); break;
            case 21: LiveBlogFragmentPresenterImpl.logArticleLoadError((Throwable) value); break;
            case 22: LiveBlogFragmentPresenterImpl.logBookmarkCheckError((Throwable) value); break;
            case 25: LiveBlogFragmentPresenterImpl.logKeywordsError((Throwable) value); break;
            case 27: MagazinesActivityPresenter.logMagazinesError((Throwable) value); break;
            case 28: MatchesFragmentPresenterImpl.prepareMatchesList((List) value); break;
            default: QuizResultHolderPresenter.logQuizResultError((Throwable) value); break;
        }
    }

    @Override
    public Object call_2(Object value) {
        // Kind 16 reads the event straight from the Article without a presenter call. Unlisted
        // kinds, including 24 and 26, fall to LiveBlogFragmentPresenterImpl.filterKeywords and so
        // need a Keywords argument.
        switch (kind) {
            case 1: {
                List list = (List) value;
                // Kind 1 wraps the whole list in one ko.h_2 and returns what rx.Observable.b builds from
                // it.
                return rx.Observable.create(new ko.h_2(list));
            }
            case 2: return DetailFragmentPresenterImpl.filterTracker((Tracker) value);
            case 3: return DetailFragmentPresenterImpl.mapTracker((Tracker) value);
            case 6: return DetailFragmentPresenterImpl.isArticleNotNull((Article) value);
            case 8: return DetailFragmentPresenterImpl.filterAdvertising((ArticleAdvertising) value);
            case 9: return DetailFragmentPresenterImpl.filterKeywords((Keywords) value);
            case 12: return LiveBlogDetailPagePresenterImpl.filterArticle((Article) value);
            case 13: return LiveBlogDetailPagePresenterImpl.filterUpdates((LiveBlogUpdatesResponse) value);
            case 15: return LiveBlogEventPagePresenterImpl.filterArticle((Article) value);
            case 16: return ((Article) value).getCompetitionVersusEvent();
            case 18: return LiveBlogFragmentPresenterImpl.filterTracker((Tracker) value);
            case 19: return LiveBlogFragmentPresenterImpl.mapTracker((Tracker) value);
            case 23: return LiveBlogFragmentPresenterImpl.filterAdvertising((ArticleAdvertising) value);
            default: return LiveBlogFragmentPresenterImpl.filterKeywords((Keywords) value);
        }
    }
}
