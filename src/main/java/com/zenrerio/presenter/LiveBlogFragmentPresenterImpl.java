/*
 * Drives a live blog article screen. Once a view is registered and an article id is set,
 * onViewVisible fetches the article and the bookmark state. It then fills the header, image, live
 * indicator and team tabs, logs the view and updates retargeting. The first time an article
 * arrives, it also starts the footer ad and the tracking pixel requests. Shared fields carry state
 * across lifecycle calls: the view, the loaded article, its id, the selected tab and a once-only
 * ad flag. All pending Rx work is cancelled in onPause, and the view is dropped in onDestroy.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.events.LiveBlogRenderingCompleteEvent;
import com.zenrerio.events.LoadAdsEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Presenter for the live blog fragment. Async results are moved to the Android main thread before
 * they touch the view, and one composite subscription holds all of them so the lifecycle can
 * cancel them together.
 */
public class LiveBlogFragmentPresenterImpl implements LiveBlogFragmentContract.LiveBlogFragmentPresenter {

    /**
     * Set by registerView and cleared in onDestroy. Callbacks such as setUsername,
     * onBookmarkResult and updateView check it for null, while shareArticle, postComment and
     * applyDfpFooter assume it is registered.
     */
    private LiveBlogFragmentContract.LiveBlogFragmentView view;
    private final ArticleDataManager articleDataManager;

    /**
     * Null until the first getArticle emission arrives; each onViewVisible reloads and replaces
     * it.
     */
    private Article article;
    /**
     * Must be set before onViewVisible. It keys the article fetch, bookmark lookups, rendering
     * events, ad cache cleanup and the ad load logs.
     */
    private int articleId;

    private final ImageUrlBuilder imageUrlBuilder;
    private final ResourceUtils resourceUtils;
    private final KeywordsBuilder keywordsBuilder;
    private final AdvertisingKeywordsCache keywordsCache;
    private final AdRequestBuilder adRequestBuilder;
    private final AdUnitIdPreferences adUnitIdPreferences;
    private final AdRequestCache adRequestCache;
    private final ArticleViewLogging articleViewLogging;
    private final RetargetingManager retargetingManager;

    private final de.greenrobot.event.EventBus eventBus;

    private final CompositeSubscriptionFactory subscriptionFactory;

    private final FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;
    private final SocialAccountManager socialAccountManager;
    private final ProfilingUtils profilingUtils;
    private final ArticleAnalytics articleAnalytics;

    /**
     * Makes the footer ad and tracking pixel load at most once per presenter, even though every
     * onViewVisible reloads the article. Nothing resets it.
     */
    private boolean dfpFooterAdLoaded;

    /**
     * Last position from onViewPagerPageSelected, 0 by default. onShare uses it to choose between
     * sharing and commenting.
     */
    private int currentTab;

