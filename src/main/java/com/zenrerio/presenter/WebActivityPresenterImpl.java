package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Presenter of the in-app web page: styles the toolbar, loads the page it is given (or the extra
 * page set in the API settings), shows the loading bar until the page is done, logs what the
 * reader browses and records the retargeting buckets a page asks to add the reader to.
 */
public class WebActivityPresenterImpl implements WebActivityContract.WebActivityPresenter {

    private final ThemeUtils themeUtils;
    private final ExtraPagePreferences extraPagePreferences;
    private final WebAnalytics webAnalytics;
    private final RetargetingManager retargetingManager;

    private WebActivityContract.WebActivityView view;

    @Inject
    public WebActivityPresenterImpl(ThemeUtils themeUtils, ExtraPagePreferences extraPagePreferences,
                                    WebAnalytics webAnalytics, RetargetingManager retargetingManager) {
        this.themeUtils = themeUtils;
        this.extraPagePreferences = extraPagePreferences;
        this.webAnalytics = webAnalytics;
        this.retargetingManager = retargetingManager;
    }

    @Override
    public void registerView(WebActivityContract.WebActivityView view) {
        this.view = view;
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
    }

    @Override
    public void setUrl(String url) {
        if (StringUtils.isNotNull(url)) {
            view.showLoading(true);
            view.loadUrl(url);
            webAnalytics.logWebBrowse(url);
        }
    }

    /**
     * The extra page is logged as a screen under its name from the API settings.
     */
    @Override
    public void extraPageView() {
        String url = extraPagePreferences.getUrl();
        if (StringUtils.isNotNull(url)) {
            view.showLoading(true);
            view.loadUrl(url);
            if (StringUtils.isNotNull(extraPagePreferences.getName())) {
                webAnalytics.logScreen(extraPagePreferences.getName());
            }
        }
    }

    /**
     * The loading bar follows the page and goes away once it is fully loaded.
     */
    @Override
    public void onLoadingProgress(int progress) {
        view.loadingProgress(progress);
        view.showLoading(progress < 100);
    }

    @Override
    public void setScoreAnalytics(String url) {
        webAnalytics.logWebBrowse(url);
    }

    /**
     * The page names the bucket by the address it was opened from; the retargeting manager counts
     * the view against that bucket like any other.
     */
    @Override
    public void webViewRetargetingAdded(String referrerUrl, int matchId) {
        if (StringUtils.isNotNull(referrerUrl)) {
            Retargeting retargeting = new Retargeting();
            retargeting.setKey(referrerUrl);
            retargetingManager.updateRetargetingFromList(Collections.singletonList(retargeting));
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
