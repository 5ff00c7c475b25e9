/*
 * Loads one article's comments and shows them, using two shared action objects that receive every
 * load's result. setArticleID stores the id, shows the background loader and starts a load.
 * onPullToRefresh starts another load unless one is running or no id is set. isLoading is raised
 * by loadComments and lowered by every outcome and by viewDetached. Each load's subscription goes
 * into the composite factory, which viewDetached clears.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import timber.log.Timber;

/**
 * Presenter of the comments page of a live blog: loads the article's comments, shows them (an
 * empty list when there are none) and loads them again on pull to refresh. A failed load shows
 * the error view.
 */
public class LiveBlogCommentsPagePresenterImpl implements LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter {

    private final CommentsDataManager commentsDataManager;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final CompositeSubscriptionFactory subscriptionFactory;

    private LiveBlogCommentsPageContract.LiveBlogDetailView view;
    /**
     * -1 marks "no article yet"; onPullToRefresh refuses to load until setArticleID sets a real
     * id.
     */
    private int articleId = -1;
    private boolean isLoading;

    /**
     * One instance serves every load, so its callbacks check view, which may have been detached in
     * the meantime.
     */
    private final DistilledSuccessAction<CommentsResponse> successAction = new DistilledSuccessAction<CommentsResponse>() {
        @Override
        public void onValidData(CommentsResponse response) {
            isLoading = false;
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(false);
                // Cleared first, so a refresh replaces the comments instead of repeating them.
                view.clearItems();
                // A null comment list leaves the page empty without showing the error view.
                if (response.getComments() != null) {
                    view.addItems(response.getComments());
                }
            }
        }

        @Override
        public void onInvalidData() {
            // Invalid data is reported to the reader the same way as a failed request.
            showError();
        }
    };

    private final DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onErrorMessage(String message) {
            Timber.e("Error loading live blog comments: %s", message);
            showError();
        }

        @Override
        public void onNetworkError() {
            showError();
        }
    };

    @Inject
    public LiveBlogCommentsPagePresenterImpl(CommentsDataManager commentsDataManager,
                                             @Named("io") Scheduler ioScheduler,
                                             @Named("main") Scheduler mainScheduler) {
        this.commentsDataManager = commentsDataManager;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override
    public void registerView(LiveBlogCommentsPageContract.LiveBlogDetailView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        // Clearing cancels running loads, and resetting isLoading keeps a later pull to refresh
        // from being refused.
        subscriptionFactory.clear();
        isLoading = false;
        view = null;
    }

    @Override
    public void setArticleID(int articleID) {
        this.articleId = articleID;
        // Only the first load uses the background loader; refreshes rely on the pull-to-refresh
        // indicator.
        if (view != null) {
            view.showBackgroundLoading(true);
        }
        loadComments();
    }

    /**
     * A refresh while a load runs only hides the refresh indicator.
     */
    @Override
    public void onPullToRefresh() {
        // For example, with articleId still -1 a pull only hides the indicator and returns.
        if (isLoading || articleId < 0) {
            if (view != null) {
                view.showPullToRefresh(false);
            }
            return;
        }
        loadComments();
    }

    @Override
    public void onTabReSelected() {
        if (view != null) {
            view.snapListToTop();
        }
    }

    private void loadComments() {
        isLoading = true;
        // Each load is added to the composite, and earlier ones stay in it until viewDetached
        // clears it.
        subscriptionFactory.add(commentsDataManager.getComments(articleId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(successAction, failureAction));
    }

    /**
     * Items already shown stay in the list; only the indicators are hidden and the error view is
     * turned on.
     */
    private void showError() {
        isLoading = false;
        if (view != null) {
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            view.showErrorView(true);
        }
    }
}