    @Inject
    public LiveBlogFragmentPresenterImpl(
            ArticleDataManager articleDataManager,
            ImageUrlBuilder imageUrlBuilder,
            ArticleAnalytics articleAnalytics,
            ResourceUtils resourceUtils,
            KeywordsBuilder keywordsBuilder,
            AdvertisingKeywordsCache keywordsCache,
            AdRequestBuilder adRequestBuilder,
            AdUnitIdPreferences adUnitIdPreferences,
            AdRequestCache adRequestCache,
            ArticleViewLogging articleViewLogging,
            RetargetingManager retargetingManager,
            de.greenrobot.event.EventBus eventBus,
            FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
            SocialAccountManager socialAccountManager,
            ProfilingUtils profilingUtils) {
        this.articleDataManager = articleDataManager;
        this.imageUrlBuilder = imageUrlBuilder;
        this.resourceUtils = resourceUtils;
        this.keywordsBuilder = keywordsBuilder;
        this.keywordsCache = keywordsCache;
        this.adRequestBuilder = adRequestBuilder;
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.adRequestCache = adRequestCache;
        this.articleViewLogging = articleViewLogging;
        this.retargetingManager = retargetingManager;
        this.eventBus = eventBus;

        // Created here rather than injected. onPause clears it, which cancels any pending article,
        // bookmark and ad pipelines.
        subscriptionFactory = new CompositeSubscriptionFactory();
        this.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
        this.socialAccountManager = socialAccountManager;
        this.profilingUtils = profilingUtils;
        this.articleAnalytics = articleAnalytics;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onViewPagerPageSelected(int position) {
        this.currentTab = position;
    }

    @Override
    public void onViewVisible() {
        // A fresh correlator is generated before the article load whose completion leads to ad
        // requests built with adRequestBuilder.
        updateBookmarkStatus();
        if (adRequestBuilder != null) {
            adRequestBuilder.generateCorrelator();
        }
        // The result is observed on the main thread because onArticleLoaded writes to the view.
        // Errors are only logged and leave the view as it was.
        subscriptionFactory.add(articleDataManager.getArticle(articleId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(article -> {
                    onArticleLoaded(article);
                }, throwable -> {
                    timber.log.Timber.e(throwable, "Error loading article");
                }));
        // Posted right after subscribing, without waiting for the article to arrive.
        eventBus.post(new LiveBlogRenderingCompleteEvent(articleId, true));
    }

    @Override
    public void onViewNotVisible() {
        // Counterpart of the event in onViewVisible, posted with false when the fragment leaves
        // the screen.
        eventBus.post(new LiveBlogRenderingCompleteEvent(articleId, false));
    }

    /**
     * updateView returns early when the view or article is null, and retargeting is skipped for a
     * null article. loadDFPKeywords only acts on the first non-null article.
     */
    private void onArticleLoaded(Article article) {
        this.article = article;
        updateView(article);
        if (this.article != null) {
            retargetingManager.updateRetargetingFromList(this.article.getRetargetingList());
        }
        articleViewLogging.logArticleView(this.article);
        loadDFPKeywords();
    }

    @Override
    public void onPause() {
        // Subscriptions are rebuilt by the next onViewVisible, so data is requested again when the
        // fragment returns.
        subscriptionFactory.clear();
    }

    @Override
    public void onDestroy() {
        // Cached ad requests for this article id are released. Nulling the view afterwards makes
        // the null-checking async callbacks do nothing.
        if (this.adRequestCache != null) {
            this.adRequestCache.onDestroy(articleId);
        }
        view = null;
    }

    @Override
    public void registerView(LiveBlogFragmentContract.LiveBlogFragmentView view) {
        this.view = view;
    }

    @Override
    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    /**
     * Posts a new name for the default profile. On success it renames and saves the local profile,
     * posts DefaultAccountUpdatedEvent on the default EventBus instance (not the injected one) and
     * opens the comment screen. A non-successful response shows its message, and a network failure
     * shows the generic error string.
     */
    @Override
    public void setUsername(String name) {
        try {
            // This instance is the one renamed and saved in onResponse.
            final Profile profile = socialAccountManager.getDefaultProfile();
            profilingUtils.postUsername(socialAccountManager.getDefaultProfile(), name, new retrofit2.Callback<DefaultAPIResponse>() {
                @Override
                public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    if (response.isSuccessful()) {
                        profile.setName(name);
                        socialAccountManager.saveProfile(profile);
                        de.greenrobot.event.EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
                        if (view != null) {
                            view.openCommentScreen(articleId, article.getTitle());
                        }
                    } else if (view != null) {
                        view.showToast(response.message());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                    if (view != null) {
                        view.showToast(resourceUtils.getString(R.string.error_setting_name));
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request end up here and show the same generic
            // error as a network failure.
            view.showToast(resourceUtils.getString(R.string.error_setting_name));
        }
    }

    @Override
    public void onShare() {
        // Tabs 0 and 2 share the article, tab 1 starts commenting, and any other position does
        // nothing. With the default currentTab of 0, share always shares.
        switch (currentTab) {
            case 0:
                shareArticle();
                break;
            case 1:
                postComment();
                break;
            case 2:
                shareArticle();
                break;
        }
    }

    /**
     * Builds the text as title, one space, shortlink; for example title "Final" and shortlink
     * "abc" give "Final abc". Nothing happens before the article loads or when either part fails
     * isNotNull.
     */
    private void shareArticle() {
        if(article != null) {
            String title = article.getTitle();
            String shortlink = article.getShortlink();
            if (StringUtils.isNotNull(title) && StringUtils.isNotNull(shortlink)) {
                String shareText = title + " " + shortlink;
                view.shareArticle(shareText);
            }
        }
    }

    private void postComment() {
        // Only members may comment; anyone else is sent to registration with ACTION_COMMENT. A
        // member with no usable profile name is first asked for one, and that path reaches the
        // comment screen through setUsername.
        if(firebaseAuthControllerWrapper.isCurrentUserMember()) {

            String defaultProfileName = socialAccountManager.getDefaultProfile().getName();

            // The trim check also catches whitespace-only names such as "  ".
            if(defaultProfileName == null || defaultProfileName.isEmpty() || defaultProfileName.trim().length() == 0) {
                view.showEnterNameAlert(resourceUtils);
            } else {
                view.openCommentScreen(articleId, article.getTitle());
            }
        } else {
            view.navigateToRegisterUserActivity(article, RegisterUserActivity.ACTION_COMMENT);
        }
    }

    /**
     * Runs on each onViewVisible so the bookmark icon reflects the stored state, including changes
     * made elsewhere.
     */
    private void updateBookmarkStatus() {
        subscriptionFactory.add(articleDataManager.isBookmarked(articleId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::applyBookmarkStatusToView,
                        throwable -> timber.log.Timber.e(throwable, "Error checking if article bookmarked")));
    }

    private void applyBookmarkStatusToView(Boolean bookmarked) {
        view.setBookmarked(bookmarked);
    }

    /**
     * Ignored until both a view and a loaded article exist. The current state is read fresh from
     * the data manager, and onBookmarkResult toggles it.
     */
    @Override
    public void onBookmarkClicked() {
        if (view == null || article == null) {
            return;
        }
        subscriptionFactory.add(articleDataManager.isBookmarked(articleId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onBookmarkResult,
                        throwable -> timber.log.Timber.e(throwable, "Error updating saved article")));
    }

    @Override
    public void onTabReselected(int position) {
        view.notifyTabReSelected(position);
    }

    /**
     * Toggles the state. For example, wasBookmarked true removes the saved article, sets the icon
     * to false, logs the removed analytics action and shows the removed toast. The stored change
     * happens even when the view is gone, but UI and analytics updates need a view.
     */
    private void onBookmarkResult(Boolean wasBookmarked){
        if (wasBookmarked) {
            articleDataManager.removeSavedArticle(article.getId());
        } else {
            articleDataManager.markArticleAsSaved(article.getId());
        }
        if (view != null) {
            view.setBookmarked(!wasBookmarked);
            if (wasBookmarked) {
                articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_removed_action), article.getShortlink());
                view.showToast(resourceUtils.getString(R.string.label_removed_from_bookmarks));
            } else {
                articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_added_action), article.getShortlink());
                view.showToast(resourceUtils.getString(R.string.label_added_to_bookmarks));
            }
        }
    }

    /**
     * Header fields are filled in this order: the event header flag, title, excerpt, background
     * image, live indicator, then the competition tabs.
     */
    private void updateView(Article article) {
        if (view == null || article == null) {
            return;
        }

        view.showEventHeader(article.hasRelatedEventData());

        view.setTitle(article.getTitle());
        view.setExcerpt(article.getExcerpt());

        String imageUrl = getDetailPrimaryImageUrl();
        if (StringUtils.isNotNull(imageUrl)) {
            view.setBackgroundImage(imageUrl);
        }

        // The live indicator shows only when live blog data exists and reports itself active.
        view.showLiveIndicator(article.getLiveBlog()!= null && article.getLiveBlog().isActive());

        loadCompeitition(article.getCompetitionVersusEvent());
    }

    /**
     * Uses the primary image's object type, id and version when present; otherwise it uses the
     * article image type resource with the article id. The URL is built with the "listing" crop
     * and a screen width divider of 2.
     */
    private String getDetailPrimaryImageUrl() {
        Image image = article.getPrimaryImage();
        ImageUrlBuilder builder = imageUrlBuilder.distilledAPI();
        if (image != null) {
            builder.objectType(image.getObjectType())
                    .objectId(image.getId())
                    .version(image.getVersion());
        } else {
            builder.objectType(R.string.image_request_article)
                    .objectId(article.getId());
        }
        return imageUrlBuilder
                .crop("listing")
                .screenWidthDivider(2)
                .build();
    }

    /**
     * With competition data, the team tabs are enabled and the header gets the time, score, team
     * details, secondary result and venue. Without it, the tabs load without team data. A view
     * that is already gone skips everything.
     */
    private void loadCompeitition(CompetitionVersusEvent competitionVersusEvent) {
        if(view != null) {
            if(competitionVersusEvent != null) {
                view.loadTabs(articleId, true);
                view.setEventTime(competitionVersusEvent.getTimingDisplayTime());

                String contenderAScore = competitionVersusEvent.getContenderAScore();
                String contenderBScore = competitionVersusEvent.getContenderBScore();
                // The collapsed score needs both scores. For example "2" and "1" give "2 - 1"; if
                // either is missing, no collapsed score is set.
                if(StringUtils.isNotNull(contenderAScore) && StringUtils.isNotNull(contenderBScore)) {
                    String score = contenderAScore + " - " + contenderBScore;
                    view.setCollapsedScore(score);
                }

                if(competitionVersusEvent.getContenderA() != null) {
                    view.setTeamATitle(competitionVersusEvent.getContenderA().getName());
                    view.setTeamAScore(competitionVersusEvent.getContenderAScore());
                    view.setTeamAResultDescription(competitionVersusEvent.getContenderA().getResultDescription());

                    String contenderACrestUrl = "";
                    if(competitionVersusEvent.getContenderA().getImage() != null) {
                        Image image = competitionVersusEvent.getContenderA().getImage();
                        contenderACrestUrl = imageUrlBuilder.sportsAPI()
                                .objectType(image.getObjectType())
                                .objectId(image.getObjectId())
                                .screenWidthDivider(4)
                                .version(image.getVersion())
                                .build();

                        // Anything isNotNull rejects is replaced by an empty string, so the view
                        // always receives a string. A crest is only set when the contender has an
                        // image.
                        contenderACrestUrl = !StringUtils.isNotNull(contenderACrestUrl) ? "" : contenderACrestUrl;
                        view.setTeamACrest(contenderACrestUrl);
                    }
                }

                if(competitionVersusEvent.getContenderB() != null) {
                    view.setTeamBTitle(competitionVersusEvent.getContenderB().getName());
                    view.setTeamBScore(competitionVersusEvent.getContenderBScore());
                    view.setTeamBResultDescription(competitionVersusEvent.getContenderB().getResultDescription());

                    String contenderBCrestUrl = "";
                    if(competitionVersusEvent.getContenderB().getImage() != null) {
                        Image image = competitionVersusEvent.getContenderB().getImage();
                        contenderBCrestUrl = imageUrlBuilder.sportsAPI()
                                .objectType(image.getObjectType())
                                .objectId(image.getObjectId())
                                .screenWidthDivider(4)
                                .version(image.getVersion())
                                .build();

                        contenderBCrestUrl = !StringUtils.isNotNull(contenderBCrestUrl) ? "" : contenderBCrestUrl;
                        view.setTeamBCrest(contenderBCrestUrl);
                    }
                }

                view.setSecondaryResult(competitionVersusEvent.getSecondaryResult());

                if(competitionVersusEvent.getCompetitionMetadata() != null) {
                    for(CompetitionMetadata competitionMetadata : competitionVersusEvent.getCompetitionMetadata()) {
                        // The match ignores case, so "Venue" also matches. If several entries
                        // match, each sets the location and the last one wins.
                        if(competitionMetadata.getName().equalsIgnoreCase("venue")) {
                            view.setEventLocation(competitionMetadata.getValue());
                        }
                    }
                }
            } else {
                // No competition event data... so don't show the team tabs
                view.loadTabs(articleId, false);
            }
        }
    }

    /***********************
     *** DFP Advertising ***
     ***********************/

    private void loadDFPKeywords() {
        // The flag is set before loading starts, so a second article emission cannot start a
        // duplicate footer or pixel load.
        if (article != null && !dfpFooterAdLoaded) {
            dfpFooterAdLoaded = true;
            loadDFPFooter();
            loadTrackingPixel();
        }
    }

    /**
     * The pipeline runs on the io scheduler. It drops a null advertising block, writes it back
     * onto the article and swaps to the article to build keywords. It then drops null keywords,
     * caches the rest and applies them on the main thread. Errors are only logged.
     */
    private void loadDFPFooter() {
        ArticleAdvertising articleAdvertising = article.getArticleAdvertising();
        subscriptionFactory.add(rx.Observable.just(articleAdvertising)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .filter(advertising -> advertising != null)
                .doOnNext(article::setArticleAdvertising)
                .map(this::getArticleForAdvertising)
                .map(keywordsBuilder::getArticleKeywords)
                .filter(keywords -> keywords != null)
                .doOnNext(keywordsCache::add)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::applyDfpFooter,
                        throwable -> reportKeywordsError(throwable)));
    }

    /**
     * The argument is ignored; the map step only switches the stream from the advertising block to
     * the loaded article.
     */
    private Article getArticleForAdvertising(ArticleAdvertising articleAdvertising){
        return this.article;
    }

    /**
     * The footer and logo flags are independent, so either, both or neither may act. The footer ad
     * unit id is chosen by the keywords' template, and its size is the fixed banner size. The logo
     * flag only posts LoadAdsEvent on the injected bus.
     */
    private void applyDfpFooter(Keywords keywords) {
        if (keywords.isDfpFooterEnabled()) {
            AdManagerAdRequest adRequest = adRequestBuilder.buildPublisherAdRequest(keywords);
            String template = keywords.getDfpUnitTemplate();
            String adUnitId = adUnitIdPreferences.getArticleFixedBannerAdUnitId(template);
            view.initializeDFPFooterAd(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), adUnitId);
            view.loadDFPFooterAd(adRequest);
            DfpUtils.logDFPLoad(adUnitId, articleId);
        }
        if (keywords.isDfpLogoEnabled()) {
            eventBus.post(new LoadAdsEvent(articleId));
        }
    }

