package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.data.parsing.content.ContentViewType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of a list tab of a competition page. The first page comes with the page's title
 * header (the manager adds it to page 1); each further page is appended behind a loading footer
 * until a page brings no entries. Tapping a link or sub page opens that competition page.
 */
public class CompetitionListFragmentPresenterImpl implements CompetitionListFragmentContract.CompetitionListFragmentPresenter {

    private final CompetitionManager competitionManager;

    private CompetitionListFragmentContract.CompetitionListFragmentView view;
    private final List<ViewType> items = new ArrayList<>();
    private String eventId;
    private String tabName;
    private String oldOldStyle;
    private boolean lastPageReached;
    private boolean loading;
    private Subscription subscription;

    @Inject
    public CompetitionListFragmentPresenterImpl(CompetitionManager competitionManager) {
        this.competitionManager = competitionManager;
    }

    @Override
    public void registerView(CompetitionListFragmentContract.CompetitionListFragmentView view) {
        this.view = view;
    }

    @Override
    public void setData(String eventId, String tabName, String oldOldStyle) {
        this.eventId = eventId;
        this.tabName = tabName;
        this.oldOldStyle = oldOldStyle;
        reload(false);
    }

    /**
     * Drops what is shown and loads page 1 again, under the pull-to-refresh spinner or the
     * background loading view.
     */
    private void reload(boolean pullToRefresh) {
        if (view == null) {
            return;
        }
        lastPageReached = false;
        view.showErrorView(false);
        if (pullToRefresh) {
            view.showPullToRefresh(true);
        } else {
            view.showBackgroundLoading(true);
        }
        loadPage(1);
    }

    @Override
    public void onLoadNextPage(int page) {
        if (view == null || loading || lastPageReached || page <= 1) {
            return;
        }
        view.addLoadingFooter();
        loadPage(page);
    }

    /**
     * The first path segment of the page url is the tab's page style, the second the event id.
     */
    private void loadPage(int page) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        loading = true;
        subscription = competitionManager.getCompetitionResult(oldOldStyle, eventId, tabName, page)
                .subscribe(result -> showPage(page, result), throwable -> showLoadError(page, throwable));
    }

    private void showPage(int page, CompetitionResult result) {
        loading = false;
        if (view == null) {
            return;
        }
        List<ViewType> pageItems = new ArrayList<>();
        if (result != null && result.getCompetitionEvents() != null) {
            pageItems.addAll(result.getCompetitionEvents());
        }
        hideLoading(page);
        if (page == 1) {
            items.clear();
            view.clearItems();
            view.snapListToTop();
        }
        if (pageItems.isEmpty()) {
            lastPageReached = true;
            view.showErrorView(items.isEmpty());
            return;
        }
        int position = items.size();
        items.addAll(pageItems);
        view.insertItems(position, pageItems);
    }

    private void showLoadError(int page, Throwable throwable) {
        loading = false;
        Timber.e(throwable, "Competition %s page %d failed to load", eventId, page);
        if (view == null) {
            return;
        }
        hideLoading(page);
        view.showErrorView(items.isEmpty());
    }

    private void hideLoading(int page) {
        if (page == 1) {
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
        } else {
            view.removeLoadingFooter();
        }
    }

    @Override
    public void onItemSelected(int position) {
        if (view == null || position < 0 || position >= items.size()) {
            return;
        }
        ViewType item = items.get(position);
        if (item instanceof CompetitionEvent
                && (item.getViewType() == ContentViewType.COMPETITION_LINK.ordinal()
                || item.getViewType() == ContentViewType.COMPETITION_SUB_PAGE.ordinal())) {
            CompetitionEvent event = (CompetitionEvent) item;
            view.openEventDetail(event.getName(), event.getEventId());
        }
    }

    /**
     * The sport's competitions page stands under the sport's API name.
     */
    @Override
    public void updateSport(SectionType sport) {
        if (sport == null || sport.getApiName().equals(eventId)) {
            return;
        }
        eventId = sport.getApiName();
        reload(false);
    }

    @Override
    public void onPullToRefresh() {
        reload(true);
    }

    /**
     * A tab whose first load failed tries again when it comes into view.
     */
    @Override
    public void onViewVisible() {
        if (view != null && items.isEmpty() && !loading && eventId != null) {
            reload(false);
        }
    }

    @Override
    public void onViewNotVisible() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
