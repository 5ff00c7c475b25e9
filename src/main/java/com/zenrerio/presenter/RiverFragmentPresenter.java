/*
 * Presents a paged news river: it requests pages through riverDataManager, keeps them in items in
 * the same order as the view's list, and sends the view inserts, updates and removals to match.
 * Around the articles it adds units that appear only once: the toolbar and layout, a custom
 * sponsor header or a sponsor bar or page banner, an ad unit, promo and weather units, Fenteno
 * header, separator and full-screen placements for THE_JOURNAL, and inline promotions at fixed
 * positions. setData and loadRiver call view, so registerView must come first. onResume registers
 * for EventBus events and onDestroy releases every subscription. Shared flags such as isLoading,
 * hasData and the *Displayed booleans stop these steps from repeating across loads and lifecycle
 * calls.
 */
package com.zenrerio.presenter;

import android.net.Uri;
import android.os.Handler;

import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.FentenoIdentifier;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.RiverInlinePromotion;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.events.HidePromotionEvent;
import com.zenrerio.events.HideFentenoHeader;
import com.zenrerio.events.RemoveRateItem;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class RiverFragmentPresenter implements RiverFragmentContract.Presenter {

    /**
     * Mirrors the view's list in display order: the articles of every loaded page plus any
     * inserted RiverInlinePromotion entries, so indexes passed to view.insertItems are indexes
     * into this list.
     */
    private final List<ViewType> items = new ArrayList<>();
    /**
     * Inline promotions requested so far, at most one per position and sorted by ascending
     * position; addRiverInlineViews needs that order to shift later positions correctly.
     */
    private final List<RiverInlinePromotion> riverInlineList = new ArrayList<>();
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final de.greenrobot.event.EventBus eventBus;
    /**
     * Read once at construction; showFentenoFullScreenView indexes it with position.
     */
    private final List<SectionType> tabSections;

    private RiverFragmentContract.View view;

    private River river;

    private SectionType riverType;
    private String riverName;
    private String searchTerm;
    /**
     * Page count of the latest loaded river; it stays 0 until the first load, so onNextPage
     * rejects every page before then.
     */
    private int lastPage;
    private int currentPage = 1;
    /**
     * Set when a request starts and cleared in onRiverLoaded or showEmptyView; while it is set,
     * loadRiver returns without making a request.
     */
    private boolean isLoading;
    /**
     * Becomes true after the first successful load, after which setData no longer triggers a load.
     */
    private boolean hasData;
    private boolean isPullToRefresh;
    private boolean toolbarSetup;
    private boolean riverLayoutSet;
    private boolean isVisible;
    /**
     * Lets the Piano URL be set once per visible period; onViewNotVisible clears it.
     */
    private boolean isPianoExperienceExecuted = false;
    private boolean isRiverHeaderPromotionAdded = false;
    private boolean isFentenoFullScreenViewLoaded = false;
    /**
     * Tab index from setData, also used to pick the section for the full-screen placement.
     */
    private int position;
    /**
     * Each of these flags stops its unit from being added twice; only weatherUnitDisplayed is ever
     * cleared again, by hideForecast.
     */
    private boolean adUnitDisplayed;
    private boolean sponsorBarDisplayed;
    private boolean promoUnitDisplayed;
    private boolean weatherUnitDisplayed;

    /**
     * The single subscription to the location permission relay; setupWeather replaces it and
     * onDestroy disposes it.
     */
    private io.reactivex.disposables.Disposable locationDisposable;


    private final ArticleDataManager articleDataManager;
    private final LocationDataManager locationDataManager;
    private final LocationPreferences locationPreferences;
    private final AdCarouselPreferences adCarouselPreferences;
    private final PromotionDataManager promotionDataManager;
    private final RiverDataManager riverDataManager;
    private final ResourceUtils resourceUtils;
    private final ThemeUtils themeUtils;
    private final AnalyticsStringBuilder analyticsStringBuilder;
    private final PianoAnalytics pianoAnalytics;
    private final RiverAnalytics riverAnalytics;
    private final WebAnalytics webAnalytics;
    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;
    private final PodcastDataManager podcastDataManager;
    private final PodcastAnalytics podcastAnalytics;
    private final FentenoInlineHeader fentenoInlineHeader;
    private final PublicationHelper publicationHelper;
    private final FentenoController fentenoController;
    private final ScreenUtils screenUtils;
    private final ReviewManager reviewManager;

    @Inject
    public RiverFragmentPresenter(
            final AnalyticsStringBuilder analyticsStringBuilder,
            final ResourceUtils resourceUtils,
            final LocationPreferences locationPreferences,
            final LocationDataManager locationDataManager,
            final PromotionDataManager promotionDataManager,
            final ReviewManager reviewManager,
            final ThemeUtils themeUtils,
            final de.greenrobot.event.EventBus eventBus,
            final ArticleDataManager articleDataManager,
            final AdCarouselPreferences adCarouselPreferences,
            final RiverDataManager riverDataManager,
            final PianoAnalytics pianoAnalytics,
            final RiverAnalytics riverAnalytics,
            final WebAnalytics webAnalytics,
            final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
            final PodcastDataManager podcastDataManager,
            final PodcastAnalytics podcastAnalytics,
            final FentenoInlineHeader fentenoInlineHeader,
            final PublicationHelper publicationHelper,
            final TabSectionsUtils tabSectionsUtils,
            final FentenoController fentenoController,
            final ScreenUtils screenUtils
    ) {
        this.analyticsStringBuilder = analyticsStringBuilder;
        this.resourceUtils = resourceUtils;
        this.locationPreferences = locationPreferences;
        this.locationDataManager = locationDataManager;
        this.promotionDataManager = promotionDataManager;
        this.reviewManager = reviewManager;
        this.themeUtils = themeUtils;
        this.eventBus = eventBus;
        this.articleDataManager = articleDataManager;
        this.adCarouselPreferences = adCarouselPreferences;
        this.riverDataManager = riverDataManager;
        // Collects the river request subscriptions so that onDestroy can cancel them together.
        subscriptionFactory = new CompositeSubscriptionFactory();
        this.pianoAnalytics = pianoAnalytics;
        this.riverAnalytics = riverAnalytics;
        this.webAnalytics = webAnalytics;
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
        this.podcastDataManager = podcastDataManager;
        this.podcastAnalytics = podcastAnalytics;
        this.fentenoInlineHeader = fentenoInlineHeader;
        this.publicationHelper = publicationHelper;
        this.tabSections = tabSectionsUtils.getCurrentPublicationRiverItems();
        this.fentenoController = fentenoController;
        this.screenUtils = screenUtils;
    }

    @Override
    public void registerView(final RiverFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        isVisible = true;
        // onResume runs on every resume, so the check keeps the presenter registered only once.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Reapplies the last loaded river's display settings each time the river resumes; nothing
        // is applied before the first load.
        if (river != null) {
            themeUtils.setDisplaySettings(river.getDisplaySettings());
        }
        // Saved articles are cleared from both the view and items and reloaded from page 1 on
        // every resume; if a load is already running, loadRiver skips this request.
        if (SectionType.SAVED_ARTICLES == riverType && view != null) {
            view.clearItems();
            items.clear();
            loadRiver(1);
        }
        // Handler() posts to the calling thread's Looper; after 200 ms the river name is logged
        // only if onPause has not cleared isVisible in the meantime, so a brief resume logs
        // nothing.
        new Handler().postDelayed(() -> {
            if (isVisible) {
                logAnalytics();
            }
        }, 200);

        // Runs on every resume, but isFentenoFullScreenViewLoaded limits it to once per visible
        // period.
        showFentenoFullScreenView();
    }

    @Override
    public void onViewVisible(boolean isVisibleToUser) {
        isVisible = true;
        if (!isPianoExperienceExecuted) {
            // riverType must already be set by setData or updateRiver.
            PianoController.getInstance().setUrl(riverType.getPianoUrl());
            isPianoExperienceExecuted = true;
        }
    }

    @Override
    public void onViewNotVisible(boolean isVisibleToUser) {
        isPianoExperienceExecuted = false;
        // Lets showFentenoFullScreenView run again on the next resume after the river was
        // hidden.
        isFentenoFullScreenViewLoaded = false;
    }

    @Override
    public void onPause() {
        isVisible = false;
    }

    @Override
    public void reloadPlacements() {
        // Clearing the cache makes loadFentenoRiverSeparatorViews treat every placement as not
        // yet loaded, so all separators are requested again.
        fentenoController.clearCache();
        view.removeFentenoHeaderView();
        view.addFentenoHeaderView(fentenoInlineHeader);
        loadFentenoRiverSeparatorViews();
    }

    @Override
    public void reloadPianoExperience() {
        // show the river header promotion again.
        isRiverHeaderPromotionAdded = false;
        view.removeRiverHeaderPromotion();
        // Search rivers use the searchTerm path, in the same form as in setData and
        // getPianoExecutedUrl.
        if (riverType == SectionType.SEARCH_TAG) {
            PianoController.getInstance().setUrl("/" + searchTerm + "/news");
        } else {
            PianoController.getInstance().setUrl(riverType.getPianoUrl());
        }
    }

    @Override
    public void onPullToRefresh() {
        // Reloads page 1; isPullToRefresh tells onRiverLoaded to overwrite the list in place
        // instead of appending to it.
        view.resetRecyclerViewEndlessScroll();
        currentPage = 1;
        isPullToRefresh = true;
        loadRiver(1);
    }

    @Override
    public void onNextPage(final int page) {
        timber.log.Timber.d("onNextPage called: %s", page);

        // popular and generic rivers are not paged
        if (SectionType.POPULAR != riverType && SectionType.GENERIC_RIVER != riverType && page <= lastPage) {
            // Example: with lastPage 3, page 3 shows the footer and loads, while page 4 does
            // nothing; currentPage records the page for openSinglePaneArticle.
            view.showFooterLoading();
            currentPage = page;
            loadRiver(page);
        }
    }

    @Override
    public void onItemClicked(int position, Article article) {
        int viewType = article.getViewType();
        // Worked out from the article as it was passed in, before any ad_campaign merge replaces
        // it.
        boolean isDigitalInsertCarousel = viewType == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();

        // Ad campaign articles are swapped for their merged carousel version before the branches
        // below, so the offer and link checks read the merged fields.
        if ("ad_campaign".equalsIgnoreCase(article.getType())) {
            article = adCarouselPreferences.mergeCarouselArticle(article);
        }
        // The branches are tested in order and the first match wins: podcast, external offer,
        // offer with no link, river link or supplement, dual pane, then single pane. A podcast
        // that is also an offer therefore plays as a podcast.
        view.clearItemSelectedStates();
        if (article.isPodcast()) {
            view.playPodcast(article, podcastDataManager.replaceUserIdInFeedUrl(article.getPodcastEpisodeRiver().getAudio_file()));
        } else if (article.isOffer() && article.shouldOfferLinkExternally()) {

            if (isDigitalInsertCarousel) {
                digitalInsertCarouselAnalytics.logClick(article.getOfferLink().getUrl());
            }

            view.openExternalLink(
                    article.getOfferLink().getUrl(),
                    themeUtils.getPrimaryColorForPublication()
            );
        } else if (article.isOffer() && article.shouldOfferLinkNoWhere()) {
            //no-op
        } else if (article.isRiverLink() || article.hasSupplement()) {
            if (isDigitalInsertCarousel) {
                digitalInsertCarouselAnalytics.logClick(article.getPermalink());
            }
            // Without a river link, the article's own id is used as the river id.
            int riverId = article.getRiverLink() == null ? article.getId() : (int) article.getRiverLink().getRiverId();
            view.openRiverLink(riverId, article.getTitle(), article.getPermalink());
        } else if (resourceUtils.getBoolean(R.bool.dual_pane)) {
            view.toggleItemSelectedState(position);
            view.openDualPaneArticle(article.hasLiveBlog(), article.getId());
        } else {
            view.openSinglePaneArticle(article.getId(), position, riverName, searchTerm, currentPage);
        }
    }

    @Override
    public void onTabReSelected() {
        view.snapToTopOfList();
    }

    @Override
    public void onScrollingUp(int distance) {

    }

    @Override
    public void onScrollingDown(int distance) {

    }


    // digital insert
    @Override
    public void logDigitalInsertImpression(final Article article) {
        // The flag lives on the article object, so each article instance logs only once however
        // often this is called; the merged copy only supplies the permalink.
        if (!article.isDigitalInsertImpressionLogged()) {
            article.setDigitalInsertImpressionLogged(true);
            Article mergedArticle = adCarouselPreferences.mergeCarouselArticle(article);
            digitalInsertCarouselAnalytics.logImpression(mergedArticle.getPermalink());
        }
    }

    @Override
    public void logPianoTemplateToGA(String template) {
        pianoAnalytics.logPianoShowTemplate(template);
    }

    @Override
    public void logPodcastImpression(final Article article) {
        // The same once-per-article rule as for digital insert impressions.
        if (!article.isPodcastImpressionLogged()) {
            article.setPodcastImpressionLogged(true);
            podcastAnalytics.logImpression(article.getPermalink());
        }
    }

    @Override
    public void onDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        // Releases the location relay, then the river requests, then the Fenteno cache, so nothing
        // from this presenter keeps running or stays counted as loaded.
        if (null != locationDisposable) {
            locationDisposable.dispose();
        }

        subscriptionFactory.unsubscribe();

        fentenoController.clearCache();
    }

    @Override
    public void setData(final String riverName, final SectionType riverType, final String searchTerm, int position) {
        this.riverType = riverType;
        this.riverName = riverName;
        this.searchTerm = searchTerm;
        this.position = position;
        // Dereferences view, so registerView must have been called first.
        view.showBackgroundLoading();

        // Only THE_JOURNAL sets up the header placement; sections without one get a null id, and
        // onRiverLoaded then skips the header.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            fentenoInlineHeader.setPlacementId(getInlineHeaderPlacementId(riverType));
            fentenoInlineHeader.setPosition(position);
        }

        if (riverType == SectionType.SEARCH_TAG) {
            PianoController.getInstance().setUrl("/" + searchTerm + "/news");
        }

        // Once data has loaded, further setData calls only update the fields and the header
        // placement.
        if (!hasData) {
            loadRiver(1);
        }
    }

    @Override
    public void updateRiver(final SectionType riverType) {
        if (null != riverType) {
            // Compared with the old riverName, ignoring case, before it is overwritten below.
            final boolean riverNameIsDifferent = !riverType.getApiName().equalsIgnoreCase(riverName);

            if (SectionType.POPULAR == riverType) {
                view.hideFooterLoading();
            }

            this.riverType = riverType;
            // riverName changes only when StringUtils.isNotNull accepts the new API name;
            // otherwise it keeps its previous value.
            if (StringUtils.isNotNull(riverType.getApiName())) {
                this.riverName = riverType.getApiName();
            }

            // only load a new river if the river changed.
            currentPage = 1;
            // For the same name, only riverType and currentPage change and the existing items
            // stay. For a different name, the list, the endless-scroll state and the empty view
            // are reset before page 1 loads.
            if (riverNameIsDifferent) {
                items.clear();
                view.clearItems();
                view.resetRecyclerViewEndlessScroll();
                view.showBackgroundLoading();
                view.hideEmptyView();
                loadRiver(1);
            }
        }
    }

    //event bus
    public void onEventMainThread(final HidePromotionEvent event) {
        view.hidePromoUnit();
    }

    public void onEventMainThread(final HideFentenoHeader event) {
        view.removeFentenoHeaderView();
    }

    public void onEventMainThread(final RemoveRateItem event) {
        // The review item's position comes from reviewManager, not from items.
        view.hideReviewUnit(reviewManager.getReviewRiverPosition());
    }

    @Override
    public String getRiverName() {
        return riverName;
    }

    @Override
    public String getPlacementId() {
        return getInlineHeaderPlacementId(riverType);
    }

    @Override
    public void showRiverHeaderPromotion(String appName) {
        // prevent duplicate view
        if (!isRiverHeaderPromotionAdded) {
            isRiverHeaderPromotionAdded = true;
            view.addRiverHeaderPromotion(new RiverHeaderPromotion(appName));
        }
    }

    @Override
    public void addRiverInlineViews(int position, String contentFeedUrl) {
        // A linear scan: a second request for a position that is already present is ignored, but
        // addRiverInlineViews still runs afterwards.
        boolean isAlreadyAdded = false;
        for (RiverInlinePromotion riverInlinePromotion : riverInlineList) {
            if (riverInlinePromotion.getPosition() == position) {
                isAlreadyAdded = true;
                break;
            }
        }

        if (!isAlreadyAdded) {
            RiverInlinePromotion promo = new RiverInlinePromotion(contentFeedUrl, position);
            riverInlineList.add(promo);
            // Keeps the list in ascending position order, which the offset counting in
            // addRiverInlineViews depends on.
            riverInlineList.sort((a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
        }

        // Safe to call even when nothing new was added, because slots that already hold a
        // promotion are skipped.
        addRiverInlineViews();
    }

    @Override
    public String getPianoExecutedUrl() {
        if (riverType == SectionType.SEARCH_TAG) {
            // Must match the path passed to PianoController in setData and reloadPianoExperience.
            return PianoConstants.getBaseUrl() + "/" + searchTerm + "/news";
        }

        return PianoConstants.getBaseUrl() + riverType.getPianoUrl();
    }

    @Override
    public String getUrlFromQueryParams(String queryParam) {
        // Uri.getQueryParameter returns the decoded value of the first url parameter, or null when
        // there is none.
        return Uri.parse(queryParam).getQueryParameter("url");
    }

    @Override
    public void onCustomTabFailed(String url) {
        // When the custom tab fails, the link is opened another way; a successful custom tab only
        // logs the visit.
        view.openLink(url);
    }

    @Override
    public void onCustomTabSuccessful(String url) {
        webAnalytics.logWebBrowse(url);
    }


    @Override
    public int getCurrentPosition() {
        return position;
    }

    private void loadRiver(final int page) {
        // A load needs a registered view and no request already in flight; with a null riverType,
        // nothing is requested and isLoading stays false.
        if ((null != view) && !isLoading) {
            // The full-screen spinner appears only for an empty list; paged loads use the footer
            // loader shown by onNextPage.
            if (CollectionUtils.isEmpty(items)) {
                view.showBackgroundLoading();
            }

            if (null != riverType) {

                isLoading = true;

                // Added to the factory so that onDestroy cancels it.
                subscriptionFactory.add(riverDataManager
                        .getRiver(riverType, page, searchTerm)
                        .subscribe(this::onRiverLoaded, this::onRiverLoadFailed));
            }
        }
    }

    private void onRiverLoaded(final River river) {
        // Cleared first so that both the null and the normal outcome allow new loads.
        isLoading = false;
        // A null river is handled like a failure: the empty view appears only if nothing is shown
        // yet.
        if (river == null) {
            showEmptyView();
            return;
        }
        this.river = river;
        lastPage = river.getNumberPages();
        view.hideFooterLoading();
        view.hideBackgroundLoading();
        view.hidePullToRefresh();
        view.hideEmptyView();
        // Layout and toolbar are set up on the first load only; later calls only reset the scroll
        // listener.
        setRiverLayout(river);
        showAdUnit();

        // A custom sponsor header takes precedence; the sponsor bar and page banner are considered
        // only when it is absent.
        if (river.getDisplaySettings() != null && river.getDisplaySettings().getSponsorCustomHeader() != null) {
            view.removeSponsorCustomHeader();
            view.showCustomSponsorHeader(river.getDisplaySettings().getSponsorCustomHeader());
        } else {
            if (river.getSponsorAssets() != null) {
                addSponsorBar(river.getSponsorAssets().getSponsorBar());
            }
            if (river.getPageWidgets() != null) {
                addPageBanner(river.getPageWidgets());
            }
        }

        // Promo and weather units are set up on the first page and on refresh; their own flags
        // stop duplicates.
        if (isPullToRefresh || currentPage == 1) {
            setupPromoUnit();
            setupWeather();
        }

        if (isPullToRefresh) {
            isPullToRefresh = false;
            // replace the current items and drop whatever is left beyond the new list
            int newSize = river.getArticles().size();
            // Example: 25 items on screen (inline promotions included) and 20 new articles give a
            // surplus of 5, so rows 0 to 19 are overwritten and removeItems(20, 5) drops the tail.
            // With 18 items and 20 new articles, the surplus is -2 and nothing is removed.
            int surplus = items.size() - newSize;
            view.updateItems(0, river.getArticles());
            if (surplus > 0) {
                view.removeItems(newSize, surplus);
            }
            // Emptied so the refreshed articles are re-added below. An empty `items` also lets the
            // Fenteno header be rebuilt, as on a first load.
            items.clear();
        } else {
            // Appends the new page after everything already in the list.
            view.insertItems(items.size(), river.getArticles());
        }

        // The header is rebuilt only when items is empty, meaning on a first load or after a
        // refresh; it is removed first so it never appears twice.
        if (items.isEmpty() && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            view.removeFentenoHeaderView();
            if (StringUtils.isNotNull(fentenoInlineHeader.getPlacementId())) {
                view.addFentenoHeaderView(fentenoInlineHeader);
            }
        }

        // The separators are then scanned over the whole list, the articles are cached under
        // riverName, and the inline promotions are reinserted, which a refresh needs because it
        // emptied items.
        items.addAll(river.getArticles());
        loadFentenoRiverSeparatorViews();
        articleDataManager.cacheRiverArticles(riverName, items);
        hasData = true;
        addRiverInlineViews();
    }

    private void onRiverLoadFailed(final Throwable throwable) {
        // On failure, rows already loaded stay visible; the empty view appears only when nothing
        // was shown.
        showEmptyView();
        timber.log.Timber.e(throwable, "Error getting river");
    }

    private void setRiverLayout(final River river) {
        // The first river that loads fixes the layout and toolbar; later pages and refreshes keep
        // them.
        if (!riverLayoutSet) {
            riverLayoutSet = true;
            if (null != river && null != river.getDisplaySettings()) {
                final DisplaySettings displaySettings = river.getDisplaySettings();

                if (!toolbarSetup) {
                    toolbarSetup = true;

                    final String riverTitle = river.getTitle();
                    final int primaryColor = themeUtils.getPrimaryColorForPublication();
                    final int primaryDarkColor = themeUtils.getPrimaryDarkColorForPublication();

                    // The title is shown unless it is blank or the layout is HERO_PORTRAIT.
                    // Otherwise THE_JOURNAL hero layouts clear the logo resource and call
                    // showToolBarLogo, and everything else shows the publication's toolbar icon.
                    if (StringUtils.isNotNull(riverTitle) && (RiverLayoutType.HERO_PORTRAIT != displaySettings.getRiverLayoutType())) {
                        view.setToolbarTitle(riverTitle);
                        view.setToolbarTitleTextColor(themeUtils.getToolbarTextColor());
                        view.setToolbarLogo(0);
                    } else {
                        view.setToolbarTitle(null);
                        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL &&
                                (RiverLayoutType.HERO_PORTRAIT == displaySettings.getRiverLayoutType() ||
                                        RiverLayoutType.HERO == displaySettings.getRiverLayoutType())) {
                            view.setToolbarLogo(0);
                            view.showToolBarLogo();
                        } else {
                            view.setToolbarLogo(themeUtils.getToolbarIconForPublication());
                        }
                    }

                    final android.graphics.drawable.Drawable upArrow = themeUtils.getUpArrow();
                    view.setToolbarNavigationIcon(upArrow);
                    view.setToolbarColor(primaryColor);
                    view.setStatusBarColor(primaryDarkColor);
                }

                // HERO_PORTRAIT uses arguments (2, false) on phones and landscape tablets and (3,
                // true) on portrait tablets; a river without display settings falls back to the
                // blog layout.
                if (RiverLayoutType.HERO_PORTRAIT == displaySettings.getRiverLayoutType()) {
                    if (screenUtils.isTablet()) {
                        if (screenUtils.isTabletLandscape()) {
                            view.showHeroPortraitLayout(2, false);
                        } else {
                            view.showHeroPortraitLayout(3, true);
                        }
                    } else {
                        view.showHeroPortraitLayout(2, false);
                    }
                } else if (RiverLayoutType.HERO == displaySettings.getRiverLayoutType()) {
                    view.showHeroLayout();
                } else if (RiverLayoutType.EXHIBITION == displaySettings.getRiverLayoutType()) {
                    view.showExhibitionLayout();
                } else {
                    view.showBlogLayout();
                }
            } else {
                view.showBlogLayout();
            }
        }
        // set always
        view.setDirectionScrollListener();
    }

    private void showEmptyView() {
        if (null != view) {
            // Also reached from the failure path, so the in-flight flag is cleared here as well.
            isLoading = false;
            view.hideBackgroundLoading();
            view.hidePullToRefresh();
            view.hideFooterLoading();
            // Shown only when the list is still empty.
            if (CollectionUtils.isEmpty(items)) {
                view.showEmptyView();
            }

        }
    }

    private void setupWeather() {
        if (
                (SectionType.LATEST == riverType) &&
                        resourceUtils.getString(R.string.app_dfp_name).equalsIgnoreCase(SectionType.THE_JOURNAL.getApiName()
                        )) {
            if (locationPreferences.isLocationUnitEnabled() && locationDataManager.shouldDisplayWeather()) {
                showForecast();

                // The previous relay subscription is disposed first, so repeated setups on refresh
                // leave a single subscriber.
                if (null != locationDisposable) {
                    locationDisposable.dispose();
                }
                locationDisposable = locationDataManager.getLocationPermissionRelay()
                        .subscribe(this::onLocationPermissionUpdate,
                                throwable -> timber.log.Timber.e(throwable, "Location relay error"));
            } else {
                // With the unit disabled or weather not to be displayed, a shown forecast is
                // removed.
                hideForecast();
            }
        }
    }

    private void onLocationPermissionUpdate(final LocationPermissionUpdate update) {
        // Status 6 shows the forecast, 5 hides it, and 4 hides it and shows a toast; any other
        // value changes nothing.
        if (update.getStatus() == 6) {
            showForecast();
        } else if (update.getStatus() == 5) {
            hideForecast();
        } else if (update.getStatus() == 4) {
            hideForecast();
            view.showToast(R.string.error_weather_not_available_in_your_area);
        }
    }

    private void showForecast() {
        // Rechecks the preferences so a relay update cannot show weather while the unit is
        // disabled; the flag stops a second unit. The view receives a fresh, empty Forecast.
        if (!weatherUnitDisplayed && locationPreferences.isLocationUnitEnabled() && locationDataManager.shouldDisplayWeather()) {
            view.showWeatherForecast(new Forecast());
            weatherUnitDisplayed = true;
        }
    }

    private void hideForecast() {
        if (weatherUnitDisplayed) {
            weatherUnitDisplayed = false;
            view.hideWeatherForecast();
        }
    }

    private void showAdUnit() {
        // Added only for DE_WIN_FAIL rivers, at most once per presenter.
        if (!adUnitDisplayed && SectionType.DE_WIN_FAIL == riverType) {
            view.showAdUnit();
            adUnitDisplayed = true;
        }
    }

    private void addSponsorBar(SponsorBar sponsorBar) {
        // sponsorBarDisplayed is shared with addPageBanner, so once either is shown the other is
        // skipped; onRiverLoaded tries the sponsor bar first.
        if (!sponsorBarDisplayed && sponsorBar != null) {
            sponsorBarDisplayed = true;
            view.showSponsorBar(sponsorBar);
        }
    }

    private void addPageBanner(PageWidgets pageWidgets) {
        if (!sponsorBarDisplayed && pageWidgets != null && pageWidgets.getImage() != null) {
            sponsorBarDisplayed = true;
            view.showPageBanner(pageWidgets);
        }
    }

    private void setupPromoUnit() {
        if (!promoUnitDisplayed) {
            if (SectionType.LATEST == riverType) {
                // Only LATEST shows a promo unit; the flag is set only on success, so a failed
                // request can be retried on the next first-page or refresh load.
                promotionDataManager.getPromotionData()
                        .subscribe((PromotionData promotionData) -> {
                            // the promo unit goes below the weather unit when that is shown
                            view.showPromoUnit(promotionData, weatherUnitDisplayed ? 1 : 0);
                            promoUnitDisplayed = true;
                        }, throwable -> timber.log.Timber.e(throwable, "Error getting promo unit"));
            }
        }
    }

    private void logAnalytics() {
        // Needs both riverName and riverType to be set; the builder formats the name before it is
        // logged.
        if (StringUtils.isNotNull(riverName) && null != riverType) {
            String riverText = analyticsStringBuilder.getStandardRiverText(riverName);
            riverAnalytics.logRiverName(riverText);
        }
    }

    private void addRiverInlineViews() {
        // diff counts the promotions that come before the current one in items, converting a
        // promotion's article position into a list index. Example: positions 3 and 8 over 20
        // articles insert at index 3, then at 8 + 1 = 9.
        int diff = 0;
        for (RiverInlinePromotion riverInlinePromotion : riverInlineList) {
            // A position past the end of the list is skipped without bumping diff, so a later call
            // places it once more pages have loaded.
            if (items.size() <= riverInlinePromotion.getPosition() + diff) {
                continue;
            }

            ViewType itemInitialPosition = items.get(riverInlinePromotion.getPosition() + diff);

            // A slot that already holds a promotion from an earlier call still bumps diff.
            // Repeating the example, index 3 and then index 9 are found occupied, so nothing is
            // inserted twice.
            if (null == itemInitialPosition || itemInitialPosition instanceof RiverInlinePromotion) {
                diff++;
                continue;
            }

            items.add(riverInlinePromotion.getPosition() + diff, riverInlinePromotion);
            view.insertItems(riverInlinePromotion.getPosition() + diff, Collections.singletonList(riverInlinePromotion));
            diff++;
        }
    }

    private void loadFentenoRiverSeparatorViews() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            // The counter is incremented before the check, so the position passed to the view is
            // the item's index plus one; the first item reports 1.
            AtomicInteger position = new AtomicInteger();
            items.forEach(item -> {
                position.getAndIncrement();

                if (item instanceof FentenoIdentifier) {
                    FentenoIdentifier fentenoIdentifier = (FentenoIdentifier) item;
                    String placementId = fentenoIdentifier.getPlacementId();
                    // Only placements with an id that the controller has not cached as loaded are
                    // requested; reloadPlacements clears the cache to request them all again.
                    if (StringUtils.isNotNull(placementId) && !fentenoController.isViewLoadedInCache(placementId)) {
                        view.showFentenoView(fentenoIdentifier.getPlacementId(), fentenoController, position.get());
                    }
                }
            });
        }
    }

    private void showFentenoFullScreenView() {
        // Needs THE_JOURNAL, a visible river, and no full-screen view shown since the last
        // onViewNotVisible.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && view.isRiverVisible() && !isFentenoFullScreenViewLoaded) {
            isFentenoFullScreenViewLoaded = true;
            // The section comes from the tab list at position, not from riverType, so position
            // must be a valid index into tabSections.
            SectionType sectionType = tabSections.get(position);
            String fullScreenPlacementId = getFullScreenPlacementId(sectionType);

            if (StringUtils.isNotNull(fullScreenPlacementId)) {
                view.showFentenoFullScreenView(fullScreenPlacementId, fentenoController);
            }
        }
    }

    private String getInlineHeaderPlacementId(SectionType sectionType) {
        // Only LATEST, POPULAR and OPINION have an inline header placement; for any other section,
        // null means no header is added and getPlacementId returns null.
        switch (sectionType) {
            case LATEST:
                return FentenoPlacement.SCREEN_LATEST_HEADER_INLINE.getPlacementId();

            case POPULAR:
                return FentenoPlacement.RIVER_POPULAR_HEADER_INLINE.getPlacementId();

            case OPINION:
                return FentenoPlacement.RIVER_VOICES_HEADER_INLINE.getPlacementId();

            default:
                return null;
        }
    }

    private String getFullScreenPlacementId(SectionType sectionType) {
        // The same three sections have full-screen placements; null makes
        // showFentenoFullScreenView show nothing.
        switch (sectionType) {
            case LATEST:
                return FentenoPlacement.SCREEN_LATEST_FULLSCREEN.getPlacementId();

            case POPULAR:
                return FentenoPlacement.RIVER_POPULAR_FULLSCREEN.getPlacementId();

            case OPINION:
                return FentenoPlacement.RIVER_VOICES_FULLSCREEN.getPlacementId();

            default:
                return null;
        }
    }


}
