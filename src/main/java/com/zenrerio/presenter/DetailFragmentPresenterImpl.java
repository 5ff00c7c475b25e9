/*
 * Runs one article page of a detail screen and keeps an adapter-style item list in the view in
 * step with the article, its comments and its ad slots. setData loads the article by id, turns it
 * into content items and inserts them into the registered view. onViewVisible then starts the ad
 * footer and tracking pixel, the banner video, the Piano template, article metering and the
 * Fenteno placements, and the content callback repeats the Fenteno calls for content that arrives
 * later. Comments load on downward scroll and are spliced in at commentsPosition, with flags
 * pairing each placeholder insert with its removal. Event bus handlers, registered in onResume and
 * dropped in onPause, keep the cached comment list matching the rows.
 */
package com.zenrerio.presenter;

import android.net.Uri;

import com.zenrerio.R;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.CategoriesDetail;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.entities.CommentExpandEvent;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.data.entities.UserUpdate;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.events.DetailParallaxEvent;
import com.zenrerio.events.HideCommentEvent;
import com.zenrerio.events.HidePushButton;
import com.zenrerio.events.QuizEvent;
import com.zenrerio.events.ReloadCommentsEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DetailFragmentPresenterImpl implements DetailFragmentContract.DetailFragmentPresenter {
    /**
     * Injected bus that onResume registers for the onEventMainThread handlers. The VideoEvent
     * posts in setupVideoAd go through EventBus.getDefault() instead of this instance.
     */
    private final de.greenrobot.event.EventBus eventBus;
    /**
     * Null until registerView and again after onDestroy. Most callbacks check it, so a late async
     * result after onDestroy does nothing.
     */
    private DetailFragmentContract.DetailFragmentView view;
    private final ArticleDataManager articleDataManager;
    private final CommentsDataManager commentsDataManager;
    private final RetargetingManager retargetingManager;
    private final ArticleViewLogging articleViewLogging;
    private final ArticleContentManager articleContentManager;
    private final CommentPreferences commentPreferences;
    private final UserManager userManager;
    private final ArticleVisibilityUtils articleVisibilityUtils;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final KeywordsBuilder keywordsBuilder;
    private final AdvertisingKeywordsCache keywordsCache;
    private final AdRequestBuilder adRequestBuilder;
    private final AdUnitIdPreferences adUnitIdPreferences;
    private final AdRequestCache adRequestCache;
    private final ResourceUtils resourceUtils;
    private final ScreenUtils screenUtils;
    /**
     * User-update subscription. setupUserRelay creates it in onResume, and disposeRelay disposes
     * and clears it in onPause, so at most one is live at a time.
     */
    private io.reactivex.disposables.Disposable userRelayDisposable;

    /**
     * Comments from the last successful load. The comment at index i sits at view row
     * commentsPosition + 1 + i. The hide and load-replies handlers edit this list in place so it
     * keeps matching the rows.
     */
    private List<Comment> comments;
    /**
     * Set true as soon as a request starts, so repeated downward scrolls send only one request.
     * Only the reload path and the expand path clear it.
     */
    private boolean commentsLoaded;
    /**
     * Adapter index where the comments section begins, taken from the content response. While it
     * is 0 or less, the loading and no-comments placeholders are never inserted.
     */
    private int commentsPosition;
    /**
     * Latched on the first loadDFPKeywords pass that has a view and an article, so footer keywords
     * load at most once per presenter even when visibility toggles.
     */
    private boolean dfpFooterAdLoaded;
    private boolean commentsVisible;
    /**
     * Set by a reload. It makes the next successful load replace the old comment rows instead of
     * adding a second post-comment button.
     */
    private boolean hasPostedComment;
    /**
     * Chooses cue versus load for the banner video, and the manual versus autoplay action label in
     * video analytics.
     */
    private boolean visibleFromSwipe;
    private boolean hasSetupBannerVideo;
    /**
     * This flag and isNoCommentsShowing record which placeholder rows are in the list, so each
     * insert is matched by exactly one removal and positions after commentsPosition stay right.
     */
    private boolean isCommentsLoadingShowing;
    private boolean isNoCommentsShowing;
    private Article article;
    private int articleId;
    private boolean isVisible = false;
    /**
     * onViewNotVisible clears this, so the Piano URL is set again every time the page becomes
     * visible.
     */
    private boolean isPianoExperienceExecuted = false;
    private final PianoAnalytics pianoAnalytics;
    private final ArticleAnalytics articleAnalytics;
    private final VideoAdAnalytics videoAdAnalytics;
    private final FentenoInlineHeader fentenoInlineHeader;
    private boolean isFentenoInlineStickyHeaderLoaded = false;
    private boolean isFentenoInlineStickyFooterLoaded = false;
    private boolean isFentenoFullScreenViewLoaded = false;
    private boolean isFentenoModalViewLoaded = false;
    private boolean isFentenoBlockingViewLoaded = false;
    private boolean isFentenoInlineHeaderViewLoaded = false;
    /**
     * Only stored by setCurrentPlayedVideoDuration and read back by its getter; no other method
     * uses it.
     */
    private int currentYoutubeVideoSeconds = 0;
    /**
     * Page index passed into setData. It is handed to the inline header placement and returned by
     * getCurrentPosition.
     */
    private int position;
    private boolean isPushNotification = false;
    /**
     * Filled from articleDataManager.isArticleNotMetered and never reset once true.
     * getAttributeMap sends it as active_meter.
     */
    private boolean isArticleMetered = false;
    private final PublicationHelper publicationHelper;
    private final FentenoController fentenoController;
    private final ArticlePreferences articlePreferences;
    private final SubscriptionController subscriptionController;

    /**
     * Runs on the main thread after setData's pipeline has set article and commentsPosition, so
     * article is already filled in here.
     */
    private final DistilledSuccessAction<ArticleContentResponse> articleContentSuccessAction = new DistilledSuccessAction<ArticleContentResponse>() {
        @Override
        public void onValidData(ArticleContentResponse articleContentResponse) {
            if (articleContentResponse != null && CollectionUtils.isNotEmpty(articleContentResponse.getItems()) && view != null) {
                // Quiz articles need a span lookup in the view before their items are inserted.
                if (article.getQuizWrapper() != null && article.getQuizWrapper().getQuiz() != null) {
                    view.addQuizSpanLookUp();
                }
                view.showBackgroundLoading(false);
                view.showErrorView(false);

                // With a sponsor header, a leading PAGE_WIDGET_BANNER item is dropped. For
                // example, [banner, text] becomes [sponsorHeader, text] when there is no banner
                // video, and [text] when there is one.
                if (article.getDisplaySettings() != null && article.getDisplaySettings().getSponsorCustomHeader() != null) {
                    //Remove default custom header
                    boolean isDefaultCustomHeader = articleContentResponse.getItems().get(0).getViewType() == ContentViewType.PAGE_WIDGET_BANNER.ordinal();
                    if (isDefaultCustomHeader) {
                        articleContentResponse.getItems().remove(0);
                    }

                    //The sponsor header is only added when there is no banner video
                    if (article == null || article.getBannerVideo() == null || article.getBannerVideo().getVideo() == null) {
                        articleContentResponse.getItems().add(0, article.getDisplaySettings().getSponsorCustomHeader());
                    }
                }

                // Content goes in at index 0 ahead of anything already in the list. loadTags then
                // appends the tag row at the end once its async step finishes.
                view.insertItems(0, articleContentResponse.getItems());
                loadTags();

                // The visibility tracker uses this count, which includes any sponsor header swap
                // made above.
                articleVisibilityUtils.setArticleItemCount(articleContentResponse.getItems().size());

                // Metering runs before the template so the Piano step sees this article's meter
                // data. Both calls also run from onViewVisible, and each call saves the meter data
                // again.
                setArticleMetering();
                setPianoTemplate();

                // Content can arrive after the page is already visible. These calls cover that
                // order, and onViewVisible covers the other. The loaded flags keep most placements
                // to one load, but loadFentenoArticleInlineView has no flag and asks the view
                // each time it is called.
                if (isVisible) {
                    loadFentenoHeaderView();
                    showFentenoFullScreenView();
                    showFentenoModalSheet();
                    loadFentenoInlineStickyHeader();
                    loadFentenoInlineStickyFooter();
                    loadFentenoArticleBlocking();
                    loadFentenoArticleInlineView();
                }
            }
        }

        @Override
        public void onInvalidData() {
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showErrorView(true);
            }
        }
    };

    /**
     * Both failure kinds end in the error view; only the message case is logged.
     */
    private final DistilledFailureAction<Throwable> articleContentFailureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onErrorMessage(String message) {
            timber.log.Timber.e("Error loading content: %s", message);

            if (view != null) {
                view.showBackgroundLoading(false);
                view.showErrorView(true);
            }
        }

        @Override
        public void onNetworkError() {
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showErrorView(true);
            }
        }
    };

    private final DistilledSuccessAction<CommentsResponse> commentsSuccessAction = new DistilledSuccessAction<CommentsResponse>() {
        // An empty or null comment list falls to the else branch and shows the no-comments rows
        // instead.
        @Override
        public void onValidData(CommentsResponse commentsResponse) {
            if (commentsResponse != null && CollectionUtils.isNotEmpty(commentsResponse.getComments())) {
                if (view != null) {
                    // The loading row sits at commentsPosition and is removed first, so the
                    // inserts below land where it was.
                    showCommentLoading(false);
                    showNoComments(false);

                    // On a reload the post-comment button stays and the old rows after it are
                    // removed. For example, with commentsPosition 20 and 5 old comments, rows 21
                    // to 25 go and the new comments start at row 21.
                    if (hasPostedComment && comments != null) {
                        view.removeItems(commentsPosition + 1, comments.size());
                        hasPostedComment = false;
                    } else {
                        hasPostedComment = false;
                        Content commentsPostCommentData = new Content();
                        commentsPostCommentData.setViewType(ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal());
                        commentsPostCommentData.setArticle(article);
                        view.insertItems(commentsPosition, Collections.singletonList(commentsPostCommentData));
                    }
                    view.insertItems(commentsPosition + 1, commentsResponse.getComments());

                    // The view receives this exact list and it becomes the cache, so in-place
                    // edits in the event handlers change both.
                    comments = commentsResponse.getComments();
                    commentsVisible = true;
                }
            } else {
                showCommentLoading(false);
                showNoComments(true);
            }
        }

        @Override
        public void onInvalidData() {
            showCommentLoading(false);
            showNoComments(true);
        }
    };


    /**
     * The subscription factory is made here rather than injected, so each presenter owns and
     * clears its own subscriptions.
     */
    @Inject
    public DetailFragmentPresenterImpl(KeywordsBuilder keywordsBuilder, AdvertisingKeywordsCache keywordsCache, AdRequestBuilder adRequestBuilder,
                                       AdUnitIdPreferences adUnitIdPreferences, AdRequestCache adRequestCache, ResourceUtils resourceUtils,
                                       ArticleDataManager articleDataManager, CommentsDataManager commentsDataManager, RetargetingManager retargetingManager,
                                       ArticleViewLogging articleViewLogging, ArticleContentManager articleContentManager, de.greenrobot.event.EventBus eventBus,
                                       CommentPreferences commentPreferences, UserManager userManager, ArticleVisibilityUtils articleVisibilityUtils,
                                       ScreenUtils screenUtils, PianoAnalytics pianoAnalytics, ArticleAnalytics articleAnalytics, VideoAdAnalytics videoAdAnalytics,
                                       FentenoInlineHeader fentenoInlineHeader, PublicationHelper publicationHelper,
                                       FentenoController fentenoController, ArticlePreferences articlePreferences,
                                       SubscriptionController subscriptionController) {
        this.keywordsBuilder = keywordsBuilder;
        this.keywordsCache = keywordsCache;
        this.adRequestBuilder = adRequestBuilder;
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.adRequestCache = adRequestCache;
        this.resourceUtils = resourceUtils;
        this.articleDataManager = articleDataManager;
        this.commentsDataManager = commentsDataManager;
        this.retargetingManager = retargetingManager;
        this.articleViewLogging = articleViewLogging;
        this.articleContentManager = articleContentManager;
        this.eventBus = eventBus;
        this.commentPreferences = commentPreferences;
        this.userManager = userManager;
        this.articleVisibilityUtils = articleVisibilityUtils;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.screenUtils = screenUtils;
        this.pianoAnalytics = pianoAnalytics;
        this.articleAnalytics = articleAnalytics;
        this.videoAdAnalytics = videoAdAnalytics;
        this.fentenoInlineHeader = fentenoInlineHeader;
        this.publicationHelper = publicationHelper;
        this.fentenoController = fentenoController;
        this.articlePreferences = articlePreferences;
        this.subscriptionController = subscriptionController;
    }

    @Override
    public void registerView(DetailFragmentContract.DetailFragmentView view) {
        this.view = view;
    }

    @Override
    public void setCurrentPlayedVideoDuration(int seconds) {
        currentYoutubeVideoSeconds = seconds;
    }

    @Override
    public int getCurrentPlayedVideoDuration() {
        return currentYoutubeVideoSeconds;
    }

    @Override
    public void setData(int articleId, boolean isPushNotification, int position) {
        this.articleId = articleId;
        this.isPushNotification = isPushNotification;
        this.position = position;
        updateBookmarkStatus();

        // Clears every cached Fenteno placement so placements for a previous article are not
        // reused.
        fentenoController.clearCache();

        // A fresh correlator is made before any ad request for this article. loadTrackingPixelAd
        // later adds it to each pixel request.
        if (adRequestBuilder != null) {
            adRequestBuilder.generateCorrelator();
        }

        // A null article is filtered out, so the view keeps its loading state and no callback
        // runs. article and commentsPosition are set inside the stream before observeOn, ahead of
        // the success action that reads them.
        subscriptionFactory.add(
                articleDataManager.getArticle(articleId)
                        .filter(loadedArticle -> loadedArticle != null)
                        .doOnNext(loadedArticle -> this.article = loadedArticle)
                        .doOnNext(loadedArticle -> articleVisibilityUtils.setPermalink(loadedArticle.getPermalink()))
                        .map(articleContentManager::getArticleContent)
                        .doOnNext(articleContentResponse -> commentsPosition = articleContentResponse.getCommentsPosition())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(articleContentSuccessAction, articleContentFailureAction)
        );

    }

    @Override
    public void onViewVisible(boolean visibleFromSwipe) {
        this.visibleFromSwipe = visibleFromSwipe;
        isVisible = true;
        updateBookmarkStatus();
        loadDFPKeywords();
        setupBannerVideo();
        articleViewLogging.logArticleView(article);
        articleVisibilityUtils.onViewVisible();

        setPianoTemplate();
        setArticleMetering();

        loadFentenoHeaderView();
        showFentenoFullScreenView();
        showFentenoModalSheet();
        loadFentenoInlineStickyHeader();
        loadFentenoInlineStickyFooter();
        loadFentenoArticleBlocking();
        loadFentenoArticleInlineView();
        setupVideoAd();
    }

    /**
     * Updates retargeting first, then shows or hides the video player based on the article and the
     * brand safety list read from Firebase Remote Config.
     */
    private void setupVideoAd() {
        if (article != null) {
            retargetingManager.updateRetargetingFromList(article.getRetargetingList());
            String brandSafetyKeywords = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("videoad_brand_safety_black_list");
            if (article.canShowVideoAd(brandSafetyKeywords)) {
                de.greenrobot.event.EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER);
            } else {
                videoAdAnalytics.logVideoUnitAdHiddenBrandSafety();
                de.greenrobot.event.EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
            }
        }
    }

    @Override
    public void onViewNotVisible(boolean clearData) {
        isVisible = false;
        isPianoExperienceExecuted = false;
        isFentenoFullScreenViewLoaded = false;
        isFentenoModalViewLoaded = false;
        articleVisibilityUtils.onViewNotVisible(clearData);
    }

    @Override
    public void onViewScrolled(int scrollX, int scrollY) {
        eventBus.post(new DetailParallaxEvent(scrollY));
    }

    @Override
    public void onPause() {
        articleVisibilityUtils.onPause();
        disposeRelay();
        eventBus.unregister(this);
        subscriptionFactory.clear();
    }

    @Override
    public void onUpScrolling() {
    }

    @Override
    public void onDownScrolling() {
        loadComments();
    }

    @Override
    public void onDownScrollLastVisibleItemPosition(int lastVisibleItemPosition) {
        articleVisibilityUtils.updateLastVisibleItemPosition(lastVisibleItemPosition);
    }

    @Override
    public String getArticlePermalink() {
        return article.getPermalink();
    }

    @Override
    public void onResume() {
        setupUserRelay();
        eventBus.registerSticky(this);
        articleVisibilityUtils.onResume();

        // The video decision is made again on resume, but only for the page that is currently
        // visible.
        if (isVisible) {
            setupVideoAd();
        }
    }

    @Override
    public void onBookmarkClicked() {
        if (view != null && article != null) {
            subscriptionFactory.add(
                    articleDataManager.isBookmarked(articleId)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(this::updateBookmark, throwable -> timber.log.Timber.e(throwable, "Error updating saved article"))
            );
        }
    }

    @Override
    public void logPianoTemplateToGA(String pianoTemplate) {
        pianoAnalytics.logPianoShowTemplate(pianoTemplate);
    }

    @Override
    public void onShare() {
        shareArticle();
    }

    @Override
    public void onBottomAdLoaded(String adUnitId) {
        DfpUtils.logDFPSuccess(adUnitId, articleId);

        if (view != null) {
            view.showDFPFooterAd(true);
            view.addBottomMarginToFab(R.dimen.fab_dfp_banner_offset);
            view.addBottomMarginToPianoTemplate(screenUtils.isTablet());
        }
    }

    @Override
    public void onBottomAdFailedToLoad(String adUnitId, int errorCode) {
        DfpUtils.logDFPFailure(adUnitId, articleId, errorCode);

        if (view != null) {
            view.showDFPFooterAd(false);
        }
    }

    @Override
    public void onTrackingPixelLoaded(String adUnitId) {
        DfpUtils.logDFPSuccess(adUnitId, articleId);
    }

    @Override
    public void onTrackingPixelFailedToLoad(String adUnitId, int errorCode) {
        DfpUtils.logDFPFailure(adUnitId, articleId, errorCode);

        if (view != null) {
            view.showDFPFooterAd(false);
        }
    }

    @Override
    public void onDestroy() {
        if (adRequestCache != null) {
            adRequestCache.onDestroy(articleId);
        }

        // Only these four placement ids are cleared here; full-screen, modal and blocking entries
        // stay in the controller cache.
        fentenoController.clearCache(List.of(
                FentenoPlacement.ARTICLE_HEADER_INLINE.getPlacementId(),
                FentenoPlacement.ARTICLE_END_INLINE.getPlacementId(),
                FentenoPlacement.ARTICLE_HEADER_STICKY.getPlacementId(),
                FentenoPlacement.ARTICLE_FOOTER_STICKY.getPlacementId()
        ));

        view = null;
    }

    @Override
    public void onYouTubeInitializationSuccess() {
        if (view != null && article != null) {
            if (visibleFromSwipe) {
                view.cueYouTubeVideo(getBannerVideoId());
            } else {
                view.loadYouTubeVideo(getBannerVideoId());
            }
        }
    }

    @Override
    public void onYouTubeInitializationFailure() {
        //No-OP
    }

    @Override
    public void onYouTubeVideoStarted() {
        if (article != null) {
            // Builds the label from article id, short link and video id; for article 123 it reads
            // "123 - media_page_url: " + short link + " - video_url: " + video id.
            String label = articleId + " - media_page_url: " + article.getShortlink() + " - video_url: " + getBannerVideoId();
            String action;
            if (visibleFromSwipe) {
                action = resourceUtils.getString(R.string.analytics_manual_action);
            } else {
                action = resourceUtils.getString(R.string.analytics_autoplay_action);
            }
            articleAnalytics.logYouTubePlayerPlayback(resourceUtils.getString(R.string.analytics_playback_started_category), action, label);
        }
    }

    @Override
    public void onYouTubeVideoPaused(int currentPlayTime) {
        // Pause, stop and end all share one rule: an event is logged only after three seconds of
        // play.
        logYouTubePlaybackAnalytics(currentPlayTime);
    }

    @Override
    public void onYouTubeVideoStopped(int currentPlayTime) {
        logYouTubePlaybackAnalytics(currentPlayTime);
    }

    @Override
    public void onYouTubeVideoEnded(int currentPlayTime) {
        logYouTubePlaybackAnalytics(currentPlayTime);
    }

    @Override
    public String getUrlFromQueryParams(String url) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("url");
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public void reloadPlacements() {
        fentenoController.clearCache();

        //Reload header sticky view
        isFentenoInlineStickyHeaderLoaded = false;
        view.removeFentenoInlineStickyHeader();
        loadFentenoInlineStickyHeader();

        //Reload footer sticky view
        isFentenoInlineStickyFooterLoaded = false;
        view.removeFentenoInlineStickyFooter();
        loadFentenoInlineStickyFooter();

        //Reload ARTICLE_BLOCKING view
        isFentenoBlockingViewLoaded = false;
        view.removeFentenoArticleBlocking();
        loadFentenoArticleBlocking();

        //Reload ARTICLE_HEADER_INLINE view
        view.removeFentenoHeaderView();
        // The header-inline view is swapped directly, without its loaded flag, reusing the
        // attributes already set on fentenoInlineHeader.
        view.addFentenoHeaderView(fentenoInlineHeader);

        //Reload ARTICLE_END_INLINE view
        loadFentenoArticleInlineView();

        //Reload ARTICLE_FULLSCREEN view
        showFentenoFullScreenView();

        //Reload ARTICLE_MODAL_SHEET view
        showFentenoModalSheet();

        // A full refresh lets rows that embed placements redraw after the swaps above.
        view.notifyAllItemsUpdated();
    }

    /**
     * Runs on the io scheduler. A null advertising block or null keywords ends the stream quietly,
     * and only non-null keywords are cached and passed to loadDFPFooterAds on the main thread.
     */
    private void loadDFPFooter() {
        subscriptionFactory.add(
                rx.Observable.just(article.getArticleAdvertising())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .filter(advertising -> advertising != null)
                        .doOnNext(article::setArticleAdvertising)
                        .map(advertising -> article)
                        .map(keywordsBuilder::getArticleKeywords)
                        .filter(keywords -> keywords != null)
                        .doOnNext(keywordsCache::cacheAdvertisingKeywords)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::loadDFPFooterAds, throwable -> timber.log.Timber.e(throwable, "Error loading article keywords"))
        );
    }

    private void loadDFPFooterAds(Keywords keywords) {
        // The three ad types are checked separately. An exception stops the remaining steps, so a
        // failing footer request also skips MPU and logo.
        try {
            if (keywords.isDfpFooterEnabled()) {
                AdManagerAdRequest adRequest = adRequestBuilder.buildPublisherAdRequest(keywords);
                String templateName = keywords.getDfpUnitTemplate();
                String finalAdUnitId = adUnitIdPreferences.getArticleFixedBannerAdUnitId(templateName);

                if (view != null) {
                    view.initializeDFPFooterAd(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), finalAdUnitId);
                    view.loadDFPFooterAd(adRequest);
                    DfpUtils.logDFPLoad(finalAdUnitId, articleId);
                }
            }

            // MPU and logo are loaded into the request cache by article id, with or without a
            // view. onDestroy releases them.
            if (keywords.isDfpMpuEnabled()) {
                adRequestCache.loadMPU(articleId);
            }

            if (keywords.isDfpLogoEnabled()) {
                adRequestCache.loadLogo(articleId);
            }

        } catch (Exception e) {
            timber.log.Timber.e(e, "Error loading article keywords");
        }
    }

    /**
     * Each non-null tracker whose service equals "dfp", ignoring case, reaches loadTrackingPixelAd
     * on its own, once per matching tracker.
     */
    private void loadTrackingPixel() {
        subscriptionFactory.add(
                rx.Observable.just(article.getAdTrackers())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .filter(Objects::nonNull)
                        .flatMapIterable(trackers -> trackers)
                        .filter(tracker -> tracker != null)
                        .filter(tracker -> "dfp".equalsIgnoreCase(tracker.getService()))
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::loadTrackingPixelAd, throwable -> timber.log.Timber.e(throwable, "Error loading article keywords"))
        );
    }

    private void loadDFPKeywords() {
        // The flag is set before the publication and subscription check, so a subscribed reader
        // outside SectionType.THE_SCORE never gets another attempt from this presenter.
        if (view != null && article != null && !dfpFooterAdLoaded) {
            dfpFooterAdLoaded = true;
            if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE || !subscriptionController.isUserSubscribed()) {
                loadDFPFooter();
                loadTrackingPixel();
            }
        }
    }

    private void loadTrackingPixelAd(Tracker tracker) {
        // Both targeting key and value must be non-null. Each call sets up the pixel view again
        // and sends one request with the shared correlator and that single key-value pair.
        String trackingPath = tracker.getTargetingKey();
        String value = tracker.getTargetingValue();
        if (StringUtils.isNotNull(trackingPath) && StringUtils.isNotNull(value) && view != null) {
            String adUnitId = resourceUtils.getString(adUnitIdPreferences.getTrackingPixelAdUnitId());
            view.initializeDFPTrackingPixel(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), adUnitId);
            AdManagerAdRequest.Builder adManagerAdRequestBuilder = new AdManagerAdRequest.Builder();
            adRequestBuilder.addCorrelator(adManagerAdRequestBuilder);
            adManagerAdRequestBuilder.addCustomTargeting(trackingPath, value);
            view.loadDFPTrackingPixel(adManagerAdRequestBuilder.build());
            DfpUtils.logDFPLoad(adUnitId, articleId);
        }
    }

    private void loadFentenoHeaderView() {
        // Like the other Fenteno loaders, it acts only for SectionType.THE_JOURNAL native-ad
        // articles with a view present. The shared fentenoInlineHeader object is set up here and
        // reused by reloadPlacements.
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && !isFentenoInlineHeaderViewLoaded && article.isNativeAdArticle()) {
            isFentenoInlineHeaderViewLoaded = true;

            fentenoInlineHeader.setPlacementId(FentenoPlacement.ARTICLE_HEADER_INLINE.getPlacementId());
            fentenoInlineHeader.setPosition(position);
            fentenoInlineHeader.setCustomAttributes(getAttributeMap());
            view.addFentenoHeaderView(fentenoInlineHeader);
        }
    }

    private void loadFentenoInlineStickyHeader() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && !isFentenoInlineStickyHeaderLoaded && article.isNativeAdArticle()) {
            isFentenoInlineStickyHeaderLoaded = true;
            view.loadFentenoInlineStickyHeader(FentenoPlacement.ARTICLE_HEADER_STICKY.getPlacementId(), fentenoController, getAttributeMap());
        }
    }


    private void loadFentenoInlineStickyFooter() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && !isFentenoInlineStickyFooterLoaded && article.isNativeAdArticle()) {
            isFentenoInlineStickyFooterLoaded = true;
            view.loadFentenoInlineStickyFooter(FentenoPlacement.ARTICLE_FOOTER_STICKY.getPlacementId(), fentenoController, getAttributeMap());
        }
    }

    private void loadFentenoArticleInlineView() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && article.isNativeAdArticle() && article.isNativeAdArticle()) {
            view.loadFentenoArticleEndInlineView(FentenoPlacement.ARTICLE_END_INLINE.getPlacementId(), fentenoController, getAttributeMap());
        }
    }

    private void showFentenoFullScreenView() {
        // onViewNotVisible clears this flag, so the full-screen placement is requested again every
        // time the page becomes visible.
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && !isFentenoFullScreenViewLoaded && article.isNativeAdArticle()) {
            isFentenoFullScreenViewLoaded = true;
            view.showFentenoView(FentenoPlacement.ARTICLE_FULLSCREEN.getPlacementId(), fentenoController, getAttributeMap());
        }
    }

    private void showFentenoModalSheet() {
        // Also reset by onViewNotVisible, so the modal sheet is offered on every visible pass.
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && !isFentenoModalViewLoaded && article.isNativeAdArticle()) {
            isFentenoModalViewLoaded = true;
            view.showFentenoModalSheet(FentenoPlacement.ARTICLE_MODAL_SHEET.getPlacementId(), fentenoController, getAttributeMap());
        }
    }

    private void loadFentenoArticleBlocking() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null && !isFentenoBlockingViewLoaded && article.isNativeAdArticle()) {
            isFentenoBlockingViewLoaded = true;
            view.loadFentenoArticleBlocking(FentenoPlacement.ARTICLE_BLOCKING.getPlacementId(), fentenoController, getAttributeMap());
        }
    }

    /**
     * Subscriptions go through subscriptionFactory, so a pause before the result arrives cancels
     * the update.
     */
    private void updateBookmarkStatus() {
        subscriptionFactory.add(
                articleDataManager.isBookmarked(articleId)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(isBookmarked -> {
                            if (view != null) {
                                view.setBookmarked(isBookmarked);
                            }
                        }, throwable -> timber.log.Timber.e(throwable, "Error checking if article bookmarked"))
        );
    }

    /**
     * The emitted value is ignored. The flags make loadComments send a new request and make the
     * success action replace the existing rows.
     */
    private void handleReloadComments(Object object){
        hasPostedComment = true;
        commentsLoaded = false;
        loadComments();
    }

    private void loadComments() {
        // The flag is set before the request and a failure does not clear it, so after an error
        // scrolling does not retry. Only reload and expand events start a new attempt.
        if (!commentsLoaded && !commentPreferences.areCommentsDisabled()) {
            showCommentLoading(true);
            commentsLoaded = true;
            subscriptionFactory.add(
                    commentsDataManager.getComments(articleId)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(commentsSuccessAction, this::handleCommentsLoadError)
            );
        }
    }

    /**
     * Null tags emit nothing. Otherwise one TagCollection row is appended after the content.
     */
    private void loadTags() {
        subscriptionFactory.add(
                rx.Observable.just(article.getTags())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .filter(Objects::nonNull)
                        .map(TagCollection::new)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(tagCollection -> {
                            if (view != null) {
                                view.addItems(Collections.singletonList(tagCollection));
                            }
                        }, throwable -> timber.log.Timber.e(throwable, "Error parsing tags"))
        );
    }

    private void shareArticle() {
        // Title and short link are joined by one space, and nothing is shared unless both are
        // present.
        if (article != null) {
            String title = article.getTitle();
            String shortLink = article.getShortlink();
            if (StringUtils.isNotNull(title)
                    && StringUtils.isNotNull(shortLink)
                    && view != null) {
                String shareText = title + " " + shortLink;
                view.shareArticle(shareText);
                articleAnalytics.logArticleShared(shortLink);
            }
        }
    }

    private void updateComments(UserUpdate userUpdate) {
        // Runs on whatever thread the relay emits on, since the relay subscription has no
        // observeOn. Every comment by the updated user is changed, and the user id match ignores
        // case.
        if (view != null && CollectionUtils.isNotEmpty(comments)) {
            Comment comment;
            String currentUser;
            for (int i = 0; i < comments.size(); i++) {
                comment = comments.get(i);
                currentUser = userUpdate.getUserId();
                if (currentUser.equalsIgnoreCase(comment.getUserId())) {
                    UserUpdate.UpdateType updateType = userUpdate.getUpdateType();
                    // MUTE also removes the favourite badge, while UNMUTE does not put it back.
                    if (updateType == UserUpdate.UpdateType.FAVOURITE) {
                        comment.setUserFavourited(true);
                        addFavouriteBadge(comment);
                    }
                    if (updateType == UserUpdate.UpdateType.UNFAVOURITE) {
                        comment.setUserFavourited(false);
                        removeFavouriteBadge(comment);
                    }
                    if (updateType == UserUpdate.UpdateType.MUTE) {
                        comment.setUserMuted(true);
                        removeFavouriteBadge(comment);
                    }
                    if (updateType == UserUpdate.UpdateType.UNMUTE) {
                        comment.setUserMuted(false);
                    }
                    // The row index skips the post-comment button; with commentsPosition 20, the
                    // comment at i = 2 redraws row 23.
                    view.updateItem(commentsPosition + i + 1, comment);
                }
            }
        }
    }

    // Show loading item in comments
    private void showCommentLoading(boolean loading) {
        // When commentsPosition is 0 or less the call does nothing, so the flag stays false and no
        // unpaired removal can happen.
        if (view != null && commentsPosition > 0) {
            if (loading && !isCommentsLoadingShowing) {
                Content commentsLoadingData = new Content();
                commentsLoadingData.setViewType(ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal());
                view.insertItems(commentsPosition, Collections.singletonList(commentsLoadingData));
                isCommentsLoadingShowing = true;
            } else if (!loading && isCommentsLoadingShowing) {
                view.removeItems(commentsPosition, 1);
                isCommentsLoadingShowing = false;
            }
        }
    }

    // Show no comments item
    private void showNoComments(boolean noComments) {
        // Inserts two rows, a post-comment button then the no-comments view; with commentsPosition
        // 20 they become rows 20 and 21. Removal takes the same two rows.
        if (view != null && commentsPosition > 0) {
            if (noComments && !isNoCommentsShowing) {
                Content noComments1 = new Content();
                noComments1.setViewType(ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal());
                noComments1.setArticle(article);

                Content topCommentItem = new Content();
                topCommentItem.setArticle(article);
                topCommentItem.setViewType(ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal());

                List<Content> items = Arrays.asList(topCommentItem, noComments1);
                view.insertItems(commentsPosition, items);
                isNoCommentsShowing = true;
            } else if (!noComments && isNoCommentsShowing) {
                view.removeItems(commentsPosition, 2);
                isNoCommentsShowing = false;
            }
        }
    }

    private void updateBookmark(Boolean isBookmarked) {
        // isBookmarked is the state before the click. The saved state, the view icon, the
        // analytics action and the toast all switch to the opposite.
        if (isBookmarked) {
            articleDataManager.removeSavedArticle(article.getId());
        } else {
            articleDataManager.markArticleAsSaved(article.getId());
        }

        if (view != null) {
            view.setBookmarked(!isBookmarked);

            if (isBookmarked) {
                articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_removed_action), article.getShortlink());
                view.showToast(resourceUtils.getString(R.string.label_removed_from_bookmarks));
            } else {
                articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_added_action), article.getShortlink());
                view.showToast(resourceUtils.getString(R.string.label_added_to_bookmarks));
            }
        }
    }

    private void setPianoTemplate() {
        //Template is only for The Score and when the article is visible.
        boolean isTheScorePublication = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        if (isTheScorePublication && article != null && isVisible && !isPianoExperienceExecuted) {
            isPianoExperienceExecuted = true;

            ArrayList<String> tagSlugs = new ArrayList<>();
            if (article.getTags() != null) {
                for (Tag tag : article.getTags()) {
                    if (tag != null && tag.getSlug() != null) {
                        tagSlugs.add(tag.getSlug());
                    }
                }
            }

            String category = "none";
            if (article.getCategories() != null) {
                CategoriesDetail categoriesDetailTheScore;
                // The category prefers the score-side detail and falls back to the journal one.
                // Without a usable slug it stays "none".
                if (article.getCategories().getCategoriesDetailTheScore() != null) {
                    categoriesDetailTheScore = article.getCategories().getCategoriesDetailTheScore();
                } else {
                    categoriesDetailTheScore = article.getCategories().getCategoriesDetailTheJournal();
                }
                if (categoriesDetailTheScore != null && categoriesDetailTheScore.getSlug() != null) {
                    category = categoriesDetailTheScore.getSlug();
                }
            }

            // The current time is used when the published date is missing or does not match the
            // yyyy-MM-dd HH:mm:ss pattern; a parse failure is only logged to Crashlytics.
            Date date = new Date();
            if (article.getDatePublished() != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                try {
                    date = sdf.parse(article.getDatePublished());
                } catch (ParseException e) {
                    FirebaseCrashlytics.getInstance().log("Error occurred in parsing Article published date");
                }
            }

            PianoController.getInstance().setUrl(article, tagSlugs, date, category, isPushNotification);
        }
    }

    private void handleCommentsLoadError(Throwable throwable) {
        // Same rows as an empty response. commentsLoaded stays true, so scrolling will not retry.
        showCommentLoading(false);
        showNoComments(true);
        timber.log.Timber.e(throwable, "Error getting comments");
    }


    /**
     * Needs a non-null article. It returns null when there is no banner video, when hasBannerVideo
     * is false, or when the video object is missing.
     */
    private String getBannerVideoId() {
        if (article.getBannerVideo() != null
                && article.getBannerVideo().hasBannerVideo()
                && article.getBannerVideo().getVideo() != null) {
            return article.getBannerVideo().getVideo().getId();
        }
        return null;
    }

    // Show banner video if present
    private void setupBannerVideo() {
        // The flag is set even when the video id is empty, so the player is set up at most once
        // per presenter.
        if (!hasSetupBannerVideo
                && view != null
                && article != null
                && article.getBannerVideo() != null
                && article.getBannerVideo().getVideo() != null) {

            hasSetupBannerVideo = true;
            if (StringUtils.isNotNull(getBannerVideoId())) {
                view.initializeYouTubeVideoPlayer();
            }

        }
    }

    private void disposeRelay() {
        if (userRelayDisposable != null && !userRelayDisposable.isDisposed()) {
            userRelayDisposable.dispose();
            userRelayDisposable = null;
        }
    }

    /**
     * Needs a non-null article; every caller checks that first. Keys from the article's dmp values
     * go in first, so the meter keys put after them replace any values with the same name.
     */
    private HashMap<String, Object> getAttributeMap() {
        HashMap<String, Object> customAttributes = new HashMap<>();

        if (article.getDmpFenteno() != null && article.getDmpFenteno().getValues() != null) {
            customAttributes.putAll(article.getDmpFenteno().getValues());
        }

        HashMap<String, Long> currentlyMeteredArticles = articleDataManager.getMeteredArticleMap();
        customAttributes.put("active_meter", isArticleMetered);

        // The meter counts for day, both week starts and month are added only when at least one
        // metered article is stored.
        if (!currentlyMeteredArticles.isEmpty()) {
            customAttributes.put(ArticleMeterType.DAY.getValue(), articleDataManager.calculateArticleMeterCount(currentlyMeteredArticles, ArticleMeterType.DAY));
            customAttributes.put(ArticleMeterType.WEEK_SUNDAY.getValue(), articleDataManager.calculateArticleMeterCount(currentlyMeteredArticles, ArticleMeterType.WEEK_SUNDAY));
            customAttributes.put(ArticleMeterType.WEEK_MONDAY.getValue(), articleDataManager.calculateArticleMeterCount(currentlyMeteredArticles, ArticleMeterType.WEEK_MONDAY));
            customAttributes.put(ArticleMeterType.MONTH.getValue(), articleDataManager.calculateArticleMeterCount(currentlyMeteredArticles, ArticleMeterType.MONTH));
        }
        return customAttributes;
    }

    private void logYouTubePlaybackAnalytics(int currentPlayTime) {
        // currentPlayTime is in milliseconds and toSeconds rounds down, so 2999 gives 2 and is
        // skipped while 3000 gives 3 and is logged.
        boolean hasPlayedMoreThan3Seconds = TimeUnit.MILLISECONDS.toSeconds(currentPlayTime) >= 3;
        if (hasPlayedMoreThan3Seconds && article != null) {
            String label = articleId + " - media_page_url: " + article.getShortlink() + " - video_url: " + getBannerVideoId();
            String action;
            if (visibleFromSwipe) {
                action = resourceUtils.getString(R.string.analytics_manual_action);
            } else {
                action = resourceUtils.getString(R.string.analytics_autoplay_action);
            }
            articleAnalytics.logYouTubePlayerPlayback(resourceUtils.getString(R.string.analytics_playback_watched_3_seconds_category), action, label);
        }
    }

    private void setupUserRelay() {
        // Subscribes only when no live subscription exists, so repeated onResume calls do not
        // stack handlers.
        if (userRelayDisposable == null || userRelayDisposable.isDisposed()) {
            userRelayDisposable = userManager.getUserUpdateRelay()
                    .subscribe(this::updateComments, throwable -> timber.log.Timber.e(throwable, "User relay error"));
        }
    }

    private void addFavouriteBadge(Comment comment) {
        // The badge is appended to a non-empty badge list, and an empty or missing list is
        // replaced by a new one-element ArrayList that can grow later.
        if (comment != null) {
            CommentBadge commentBadge = new CommentBadge();
            commentBadge.setType(resourceUtils.getString(R.string.comment_badge_icon));
            commentBadge.setIcon(resourceUtils.getString(R.string.comment_badge_favourite));
            if (CollectionUtils.isNotEmpty(comment.getBadges())) {
                comment.getBadges().add(commentBadge);
            } else {
                comment.setBadges(new ArrayList<>(Collections.singletonList(commentBadge)));
            }
        }
    }

    private void removeFavouriteBadge(Comment comment) {
        // Removes every badge whose icon matches the favourite string, ignoring case, not only the
        // first one.
        if (comment != null && CollectionUtils.isNotEmpty(comment.getBadges())) {
            Iterator<CommentBadge> iterator = comment.getBadges().iterator();
            CommentBadge commentBadge;
            while (iterator.hasNext()) {
                commentBadge = iterator.next();
                if (resourceUtils.getString(R.string.comment_badge_favourite).equalsIgnoreCase(commentBadge.getIcon())) {
                    iterator.remove();
                }
            }
        }
    }

    private void setArticleMetering() {
        // Loads stored meter data, sets isArticleMetered only while it is still false, prunes old
        // entries, adds this article, then saves. Each call repeats the whole sequence.
        articleDataManager.getPreviouslyMeteredArticles();

        if(!isArticleMetered){
            isArticleMetered = articleDataManager.isArticleNotMetered(article);
        }

        articleDataManager.removeObsoleteMeteredArticles();
        articleDataManager.addCurrentArticleToMeterData(article);
        articleDataManager.saveMeteredArticle();
    }

    public void onEventMainThread(HidePushButton hidePushButton) {
        // This event is not filtered by article id, so every registered presenter removes the row
        // at that position.
        if (view != null) {
            view.removePushButton(hidePushButton.getPosition());
        }
    }

    public void onEventMainThread(HideCommentEvent hideCommentEvent) {
        // The rows are removed from the view first, then the same change is made to the cached
        // comments list so later position maths stays right.
        if (view != null && hideCommentEvent.getArticleId() == articleId) {
            view.removeItems(hideCommentEvent.getPosition(), hideCommentEvent.getCount());

            // In one pass it drops the hidden comment, removes it from its parent's replies
            // (lowering the visible count while replies are collapsed), and, if the hidden comment
            // had replies, removes the next matching load-replies item.
            Iterator<Comment> iterator = comments.iterator();
            boolean removeLoadRepliesItem = false;
            while (iterator.hasNext()) {
                Comment comment = iterator.next();
                // Drop the "load replies" item that belonged to the hidden comment
                if (removeLoadRepliesItem && comment instanceof LoadRepliesItem
                        && ((LoadRepliesItem) comment).getParentId() == hideCommentEvent.getParentCommentId()) {
                    iterator.remove();
                    removeLoadRepliesItem = false;
                }
                if (hideCommentEvent.getCommentId() == comment.getCommentId() && CollectionUtils.isNotEmpty(comment.getReplies())) {
                    removeLoadRepliesItem = true;
                }
                if (comment.getCommentId() == hideCommentEvent.getParentCommentId()
                        && CollectionUtils.isNotEmpty(comment.getReplies())) {
                    Iterator<Comment> replyIterator = comment.getReplies().iterator();
                    while (replyIterator.hasNext()) {
                        if (replyIterator.next().getCommentId() == hideCommentEvent.getCommentId()) {
                            replyIterator.remove();
                            if (!comment.isRepliesExpanded()) {
                                comment.setVisibleReplies(comment.getVisibleReplies() - 1);
                            }
                        }
                    }
                }
                if (hideCommentEvent.getCommentId() == comment.getCommentId()) {
                    iterator.remove();
                }
            }
        }
    }

    public void onEventMainThread(CommentExpandEvent commentExpandEvent) {
        // Expanding only reloads when comments are not shown. Collapsing removes any placeholder
        // rows and then collapses the section if comments were showing.
        if (view != null && articleId == commentExpandEvent.getArticleId()) {
            if (commentExpandEvent.shouldExpandComments()) {
                if (!commentsVisible) {
                    commentsLoaded = false;
                    showCommentLoading(true);
                    loadComments();
                }
            } else {
                showCommentLoading(false);
                showNoComments(false);
                if (commentsVisible) {
                    view.collapseComments(commentsPosition);
                    commentsVisible = false;
                }
            }
        }
    }

    public void onEventMainThread(ReloadCommentsEvent reloadCommentsEvent) {
        // Only the matching article reacts. The sticky event is removed so a later registerSticky
        // does not deliver it again.
        if (articleId == reloadCommentsEvent.getArticleId()) {
            eventBus.removeStickyEvent(reloadCommentsEvent);
            // Reload the comments after a one second delay
            subscriptionFactory.add(
                    rx.Observable.defer(() -> rx.Observable.just(null).delay(1, TimeUnit.SECONDS, rx.schedulers.Schedulers.computation()))
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .doOnNext(this::handleReloadComments)
                            .subscribe()
            );
        }
    }

    public void onEventMainThread(QuizEvent quizEvent) {
        // Only a reset event for this article scrolls the list back to the top.
        if (view != null && articleId == quizEvent.getArticleId() && quizEvent.isQuizResetEvent()) {
            view.snapListToTop();
        }
    }

    public void onEventMainThread(LoadRepliesItem loadRepliesItem) {
        if (view != null && loadRepliesItem.getArticleId() == articleId) {
            // Finds the parent comment, then the load-replies item after it. That row becomes the
            // first hidden reply and the other hidden replies are inserted below it. For example,
            // with 5 replies, 2 visible and load position 30, reply 2 fills row 30 and replies 3
            // and 4 take rows 31 and 32.
            ListIterator<Comment> iterator = comments.listIterator();
            List<Comment> replies = Collections.emptyList();
            boolean parentFound = false;
            while (iterator.hasNext()) {
                Comment comment = iterator.next();
                if (comment.getCommentId() == loadRepliesItem.getParentId()) {
                    comment.setRepliesExpanded(true);
                    replies = comment.getReplies();
                    parentFound = true;
                }
                // Replace the "load replies" item with the remaining replies
                if (parentFound && CollectionUtils.isNotEmpty(replies)
                        && replies.size() > loadRepliesItem.getVisibleReplies()
                        && comment instanceof LoadRepliesItem) {
                    int visibleReplies = loadRepliesItem.getVisibleReplies();
                    // The cached list gets the same change: the load item is removed and replies
                    // from index visibleReplies onward are added in its place, in order.
                    iterator.remove();
                    view.updateItem(loadRepliesItem.getLoadPosition(), replies.get(visibleReplies));
                    List<Comment> remainingReplies = replies.subList(visibleReplies + 1, replies.size());
                    view.insertItems(loadRepliesItem.getLoadPosition() + 1, remainingReplies);
                    for (int i = visibleReplies; i < replies.size(); i++) {
                        iterator.add(replies.get(i));
                    }
                    // Stops after the first replacement, since one event matches only one
                    // load-replies item.
                    return;
                }
            }
        }
    }

}
