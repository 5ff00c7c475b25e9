/*
 * Builds the tabs of a competition screen. setData asks CompetitionManager for page 1 of the
 * competition result. On success, showTabs adds one tab per name in the page settings, or a single
 * fallback tab, and then sets up the pager. The loading view is shown before the request and
 * hidden on success and on failure; a failure logs and shows a toast instead of tabs. The
 * Subscription is kept so onDestroy can cancel it, and both callbacks check the view, which
 * onDestroy sets to null.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionPageSettings;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of a competition page: loads the page's settings and gives the screen one tab per tab
 * the page names ("standings" opens the table, any other the list of events); a page naming no
 * tabs gets the one tab it was opened with.
 */
public class CompetitionListActivityPresenterImpl implements CompetitionListActivityContract.CompetitionListActivityPresenter {

    private final CompetitionManager competitionManager;
    private final ResourceUtils resourceUtils;

    private CompetitionListActivityContract.CompetitionListActivityView view;
    private Subscription subscription;

    @Inject
    public CompetitionListActivityPresenterImpl(CompetitionManager competitionManager, ResourceUtils resourceUtils) {
        this.competitionManager = competitionManager;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(CompetitionListActivityContract.CompetitionListActivityView view) {
        this.view = view;
    }

    @Override
    public void setData(String eventName, String eventId, String tabName) {
        // Without a view nothing is requested, so registerView must come before setData.
        if (view == null) {
            return;
        }
        view.showBackgroundLoading(true);
        // Only the settings of the result are read here, so the first page is enough.
        subscription = competitionManager.getCompetitionResult(eventName, eventId, tabName, 1)
                .subscribe(result -> showTabs(result, eventName, eventId, tabName), throwable -> {
                    Timber.e(throwable, "Competition %s failed to load", eventId);
                    if (view != null) {
                        view.showBackgroundLoading(false);
                        view.showToast(resourceUtils.getString(R.string.error_competition_not_loaded));
                    }
                });
    }

    private void showTabs(CompetitionResult result, String eventName, String eventId, String tabName) {
        if (view == null) {
            return;
        }
        CompetitionPageSettings settings = result != null ? result.getSettings() : null;
        List<String> tabs = settings != null ? settings.getCompetitionTabs() : null;
        if (tabs == null || tabs.isEmpty()) {
            // The fallback title is the page name when set, otherwise tabName, and "" when both
            // are missing, so addTab never gets a null title.
            String title = settings != null && StringUtils.isNotNull(settings.getPageName()) ? settings.getPageName() : tabName;
            view.addTab(title != null ? title : "", eventName, eventId, tabName);
        } else {
            for (String tab : tabs) {
                // Each tab name serves as eventName and tabName alike. "fixtures" gives the title
                // "Fixtures", eventName "fixtures" and tabName "fixtures", with the screen's
                // eventId.
                view.addTab(title(tab), tab, eventId, tab);
            }
        }
        view.setupViewPager();
        view.showBackgroundLoading(false);
    }

    /**
     * Upper-cases only the first character, using the device locale, and keeps the rest as it is.
     */
    private static String title(String tab) {
        if (!StringUtils.isNotNull(tab)) {
            return "";
        }
        return tab.substring(0, 1).toUpperCase(Locale.getDefault()) + tab.substring(1);
    }

    @Override
    public void onTabReselected(int position) {
        if (view != null) {
            view.notifyTabReSelected(position);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Cancels a load still running, so its callbacks stop, and drops the view.
     */
    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