    private void reportKeywordsError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error loading article keywords");
    }

    /**
     * Each tracker whose service equals "dfp", ignoring case, is emitted separately on the main
     * thread. A null list or null entries produce no requests.
     */
    private void loadTrackingPixel() {
        subscriptionFactory.add(rx.Observable.just(article.getAdTrackers())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .filter(trackers -> trackers != null)
                .flatMapIterable(trackers -> trackers)
                .filter(tracker -> tracker != null)
                .filter(tracker -> "dfp".equalsIgnoreCase(tracker.getService()))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::loadTrackingPixelAd,
                        throwable -> reportTrackingPixelError(throwable)));
    }

    /**
     * Each matching tracker initializes the pixel and sends its own request. The request carries
     * the builder's correlator and exactly one custom targeting pair. A tracker missing its key or
     * value is skipped.
     */
    private void loadTrackingPixelAd(Tracker tracker) {
        String targetingKey = tracker.getTargetingKey();
        String targetingValue = tracker.getTargetingValue();
        if (!StringUtils.isNotNull(targetingKey) || !StringUtils.isNotNull(targetingValue)) {
            return;
        }
        String adUnitId = resourceUtils.getString(adUnitIdPreferences.getTrackingPixelAdUnitId());
        view.initializeDFPTrackingPixel(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), adUnitId);
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        adRequestBuilder.addCorrelator(builder);
        builder.addCustomTargeting(targetingKey, targetingValue);
        AdManagerAdRequest adRequest = builder.build();
        view.loadDFPTrackingPixel(adRequest);
        DfpUtils.logDFPLoad(adUnitId, articleId);
    }

    private void reportTrackingPixelError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error loading article keywords");
    }

    /**
     * The footer is shown only after a successful load, and the floating button gets the banner
     * offset as its bottom margin.
     */
    @Override
    public void onBottomAdLoaded(String adUnitId) {
        DfpUtils.logDFPSuccess(adUnitId, articleId);
        view.showDFPFooterAd(true);
        view.addBottomMarginToFab(R.dimen.fab_dfp_banner_offset);
    }

    @Override
    public void onBottomAdFailedToLoad(String adUnitId, int errorCode) {
        DfpUtils.logDFPFailure(adUnitId, articleId, errorCode);
        view.showDFPFooterAd(false);
    }

    @Override
    public void onTrackingPixelLoaded(String adUnitId){
        DfpUtils.logDFPSuccess(adUnitId, articleId);
    }

    @Override
    public void onTrackingPixelFailedToLoad(String adUnitId, int errorCode){
        DfpUtils.logDFPFailure(adUnitId, articleId, errorCode);
    }

}
