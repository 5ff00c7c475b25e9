/*
 * Loads the whole matches list from a fixed address and shows it by replacing every row the view
 * holds with the new rows. A single `loading` flag lets only one request run at a time; setType,
 * pull to refresh and onViewVisible all go through load() and so share that guard. `items` keeps
 * the same rows, in the same order, as the view, so a tapped position can be looked up and its
 * view type decides what opens. onDestroy drops the running request and the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the matches list: loads the sports, their competitions (the reader's favourites
 * first) and their matches, shows them, loads them again on pull to refresh, and opens the page of
 * a tapped match or competition. A failed or empty load shows the error view.
 */
public class MatchesFragmentPresenterImpl implements MatchesFragmentContract.MatchesFragmentPresenter {

    private final SportsDataManager sportsDataManager;
    private final ResourceUtils resourceUtils;

    private MatchesFragmentContract.MatchesFragmentView view;
    /**
     * Mirrors the view's rows in order, since onItemSelected indexes it by the view's position; it
     * changes only next to matching removeItems/insertItems calls.
     */
    private final List<ViewType> items = new ArrayList<>();
    private Subscription subscription;
    /**
     * True from the start of a request until its success or error callback runs, so overlapping
     * requests are never started.
     */
    private boolean loading;
    private int riverType = 1;

    @Inject
    public MatchesFragmentPresenterImpl(SportsDataManager sportsDataManager, ResourceUtils resourceUtils) {
        this.sportsDataManager = sportsDataManager;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(MatchesFragmentContract.MatchesFragmentView view) {
        this.view = view;
    }

    @Override
    public void setType(int riverType) {
        this.riverType = riverType;
        if (view != null) {
            view.showBackgroundLoading(true);
        }
        // If a load is already running, no new one starts, and the background loader stays up
        // until that load ends.
        load();
    }

    private void load() {
        if (loading) {
            return;
        }
        loading = true;
        // The subscription is kept so that onDestroy can unsubscribe a request that is still
        // running.
        subscription = sportsDataManager.getMatches(resourceUtils.getString(R.string.sport_matches_url))
                .subscribe(rows -> {
                    // Cleared before the view check, so a result that arrives after the view has
                    // gone still lets the next load start.
                    loading = false;
                    if (view == null) {
                        return;
                    }
                    view.showBackgroundLoading(false);
                    view.showPullToRefresh(false);
                    // The old count is read before clearing, so the view removes exactly the rows
                    // it had; for example, 5 rows then 3 gives removeItems(0, 5) and then
                    // insertItems(0, the 3 new rows).
                    int old = items.size();
                    items.clear();
                    if (rows != null) {
                        items.addAll(rows);
                    }
                    if (old > 0) {
                        view.removeItems(0, old);
                    }
                    // The view gets a copy, so later clears of items do not change the list it
                    // holds.
                    view.insertItems(0, new ArrayList<>(items));
                    // A successful answer with no rows shows the error view as well.
                    view.showErrorView(items.isEmpty());
                    view.updateBottomBarSpaceVisibility();
                }, throwable -> {
                    loading = false;
                    Timber.e(throwable, "Matches failed to load");
                    if (view != null) {
                        view.showBackgroundLoading(false);
                        view.showPullToRefresh(false);
                        // After a failure the rows already shown stay, and the error view appears
                        // only when there are none.
                        view.showErrorView(items.isEmpty());
                    }
                });
    }

    /**
     * A match opens its event page, a competition header its competition page and the all-matches
     * button the list of all live competitions; the sport headers open nothing.
     */
    @Override
    public void onItemSelected(int position) {
        if (view == null || position < 0 || position >= items.size()) {
            return;
        }
        ViewType item = items.get(position);
        // Checked first and by view type alone, because this row need not be a SportNode wrapping
        // a Node.
        if (item.getViewType() == ContentViewType.ALL_MATCHES_BUTTON.ordinal()) {
            view.openAllLiveCompetitions();
            return;
        }
        if (!(item instanceof SportNode) || !(((SportNode) item).getData() instanceof Node)) {
            return;
        }
        Node node = (Node) ((SportNode) item).getData();
        if (item.getViewType() == ContentViewType.COMPETITION_MATCH.ordinal()) {
            // The first argument is a fixed kind label ("event" or "competition") and the second
            // is the node's id.
            view.openEventDetail("event", node.getId());
        } else if (item.getViewType() == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal()) {
            view.openEventDetail("competition", node.getId());
        }
    }

    @Override
    public void onPullToRefresh() {
        if (loading) {
            // A pull during a running load only hides the spinner; the running load delivers the
            // rows.
            if (view != null) {
                view.showPullToRefresh(false);
            }
            return;
        }
        load();
    }

    /**
     * A list that failed to load tries again when it comes into view.
     */
    @Override
    public void onViewVisible() {
        // An empty list also comes from a successful load with no rows, so such a list loads again
        // too.
        if (items.isEmpty() && !loading) {
            load();
        }
    }

    @Override
    public void onViewNotVisible() {
    }

    @Override
    public void onTabReSelected() {
        if (view != null) {
            view.snapListToTop();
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
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        // Reset because the unsubscribed request will never run its callbacks to clear the flag.
        loading = false;
        view = null;
    }
}
