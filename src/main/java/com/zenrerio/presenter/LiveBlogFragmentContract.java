/*
 * Defines the live blog screen's view, which takes each header field as plain text or a URL, and
 * the presenter that drives it. The presenter extends LifecyclePresenter, so the screen registers
 * itself and then forwards resume, pause and destroy. Alongside those calls it receives
 * visibility, tab, bookmark and share events. Both ad slots, the footer ad and the tracking pixel,
 * are set up and loaded through the view, and their outcomes come back to the presenter tagged
 * with the ad unit id.
 */
package com.zenrerio.presenter;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.ResourceUtils;

/**
 * Contract for the live blog screen: a header with the blog (or the match it follows) over tabs
 * for updates, event and comments, with bookmark, share and the footer ad.
 */
public interface LiveBlogFragmentContract {

    interface LiveBlogFragmentView extends PresenterView {

        /**
         * The flag chooses whether the event tab appears among the updates, event and comments
         * tabs.
         */
        void loadTabs(int articleId, boolean hasEventTab);

        void notifyTabReSelected(int position);

        void setTitle(String title);

        void setExcerpt(String excerpt);

        void setBackgroundImage(String imageUrl);

        void showLiveIndicator(boolean live);

        void showEventHeader(boolean show);

        void setEventTime(String time);

        void setEventLocation(String location);

        /**
         * Scores, times and results arrive as strings, so any formatting is done before the view
         * receives them.
         */
        void setCollapsedScore(String score);

        void setSecondaryResult(String secondaryResult);

        void setTeamATitle(String title);

        void setTeamAScore(String score);

        void setTeamACrest(String crestUrl);

        void setTeamAResultDescription(String description);

        void setTeamBTitle(String title);

        void setTeamBScore(String score);

        void setTeamBCrest(String crestUrl);

        void setTeamBResultDescription(String description);

        void setBookmarked(boolean bookmarked);

        void shareArticle(String shareText);

        void openCommentScreen(int articleId, String title);

        /**
         * Takes an action string like the first-run screen's register call, and also the article.
         */
        void navigateToRegisterUserActivity(Article article, String action);

        /**
         * Receives ResourceUtils itself rather than ready-made strings.
         */
        void showEnterNameAlert(ResourceUtils resourceUtils);

        void showToast(String message);

        /**
         * dimensionRes is a dimension resource id.
         */
        void addBottomMarginToFab(int dimensionRes);

        /**
         * Each slot is first initialised with a size and unit id, then loaded with a request.
         */
        void initializeDFPFooterAd(AdSize adSize, String adUnitId);

        void loadDFPFooterAd(AdManagerAdRequest adRequest);

        void showDFPFooterAd(boolean show);

        void initializeDFPTrackingPixel(AdSize adSize, String adUnitId);

        void loadDFPTrackingPixel(AdManagerAdRequest adRequest);
    }

    interface LiveBlogFragmentPresenter extends LifecyclePresenter<LiveBlogFragmentView> {

        void setArticleId(int articleId);

        void setUsername(String name);

        void onViewVisible();

        void onViewNotVisible();

        void onViewPagerPageSelected(int position);

        void onTabReselected(int position);

        void onBookmarkClicked();

        void onShare();

        /**
         * These callbacks report the unit id, and the failure ones also carry the ad SDK's integer
         * error code.
         */
        void onBottomAdLoaded(String adUnitId);

        void onBottomAdFailedToLoad(String adUnitId, int errorCode);

        void onTrackingPixelLoaded(String adUnitId);

        void onTrackingPixelFailedToLoad(String adUnitId, int errorCode);
    }
}
