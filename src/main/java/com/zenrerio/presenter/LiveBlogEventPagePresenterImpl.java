/*
 * Shows the competition result for the event linked to an article. setArticleID loads the article,
 * keeps it only if it has a competition versus event, records that event's id and fetches the
 * result through CompetitionManager. Pull-to-refresh repeats the same fetch with the stored
 * eventId, so setArticleID's stream must have emitted first. Both flows share one success action
 * that replaces the view's list, and one failure action that shows the error view. isLoading
 * blocks a refresh while a fetch is pending.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;

import javax.inject.Inject;

public class LiveBlogEventPagePresenterImpl implements LiveBlogEventPageContract.LiveBlogEventPagePresenter {
    private final ArticleDataManager articleDataManager;
    private final CompetitionManager competitionManager;

    /**
     * Set from the versus event during setArticleID and reused by every pull-to-refresh request.
     */
    private String eventId;
    private boolean isLoading;

    private LiveBlogEventPageContract.LiveBlogEventView view;
    private final CompositeSubscriptionFactory subscriptionFactory;

    /**
     * On a result with events, clearItems runs before insertItems, so each load replaces the list
     * instead of appending to it. A null result or one with no events only clears the loading
     * flag, and the view and its indicators stay unchanged. The same happens when no view is
     * registered.
     */
    private DistilledSuccessAction<CompetitionResult> successAction = new DistilledSuccessAction<CompetitionResult>() {
        @Override
        public void onInvalidData() {
            clearLoading();
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(true);
            }
        }

        @Override
        public void onValidData(CompetitionResult result) {
            clearLoading();
            if (view != null && result != null && CollectionUtils.isNotEmpty(result.getCompetitionEvents())) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(false);
                view.clearItems();
                view.insertItems(0, result.getCompetitionEvents());
            }
        }
    };
    /**
     * Both message and network failures clear the flag and switch the view to its error state.
     */
    private DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onErrorMessage(String message) {
            clearLoading();
            timber.log.Timber.e("Error loading content: %s", message);
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(true);
            }
        }

        @Override
        public void onNetworkError() {
            clearLoading();
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(true);
            }
        }
    };

    @Inject public LiveBlogEventPagePresenterImpl(ArticleDataManager articleDataManager,
                                                  CompetitionManager competitionManager) {
        this.articleDataManager = articleDataManager;
        this.competitionManager = competitionManager;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override public void registerView(LiveBlogEventPageContract.LiveBlogEventView view) {
        this.view = view;
    }

    @Override public void setArticleID(int articleID) {
        isLoading = true;
        // Articles without a competition versus event are filtered out, so nothing reaches either
        // action. The event id is stored before flatMap starts the fetch. fetchCompetitionResult
        // sends the same arguments that a later refresh sends.
        subscriptionFactory.add(articleDataManager.getArticle(articleID)
                .filter(LiveBlogEventPagePresenterImpl::hasCompetitionEvent)
                .map(Article::getCompetitionVersusEvent)
                .doOnNext(article -> setEventId(article))
                .flatMap(this::fetchCompetitionResult)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(successAction, failureAction));
    }

    @Override public void onPullToRefresh() {
        // While a fetch is pending, the spinner is dismissed and no second request starts.
        if (isLoading) {
            view.showPullToRefresh(false);
        } else {
            isLoading = true;
            // Uses the same fixed arguments as fetchCompetitionResult, so a refresh repeats the
            // original query for the stored event.
            subscriptionFactory.add(competitionManager.getCompetitionResult("event", eventId,
                    "", 1)
                    .subscribeOn(rx.schedulers.Schedulers.io()
                            )
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(successAction, failureAction));
        }
    }

    @Override public void onTabReSelected() {
        if (view != null) {
            view.snapListToTop();
        }
    }

    @Override public void viewDetached() {
        // Cancels pending fetches and drops the view so late callbacks skip UI work.
        subscriptionFactory.clear();
        view = null;
    }

    private void setEventId(CompetitionVersusEvent competitionVersusEvent) {
        eventId = competitionVersusEvent.getEventId();
    }

    private static Boolean hasCompetitionEvent(Article article) {
        // Returns a boxed Boolean so the method can serve as the filter function in setArticleID.
        return article != null && article.getCompetitionVersusEvent() != null;
    }

    private void clearLoading() {
        this.isLoading = false;
    }

    private rx.Observable<CompetitionResult> fetchCompetitionResult(CompetitionVersusEvent competitionVersusEvent) {
        return competitionManager.getCompetitionResult("event", competitionVersusEvent
                .getEventId(), "", 1);
    }
}
