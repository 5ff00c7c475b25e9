/*
 * Loads navigation items and river pages from the content service and prepares each river before
 * the UI sees it. getRiver picks an endpoint and page size by section type, then post-processes
 * each emitted river. Post-processing forwards the river's retargeting list, may insert a review
 * unit into the latest river, marks hero-layout headers, copies display settings, and spreads
 * sponsor assets and page widgets onto articles. Saved articles are fetched through a URL built
 * from bookmarked article ids. Results are observed on the main scheduler.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RiverDataManagerImpl implements RiverDataManager {

    private DistilledService distilledService;
    private ResourceUtils resourceUtils;
    private RetargetingManager retargetingManager;
    private ThemeUtils themeUtils;
    private ReviewManager reviewManager;
    private DebugSettingsPreferences debugSettingsPreferences;
    private ArticleDataManager articleDataManager;
    private rx.Scheduler io;
    private rx.Scheduler main;

    public RiverDataManagerImpl(DistilledService distilledService, ResourceUtils resourceUtils, RetargetingManager retargetingManager, ReviewManager reviewManager, ThemeUtils themeUtils, DebugSettingsPreferences debugSettingsPreferences, ArticleDataManager articleDataManager, rx.Scheduler io, rx.Scheduler main) {
        this.distilledService = distilledService;
        this.resourceUtils = resourceUtils;
        this.retargetingManager = retargetingManager;
        this.reviewManager = reviewManager;
        this.themeUtils = themeUtils;
        this.debugSettingsPreferences = debugSettingsPreferences;
        this.articleDataManager = articleDataManager;
        this.io = io;
        this.main = main;
    }

    @Override
    public rx.Observable<List<NavigationItem>> getNavigationItems() {
        // Deferred so the service call happens on subscription. A null response or an empty list
        // becomes an empty list instead of an error.
        return rx.Observable.defer(
            this::getNavigationItemsObservable
        )
            .map(
                navigationResponse -> {

                    if (navigationResponse != null && CollectionUtils.isNotEmpty(navigationResponse.getNavigationItems())) {
                        return navigationResponse.getNavigationItems();
                    } else
                        return Collections.<NavigationItem>emptyList();
                }
            )
            .subscribeOn(io)
            .observeOn(main);
    }

    @Override
    public rx.Observable<River> getRiver(SectionType sectionType, int pageNumber, String query) {
        // postProcessRiver runs in doOnNext before the switch to main, so the river is changed
        // before subscribers see it. It must tolerate a null river because the saved-articles
        // fallback emits null.
        return getApiObservable(sectionType, pageNumber, query)
            .doOnNext(riverResponse -> postProcessRiver(sectionType, riverResponse))
            .subscribeOn(io)
            .observeOn(main);
    }

    private rx.Observable<River> getApiObservable(SectionType sectionType, int page, String query) {

        // Most sections request 20 items per page; POPULAR requests 10.
        switch (sectionType) {

            case LATEST:
            case TOP:
            case OPINION:
            case SPORTS_NEWS:
                return distilledService.getPublicationRiverObservable(resourceUtils.getString(R.string.app_dfp_name), sectionType.getApiName(), page, 20);

            case INSIGHTS:
                return distilledService.getInsightsRiverObservable(resourceUtils.getString(R.string.app_dfp_name), sectionType.getApiName(), page, 20,
                    Arrays.asList(resourceUtils.getStringArray(R.array.insights_classification_list)));

            case POPULAR:
                // POPULAR is limited by a start timestamp one day in the past.
                return distilledService.getPopularRiverObservable(resourceUtils.getString(R.string.app_dfp_name), sectionType.getApiName(), page, 10, getPopularDateRange());

            case SEARCH_FREE_TEXT: //query is search string here
                return distilledService.getFreeTextSearchRiverObservable(resourceUtils.getString(R.string.app_dfp_name), sectionType.getApiName(), query, page, 20);

            case SEARCH_TAG:
                // Here query carries the tag, and the section's API name goes in the first
                // argument.
                return distilledService.getTagSearchRiverObservable(sectionType.getApiName(), query, page, 20);

            case DE_WIN_FAIL:
            case BEST_OF_DE:
                // These sections pass the fixed string tag in the position where SEARCH_TAG passes
                // its API name, and their own API name in the query position.
                return distilledService.getTagSearchRiverObservable("tag", sectionType.getApiName(), page, 20);

            case SAVED_ARTICLES:
                {
                    // Any error while loading saved ids or the request is replaced by one null
                    // river, which each post-processing step skips through its null check.
                    rx.Observable savedArticlesRiver = rx.Observable.defer(this::getSavedArticlesObservable);
                    rx.Observable fallbackRiver = rx.Observable.just(null);
                    return savedArticlesRiver.onErrorResumeNext(fallbackRiver);
                }
            case SPORTS_EVENT_RIVER:
                return distilledService.getSportsEventRiverObservable(sectionType.getApiName(), page, 20);
            case GENERIC_RIVER:
                return distilledService.getV4GenericRiverObservable(sectionType.getApiName(), page, 20);
            default:
                // Any section not listed above is loaded as a category river.
                return distilledService.getCategoryRiverObservable(resourceUtils.getString(R.string.app_dfp_name), sectionType.getApiName(), page, 20);
        }
    }

    private void postProcessRiver(SectionType sectionType, River river) {

        // addReviewUnit runs before the display and sponsor steps, so an inserted review item is
        // included in the article loops that follow.
        updateRetargeting(river);
        addReviewUnit(sectionType, river);
        setDisplaySettings(river);
        setSponsorAssets(river);
    }
    private String getPopularDateRange() {
        // Formats the moment exactly one day before now in the default time zone, using UK locale
        // formatting.
        return
            new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.UK)
                .format(
                    new Date(
                        System.currentTimeMillis() - (1 * 86400000))); //86400000 = 24 hours in ms
    }

    private rx.Observable getCustomUrlObservable(String url) {
        return distilledService.customUrl(url);
    }

    private rx.Observable getSavedArticlesObservable() {

        // Empty id lists are filtered out, so no request is made and the stream completes without
        // emitting a river.
        return articleDataManager
            .getMarkedSavedArticleIds()
            .filter(CollectionUtils::isNotEmpty)
            .map(this::buildSavedArticlesRequestUrl)
            .flatMap(this::getCustomUrlObservable);
    }

    private rx.Observable<com.zenrerio.data.entities.NavigationItemsResponse> getNavigationItemsObservable() {
        return distilledService.getNavigationItems(resourceUtils.getString(R.string.app_dfp_name));
    }

    private void updateRetargeting(River river) {

        if (river != null && CollectionUtils.isNotEmpty(river.getRetargetingList())) {
            retargetingManager.updateRetargetingFromList(river.getRetargetingList());
        }
    }

    private void addReviewUnit(SectionType sectionType, River river) {

        // The review unit is added only to the latest section with more than 10 articles.
        // shouldShowReviewUnit runs last, so its analytics fire only for eligible rivers. The
        // river position must lie between 0 and the article count, or add throws inside doOnNext
        // and the river emission fails.
        if (river != null
                && sectionType == SectionType.LATEST
                && CollectionUtils.isNotEmpty(river.getArticles())
                && river.getArticles().size() > 10 //only for rivers with more than 10 articles
                && reviewManager.shouldShowReviewUnit()) {
            // Logged before insertion so the first display date is recorded at first show.
            reviewManager.logReviewUnitImpression();
            river.getArticles().add(reviewManager.getReviewRiverPosition(), new ReviewItem());
        }
    }

    private void setDisplaySettings(River river) {

        if (river != null) {

            DisplaySettings displaySettings = river.getDisplaySettings();

            // Only hero and hero-portrait layouts get a header article and shared display
            // settings.
            if (displaySettings != null && (RiverLayoutType.HERO == displaySettings.getRiverLayoutType() || RiverLayoutType.HERO_PORTRAIT == displaySettings.getRiverLayoutType())) {

                if (CollectionUtils.isNotEmpty(river.getArticles())) {

                    Article firstArticle = river.getArticles().get(0);
                    Article headerArticle;

                    // Fix cases where first article is header
                    if (!firstArticle.isHeader()) {
                        firstArticle.setIsHeroLayoutHeader(true);
                        headerArticle = firstArticle;
                    } else {

                        // When the first article is already a header, the second becomes the hero
                        // header. A lone header article is used as it is, without being marked.
                        if (river.getArticles().size() > 1) {
                            headerArticle = river.getArticles().get(1);
                            headerArticle.setIsHeroLayoutHeader(true);
                        } else {
                            headerArticle = firstArticle;
                        }
                    }

                    for (Article article : river.getArticles()) {
                        article.setDisplaySettings(displaySettings);
                    }

                    // With an offer as hero header and an even article count, the last article is marked as header too
                    if (headerArticle.isOffer() && river.getArticles().size() % 2 == 0) {
                        river.getArticles().get(river.getArticles().size() - 1).setIsHeroLayoutHeader(true);
                    }
                }
            }

            // Theme settings are updated for every non-null river, including non-hero layouts and
            // null settings.
            themeUtils.setDisplaySettings(displaySettings);
        }
    }

    private void setSponsorAssets(River river) {

        if (river != null && CollectionUtils.isNotEmpty(river.getArticles())) {

            SponsorAssets sponsorAssets = river.getSponsorAssets();
            PageWidgets pageWidgets = river.getPageWidgets();

            // When a river has neither, articles keep their current values. Otherwise an article's
            // own sponsor assets win over the river's, while page widgets are always replaced by
            // the river's, which may be null.
            if (sponsorAssets != null || pageWidgets != null) {

                for (Article article : river.getArticles()) {

                    if (article.getSponsorAssets() != null) {
                        article.setSponsorAssets(article.getSponsorAssets());
                    } else {
                        article.setSponsorAssets(sponsorAssets);
                    }

                    article.setPageWidgets(pageWidgets);
                }
            }
        }
    }

    /**
     * If we are going to request saved articles from the server, we need to pass their ids
     * to retrieve the full model objects.
     */
    private String buildSavedArticlesRequestUrl(List<BookmarkItem> bookmarkItems) {

        // A null or empty list gives an empty string, though the caller filters empty lists out
        // first.
        StringBuilder customUrl = new StringBuilder();

        if (CollectionUtils.isNotEmpty(bookmarkItems)) {

            // The host depends on the debug live-API setting.
            customUrl.append(
                debugSettingsPreferences.isUsingLiveApi()
                    ? "https://dapi.newsriver.example/"
                    : "https://api.staging.newsriver.example/");
            customUrl.append("v3/river/?");

            // glue is empty before the first id and & after it, so ids join as ids[]=a&ids[]=b
            // with no leading or trailing separator.
            String glue = "";

            for (BookmarkItem bookmarkItem : bookmarkItems) {
                customUrl.append(glue);
                customUrl.append("ids[]=").append(bookmarkItem.getArticleId());
                glue = "&";
            }
        }

        return customUrl.toString();
    }

}
