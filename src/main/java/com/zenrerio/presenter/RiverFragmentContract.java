/*
 * Declares the two sides of a river screen. The View works by list position: items are inserted,
 * updated and removed by index and count, and it also owns the layout mode, loading indicators,
 * header pieces, sponsor and Fenteno placements and every navigation target. The Presenter is
 * given the river's name, type, search term and position through setData, is then driven by
 * lifecycle, visibility, scroll, refresh, paging and click events, and answers with calls on the
 * View.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.SponsorCustomHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.FentenoController;

import java.util.List;

/**
 * Contract for one river of articles: the presenter pages through the river and mixes in weather,
 * promotions, sponsors, ads and paywall placements; the view lays them out and opens what the
 * reader taps.
 */
public interface RiverFragmentContract {

    interface View extends PresenterView, ToolbarView {

        /**
         * Takes a start index and a list of mixed row types, so one call can cover articles and
         * inserted units alike.
         */
        void insertItems(int index, List<? extends ViewType> items);

        void updateItems(int index, List<? extends ViewType> items);

        /**
         * Takes a start and a count rather than a list, unlike the insert and update calls.
         */
        void removeItems(int startIndex, int itemCount);

        void clearItems();

        void notifyAllItemsUpdated();

        void toggleItemSelectedState(int position);

        void clearItemSelectedStates();

        void snapToTopOfList();

        void resetRecyclerViewEndlessScroll();

        void setDirectionScrollListener();

        void showHeroLayout();

        /**
         * Unlike the other layout calls, the portrait hero layout takes a column count and a flag
         * for one column size.
         */
        void showHeroPortraitLayout(int columnCount, boolean oneColumnSize);

        void showExhibitionLayout();

        void showBlogLayout();

        void showEmptyView();

        void hideEmptyView();

        void showPullToRefresh();

        void hidePullToRefresh();

        void showFooterLoading();

        void hideFooterLoading();

        void showBackgroundLoading();

        void hideBackgroundLoading();

        void showToast(int messageId);

        void showWeatherForecast(Forecast forecast);

        void hideWeatherForecast();

        /**
         * position places the promotion in the list; hideReviewUnit likewise takes the position of
         * the unit to hide.
         */
        void showPromoUnit(PromotionData promotionUnit, int position);

        void hidePromoUnit();

        void hideReviewUnit(int position);

        void showPageBanner(PageWidgets widgets);

        void showSponsorBar(SponsorBar headerSponsor);

        void showCustomSponsorHeader(SponsorCustomHeader headerSponsorCustomHeader);

        void removeSponsorCustomHeader();

        void addRiverHeaderPromotion(RiverHeaderPromotion riverHeaderPromotion);

        void removeRiverHeaderPromotion();

        void showAdUnit();

        void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader);

        void removeFentenoHeaderView();

        /**
         * The inline form takes a placement id, a controller and a list position; the full screen
         * form is keyed by article id instead.
         */
        void showFentenoView(String placementId, FentenoController controller, int position);

        void showFentenoFullScreenView(String articleId, FentenoController articlePageViewController);

        void navigateToFentenoFullScreenActivity(String placementId);

        void updateRiver(SectionType sectionType);

        /**
         * Carries the river name, search term and page along with the article id and its position.
         */
        void openSinglePaneArticle(int id, int position, String riverName, String searchTerm, int page);

        void openDualPaneArticle(boolean isLiveBlog, int articleId);

        void openRiverLink(int riverId, String title, String link);

        void openLink(String link);

        /**
         * Unlike the holder views' openExternalLink, this takes only a color and no dark theme
         * flag.
         */
        void openExternalLink(String url, int sourceColor);

        void playPodcast(Article article, String url);

        /**
         * True while the main screen is in front (between its resume and pause).
         */
        default boolean isRiverVisible() {
            // Reads a static field, so all river views share one value and implementations need
            // not override this.
            return RiverActivity.isRiverVisible;
        }
    }

    interface Presenter extends LifecyclePresenter<View> {

        void setData(String riverName, SectionType riverType, String searchTerm, int position);

        void updateRiver(SectionType riverType);

        String getRiverName();

        int getCurrentPosition();

        void onViewVisible(boolean isVisibleToUser);

        void onViewNotVisible(boolean isVisibleToUser);

        void onPullToRefresh();

        void onNextPage(int page);

        void onItemClicked(int position, Article article);

        void onTabReSelected();

        /**
         * Scroll calls carry a distance, not a position.
         */
        void onScrollingUp(int distance);

        void onScrollingDown(int distance);

        void logDigitalInsertImpression(Article article);

        void logPodcastImpression(Article article);

        void reloadPlacements();

        String getPlacementId();

        void reloadPianoExperience();

        void logPianoTemplateToGA(String template);

        String getPianoExecutedUrl();

        String getUrlFromQueryParams(String queryParam);

        void showRiverHeaderPromotion(String appName);

        void addRiverInlineViews(int position, String contentFeedUrl);

        /**
         * The same pair of callbacks as the digital insert card presenter, which logs a browse on
         * success and opens the url in the app on failure.
         */
        void onCustomTabSuccessful(String url);

        void onCustomTabFailed(String url);
    }
}
