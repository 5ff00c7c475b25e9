/*
 * Loads a live blog article into a registered view and keeps it current. setArticleID fetches the
 * article, turns it into display items and inserts them at the top of the view. Once that content
 * arrives, it appends the article's tags and starts update fetching: one request right away, then
 * a poll at the interval from LiveBlogPreferences. Each update request sends the last seen update
 * id and whether the live blog is active, stores the new id, and inserts the converted updates at
 * the stored live blog position. The article, lastUpdateId, liveBlogPosition and isLoading fields
 * are written by stream callbacks and read by later requests, so the article must have loaded
 * before updates or a refresh can be built.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LiveBlogDetailPagePresenterImpl implements LiveBlogDetailPageContract.LiveBlogDetailPagePresenter {
    private final ArticleDataManager articleDataManager;
    private final ArticleContentManager articleContentManager;
    private final LiveBlogDataManager liveBlogDataManager;
    private final LiveBlogPreferences liveBlogPreferences;

    private final CompositeSubscriptionFactory subscriptionFactory;

    private int articleId;
    /**
     * Stays 0 until the content response sets it; after that, each updates response overwrites it,
     * and every update request sends the current value.
     */
    private int lastUpdateId;
    /**
     * List index where every update batch is inserted; it is taken from the content response while
     * setArticleID's stream runs.
     */
    private int liveBlogPosition;
    /**
     * Set true when a request starts and cleared by every success or failure callback below;
     * onPullToRefresh reads it to avoid starting a second request while one is pending.
     */
    private boolean isLoading;
    private Article article;

    private LiveBlogCommentsPageContract.LiveBlogDetailView view;

    /**
     * Handles the first article content. Invalid data shows the error view. A null or empty
     * response only clears the flag and leaves the indicators as they are. Only a response with
     * items fills the view and starts tags and updates, so neither begins before content has
     * arrived.
     */
    private final DistilledSuccessAction<ArticleContentResponse> successAction =
            new DistilledSuccessAction<ArticleContentResponse>() {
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
                public void onValidData(ArticleContentResponse contentResponse) {
                    clearLoading();
                    if (view != null) {
                        if (contentResponse != null
                                && CollectionUtils.isNotEmpty(contentResponse.getItems())) {
                            // Stored before loadUpdates runs so that the first update request
                            // already carries the id from this response.
                            lastUpdateId = contentResponse.getLastLiveBlogUpdateId();
                            view.showBackgroundLoading(false);
                            view.showPullToRefresh(false);
                            view.showErrorView(false);
                            view.insertItems(0, contentResponse.getItems());
                            // loadTags reads the article field, which the doOnNext in setArticleID
                            // set before this callback could run.
                            loadTags();
                            loadUpdates();
                        }
                    }
                }
            };

    /**
     * Shared by the immediate update fetch, every poll tick and pull-to-refresh. Invalid data is
     * only logged, so a bad poll leaves the content already shown in place instead of switching to
     * the error view.
     */
    private final DistilledSuccessAction<List<ViewType>> updatesSuccessAction =
            new DistilledSuccessAction<List<ViewType>>() {
                @Override
                public void onInvalidData() {
                    clearLoading();
                    timber.log.Timber.d("invalid data");
                }

                @Override
                public void onValidData(List<ViewType> viewTypes) {
                    clearLoading();
                    if (view != null) {
                        view.showBackgroundLoading(false);
                        view.showPullToRefresh(false);
                        view.showErrorView(false);
                        // An empty batch still hides the loading indicators but inserts nothing.
                        if (CollectionUtils.isNotEmpty(viewTypes)) {
                            view.insertItems(liveBlogPosition, viewTypes);
                        }
                    }
                }
            };

    /**
     * Shared by every stream in this class: both message and network failures clear the loading
     * flag and show the error view.
     */
    private final DistilledFailureAction<Throwable> failureAction =
            new DistilledFailureAction<Throwable>() {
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

    /**
     * The subscription composite is created here, so each presenter owns exactly one, and
     * viewDetached clears it.
     */
    @Inject public LiveBlogDetailPagePresenterImpl(ArticleDataManager articleDataManager,
                                                   ArticleContentManager articleContentManager, LiveBlogDataManager liveBlogDataManager,
                                                   LiveBlogPreferences liveBlogPreferences) {
        this.articleDataManager = articleDataManager;
        this.articleContentManager = articleContentManager;
        this.liveBlogDataManager = liveBlogDataManager;
        this.liveBlogPreferences = liveBlogPreferences;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override public void registerView(LiveBlogCommentsPageContract.LiveBlogDetailView view) {
        this.view = view;
    }

    @Override public void setArticleID(int articleID) {
        isLoading = true;
        this.articleId = articleID;
        // A null article is filtered out, so neither action runs for it. setArticle runs before
        // the map so the article field is set by the time successAction calls loadTags. The chain
        // has no subscribeOn, so getArticleContent runs on whatever thread getArticle emits on.
        // Only delivery moves to the main thread.
        subscriptionFactory.add(articleDataManager.getArticle(articleID)
                .filter(article -> article != null)
                .doOnNext(this::setArticle)
                .map(articleContentManager::getArticleContent)
                .doOnNext(content -> setLiveBlogPositionFromResponse(content))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(successAction, failureAction));
    }

    @Override public void onPullToRefresh() {
        if (view != null) {
            // A request is already running, so only the refresh spinner is dismissed; its result
            // will update the list anyway.
            if (isLoading) {
                view.showPullToRefresh(false);
            } else {
                isLoading = true;
                // Refresh results go through updatesSuccessAction, so they are inserted at
                // liveBlogPosition just like polled updates.
                subscriptionFactory.add(getUpdateObservable()
                        .subscribeOn(rx.schedulers.Schedulers.io()
                                )
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(updatesSuccessAction, failureAction));
            }
        }
    }

    @Override public void onTabReSelected() {
        if (view != null) {
            view.snapListToTop();
        }
    }

    @Override public void viewDetached() {
        // Clearing the composite stops the poll and any pending request. Nulling the view makes
        // late callbacks skip all UI work.
        subscriptionFactory.clear();
        view = null;
    }

    @Override public void onDownScrolling() {

    }

    private void setLiveBlogPositionFromResponse(ArticleContentResponse response) {
        this.liveBlogPosition = response.getLiveBlogPosition();
    }

    private void setArticle(Article article) {
        this.article = article;
    }

    private void clearLoading() {
        this.isLoading = false;
    }

    private void loadTags() {
        // The tag list is wrapped in a single TagCollection and appended with addItems. An empty
        // list is filtered out, so nothing is added. A failure is only logged and leaves the view
        // as it is.
        subscriptionFactory.add(rx.Observable.just(article.getTags()).subscribeOn(rx.schedulers.Schedulers.io())
                .filter(tags -> CollectionUtils.isNotEmpty(tags))
                .map(TagCollection::new)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::addTags, LiveBlogDetailPagePresenterImpl::onTagsLoadError));
    }

    private void addTags(TagCollection tags) {
        if (view != null) {
            view.addItems(Collections.singletonList(tags));
        }
    }

    // Fetches updates once right away, then polls at the configured interval.
    private void loadUpdates() {
        // Marks a request as running so that a pull-to-refresh during this first fetch only
        // dismisses its spinner.
        isLoading = true;
        subscriptionFactory.add(getUpdateObservable().subscribe(updatesSuccessAction, failureAction));
        long updateIntervalSeconds = liveBlogPreferences.getLiveBlogUpdateIntervalSeconds();
        // The initial delay equals the period, so with 30 seconds the ticks fire at 30, 60, 90
        // seconds and so on after the immediate fetch. flatMap starts each tick's request without
        // waiting for the previous one. Under RxJava rules, an error from any of them terminates
        // the whole polling stream.
        subscriptionFactory.add(rx.Observable.interval(
                updateIntervalSeconds, updateIntervalSeconds, TimeUnit.SECONDS,
                rx.schedulers.Schedulers.io()).flatMap(this::onUpdateTick)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(updatesSuccessAction, failureAction));
    }

    private rx.Observable<List<ViewType>> getUpdateObservable() {
        // Arguments are read at call time, so every tick uses the lastUpdateId from the newest
        // response. The active flag is false when the article has no live blog. Null responses are
        // dropped, and the id is stored before the updates are converted.
        return liveBlogDataManager.getLiveBlogUpdatesResponse(articleId, lastUpdateId,
                article.getLiveBlog() != null && article.getLiveBlog().isActive())
                .filter(LiveBlogDetailPagePresenterImpl::isResponsePresent)
                .doOnNext(this::updateLastUpdateId)
                .map(this::mapUpdatesToContent)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    private List<ViewType> mapUpdatesToContent(LiveBlogUpdatesResponse response) {
        // Converts the response's updates into view items through the same content manager that
        // built the article content.
        return articleContentManager.getLiveBlogContent(response.getUpdates());
    }

    private void updateLastUpdateId(LiveBlogUpdatesResponse response) {
        // Overwritten unconditionally with the response's latest id, even if it is lower than the
        // stored one.
        this.lastUpdateId = response.getLatestUpdateId();
    }

    private rx.Observable<List<ViewType>> onUpdateTick(Long aLong) {
        // The tick counter is ignored; each tick simply builds a fresh update request.
        return getUpdateObservable();
    }

    private static Boolean isResponsePresent(LiveBlogUpdatesResponse response) {
        return response != null;
    }

    private static void onTagsLoadError(Throwable error) {
        timber.log.Timber.e(error, "Error parsing tags");
    }
}
