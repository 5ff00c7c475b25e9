package com.zenrerio.presenter;

/**
 * Contract for the in-app web page: the presenter picks the page, styles the toolbar and logs what
 * the page shows; the view loads it and offers share and open in browser.
 */
public interface WebActivityContract {

    interface WebActivityView extends PresenterView {

        void loadUrl(String url);

        void loadingProgress(int progress);

        void showLoading(boolean visible);

        void openInBrowser(String sharingUrl);

        void shareUrl(String sharingUrl);

        void setStatusBarColor(int windowColor);

        void setToolbarColor(int toolbarColor);

        void setToolbarLogo(int logoRes, int logoColor);

        void showToolbarUpArrow(int upArrowRes, int upArrowColor);
    }

    interface WebActivityPresenter extends LifecyclePresenter<WebActivityView> {

        void setUrl(String url);

        /**
         * Used when the screen was opened for the extra page set in the API settings instead of a
         * url.
         */
        void extraPageView();

        void onLoadingProgress(int progress);

        void setScoreAnalytics(String url);

        /**
         * Called from the page's script when it asks to add the reader to a retargeting bucket.
         */
        void webViewRetargetingAdded(String referrerUrl, int matchId);
    }
}
