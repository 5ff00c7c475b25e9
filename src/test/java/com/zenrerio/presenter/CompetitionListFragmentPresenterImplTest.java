/*
 * Drives CompetitionListFragmentPresenterImpl with a CompetitionManager subclass that serves three
 * canned JSON pages and with a view that records what it is told. setData causes page 1 to be
 * requested, and onLoadNextPage is then called for pages 2 to 4. The recorded page numbers, the
 * rows shown and the footer count show that loading stops after the empty third page.
 * onItemSelected on each row then checks which rows open an event page.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.CompetitionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompetitionListFragmentPresenterImplTest {

    /** Records the rows of the list tab and the pages it opens. */
    private static class RecordingView implements CompetitionListFragmentContract.CompetitionListFragmentView {
        /**
         * Rows kept in display order, with insertItems splicing at the given position.
         */
        final List<ViewType> shown = new ArrayList<>();
        final List<String> opened = new ArrayList<>();
        /**
         * Incremented on add and decremented on remove, so 0 at the end means every loading footer
         * added was taken away again.
         */
        int footers;

        @Override public void openEventDetail(String eventName, String eventId) { opened.add(eventName + "/" + eventId); }
        @Override public void showErrorView(boolean show) { }
        @Override public void showBackgroundLoading(boolean visible) { }
        @Override public void showPullToRefresh(boolean visible) { }
        @Override public void snapListToTop() { }
        @Override public void addLoadingFooter() { footers++; }
        @Override public void removeLoadingFooter() { footers--; }
        @Override public void clearItems() { shown.clear(); }
        @Override public void insertItems(int position, List<ViewType> items) { shown.addAll(position, items); }
        @Override public void updateItems(int position, List<ViewType> items) { }
        @Override public void removeItems(int position, int itemCount) { }
    }

    /**
     * Each further page is added behind the rows shown until a page brings nothing; then no page
     * is asked for again. A link row opens its page, a match row opens nothing.
     */
    @Test
    public void pagesAreAddedUntilOneIsEmptyAndOnlyLinksOpen() {
        // Page n is pages[n - 1], giving a link row, then a versus row, then an empty list.
        String[] pages = {"[{\"type\":\"link\",\"id\":\"premier-league\",\"name\":\"competition\"}]",
                "[{\"type\":\"versus\",\"id\":\"5001\"}]", "[]"};
        List<Integer> requested = new ArrayList<>();
        CompetitionListFragmentPresenterImpl presenter = new CompetitionListFragmentPresenterImpl(new CompetitionManager() {
            @Override
            public rx.Observable<CompetitionResult> getCompetitionResult(String name, String id, String tab, int page) {
                // Records every page asked for. A request for page 4 would throw
                // ArrayIndexOutOfBoundsException here, outside the IOException catch.
                requested.add(page);
                try {
                    // Wraps the page's array as the events field before Jackson maps it to a
                    // CompetitionResult.
                    return rx.Observable.just(new ObjectMapper().readValue(
                            "{\"events\":" + pages[page - 1] + "}", CompetitionResult.class));
                } catch (java.io.IOException e) {
                    return rx.Observable.error(e);
                }
            }

            @Override
            public rx.Observable<List<CompetitionStandings>> getCompetitionStandings(String name, String id, String tab) {
                // This tab is not expected to load standings, and a call would fail the
                // observable.
                return rx.Observable.error(new AssertionError("not a standings tab"));
            }
        });
        RecordingView view = new RecordingView();
        presenter.registerView(view);

        presenter.setData("premier-league", "fixtures", "competition");
        presenter.onLoadNextPage(2);
        presenter.onLoadNextPage(3);
        // Page 4 is asked for after page 3 came back empty, so it must not reach the manager.
        presenter.onLoadNextPage(4);

        assertEquals(List.of(1, 2, 3), requested);
        // Two rows, one from the link page and one from the versus page. The empty page adds none.
        assertEquals(2, view.shown.size());
        assertEquals(0, view.footers);
        // Index 1 is the versus row and index 0 the link row. Only the link adds to opened, as
        // name/id taken from its JSON.
        presenter.onItemSelected(1);
        presenter.onItemSelected(0);
        assertEquals(List.of("competition/premier-league"), view.opened);
    }
}
