/*
 * Declares the two-way interface of one article page. The presenter learns which article to show
 * through setData. It is then told of visibility, scrolling, bookmark and share taps, ad load
 * results and YouTube player events. In reply it drives the view's item list, loading and error
 * states, footer ad, tracking pixel, video player and Fenteno placements. The list is edited by
 * position, so every index the presenter passes refers to the list as earlier insert and remove
 * calls left it.
 */
package com.zenrerio.presenter;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.ui.custom.TouchInterceptRecyclerView;
import com.zenrerio.utils.FentenoController;

import java.util.HashMap;
import java.util.List;

/**
 * Contract for one article page: the presenter loads the article content, its comments and its
 * ads, and the view shows the content blocks, the footer ad, the YouTube banner video and the
 * paywall placements.
 */
public interface DetailFragmentContract {

    interface DetailFragmentView extends PresenterView {

        void addItems(List<? extends ViewType> items);

        void insertItems(int position, List<? extends ViewType> items);

        void updateItem(int position, ViewType viewType);

        void updateItems(int position, List<? extends ViewType> items);

        /**
         * start is the index of the first item removed and count is how many go; for example, 3
         * and 2 drop the items at 3 and 4.
         */
        void removeItems(int start, int count);

        void clearItems();

        void notifyAllItemsUpdated();

        void collapseComments(int position);

        void removePushButton(int position);

        void addQuizSpanLookUp();

        void snapListToTop();

        void showBackgroundLoading(boolean isVisible);

        void showErrorView(boolean show);

        void showToast(String message);

        void setBookmarked(boolean isBookmarked);

        void shareArticle(String urlToShare);

        void setSwipingDirection(TouchInterceptRecyclerView.Direction direction);

        /**
         * dimensionRes is a dimension resource id.
         */
        void addBottomMarginToFab(int dimensionRes);

        void addBottomMarginToPianoTemplate(boolean keepSpace);

        /**
         * The footer ad and the tracking pixel each take a setup call with a size and unit id and
         * a separate load call with the request. Their outcome returns through the presenter's
         * loaded and failed callbacks, which carry a unit id and, on failure, an error code.
         */
        void initializeDFPFooterAd(AdSize adSize, String adUnitId);

        void loadDFPFooterAd(AdManagerAdRequest adRequest);

        void showDFPFooterAd(boolean show);

        void initializeDFPTrackingPixel(AdSize adSize, String adUnitId);

        void loadDFPTrackingPixel(AdManagerAdRequest adRequest);

        /**
         * The setup outcome reaches the presenter through the onYouTubeInitialization callbacks;
         * loadYouTubeVideo and cueYouTubeVideo each take only a video id.
         */
        void initializeYouTubeVideoPlayer();

        void loadYouTubeVideo(String videoId);

        void cueYouTubeVideo(String videoId);

        void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader);

        void removeFentenoHeaderView();

        void navigateToFentenoFullScreenActivity(String eventID);

        /**
         * Each Fenteno placement takes an event id, the controller and an attribute map. The
         * blocking, sticky header and sticky footer placements each have a matching remove method.
         */
        void showFentenoView(String eventID, FentenoController fentenoController, HashMap<String, Object> attributes);

        void showFentenoModalSheet(String eventID, FentenoController fentenoController, HashMap<String, Object> attributes);

        void loadFentenoArticleBlocking(String eventID, FentenoController fentenoController, HashMap<String, Object> attributes);

        void removeFentenoArticleBlocking();

        void loadFentenoArticleEndInlineView(String eventID, FentenoController fentenoController, HashMap<String, Object> attributes);

        void loadFentenoInlineStickyHeader(String eventID, FentenoController fentenoController, HashMap<String, Object> attributes);

        void removeFentenoInlineStickyHeader();

        void loadFentenoInlineStickyFooter(String eventID, FentenoController fentenoController, HashMap<String, Object> attributes);

        void removeFentenoInlineStickyFooter();
    }

    interface DetailFragmentPresenter extends LifecyclePresenter<DetailFragmentView> {

        void setData(int articleId, boolean isPushNotification, int position);

        void onViewVisible(boolean visibleFromSwipe);

        void onViewNotVisible(boolean clearData);

        void onViewScrolled(int scrollX, int scrollY);

        void onUpScrolling();

        void onDownScrolling();

        void onDownScrollLastVisibleItemPosition(int lastVisibleItemPosition);

        void onBookmarkClicked();

        void onShare();

        String getArticlePermalink();

        int getCurrentPosition();

        void reloadPlacements();

        void logPianoTemplateToGA(String pianoTemplate);

        String getUrlFromQueryParams(String url);

        void onBottomAdLoaded(String adUnitId);

        void onBottomAdFailedToLoad(String adUnitId, int errorCode);

        void onTrackingPixelLoaded(String adUnitId);

        void onTrackingPixelFailedToLoad(String adUnitId, int errorCode);

        void onYouTubeInitializationSuccess();

        void onYouTubeInitializationFailure();

        void onYouTubeVideoStarted();

        /**
         * The paused, stopped and ended callbacks each carry the player's current play time as an
         * int.
         */
        void onYouTubeVideoPaused(int currentPlayTime);

        void onYouTubeVideoStopped(int currentPlayTime);

        void onYouTubeVideoEnded(int currentPlayTime);

        void setCurrentPlayedVideoDuration(int seconds);

        int getCurrentPlayedVideoDuration();
    }
}
