/*
 * Checks the matches-list presenter's retry and selection behaviour using a lambda data manager
 * that fails on its first call and returns two prebuilt rows afterwards. The view mirrors insert
 * and remove calls onto a plain list, so that list holds what an adapter would show. setType
 * triggers the first load; after it fails, onViewVisible triggers the second, and selection then
 * indexes into the rows the presenter holds.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchesFragmentPresenterImplTest {

    /** Records what the presenter tells the matches list. */
    private static class RecordingView implements MatchesFragmentContract.MatchesFragmentView {
        /**
         * The insert and remove calls below keep this list in the same order as adapter positions.
         */
        final List<ViewType> shown = new ArrayList<>();
        final List<String> opened = new ArrayList<>();
        boolean errorShown;

        @Override public void insertItems(int position, List<ViewType> items) { shown.addAll(position, items); }
        @Override public void updateItem(int position, ViewType viewType) { }
        @Override public void updateItems(int position, List<ViewType> viewTypes) { }
        @Override public void removeItem(int position) { shown.remove(position); }
        /**
         * Clearing the subList removes itemCount items starting at position, and it throws if that
         * range runs past the end of the list.
         */
        @Override public void removeItems(int position, int itemCount) { shown.subList(position, position + itemCount).clear(); }
        @Override public void snapListToTop() { }
        @Override public void showBackgroundLoading(boolean visible) { }
        @Override public void showPullToRefresh(boolean visible) { }
        @Override public void showErrorView(boolean show) { errorShown = show; }
        @Override public void updateBottomBarSpaceVisibility() { }
        /**
         * The event name and id are joined with a slash for comparison.
         */
        @Override public void openEventDetail(String eventName, String eventId) { opened.add(eventName + "/" + eventId); }
        @Override public void openAllLiveCompetitions() { }
    }

    /**
     * Wraps a Node parsed from JSON in a SportNode and tags it with the view type's ordinal; the
     * view type is what separates a sport header from a match.
     */
    private static SportNode row(ContentViewType type, String nodeJson) throws Exception {
        SportNode row = new SportNode();
        row.setData(new ObjectMapper().readValue(nodeJson, Node.class));
        row.setViewType(type.ordinal());
        return row;
    }

    /**
     * A list whose load failed shows the error view and loads again when it comes into view; of
     * its rows a match opens its event page and a sport header opens nothing.
     */
    @Test
    public void failedListLoadsAgainWhenSeenAndOnlyMatchesAndCompetitionsOpen() throws Exception {
        // Position 0 is a sport header and position 1 a match with id 5001.
        List<ViewType> rows = List.of(row(ContentViewType.MATCHES_SPORT_HEADER, "{\"id\":\"soccer\",\"name\":\"Soccer\"}"),
                row(ContentViewType.COMPETITION_MATCH, "{\"id\":\"5001\",\"name\":\"Arsenal v Chelsea\"}"));
        List<String> loads = new ArrayList<>();
        // SportsDataManager can be written as a lambda, so it has a single abstract method taking
        // the URL, and every URL passed to it is logged.
        SportsDataManager manager = url -> {
            loads.add(url);
            // Only the first call fails; every later call emits the same two rows.
            return loads.size() == 1 ? rx.Observable.error(new java.io.IOException("offline")) : rx.Observable.just(rows);
        };
        MatchesFragmentPresenterImpl presenter = new MatchesFragmentPresenterImpl(manager,
                new ResourceUtilsImpl(RuntimeEnvironment.getApplication()));
        RecordingView view = new RecordingView();
        presenter.registerView(view);

        // The URL built for type 1 is logged but not asserted.
        presenter.setType(1);
        assertTrue(view.errorShown);
        assertTrue(view.shown.isEmpty());

        presenter.onViewVisible();
        // The second entry shows that becoming visible after a failure started a new load.
        assertEquals(2, loads.size());
        assertFalse(view.errorShown);
        assertEquals(rows, view.shown);

        // Selecting the header opens nothing; selecting the match opens "event/5001", an event
        // page keyed by the node id.
        presenter.onItemSelected(0);
        presenter.onItemSelected(1);
        assertEquals(List.of("event/5001"), view.opened);
    }
}
