/*
 * Drives the standings-tab presenter with a hand-built CompetitionManager that either parses a
 * JSON page reply into standings tables or fails, and with a view that keeps the last values the
 * presenter pushes. Each test builds the presenter around that manager, registers the view and
 * then calls setData, so the view is in place before any result arrives. The manager also logs
 * every standings request as a path-like string, which lets the first test check how setData's
 * three arguments are forwarded. One test follows the success path and the other the failed load.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.CompetitionStandingsResult;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.data.parsing.content.ContentViewType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompetitionStandingsFragmentPresenterImplTest {

    /**
     * Records what the presenter tells the standings tab.
     */
    private static class RecordingView implements CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView {
        /**
         * Stays null until showStandings is called, which the failure test uses to prove that no
         * tables reached the view.
         */
        List<ViewType> standings;
        /**
         * Both flags keep only the last value passed, so the assertions check the final state and
         * not whether the view was ever shown.
         */
        boolean errorShown;
        boolean loadingShown;

        @Override
        public void showStandings(List<ViewType> standings) {
            this.standings = standings;
        }

        @Override
        public void showErrorView(boolean show) {
            errorShown = show;
        }

        @Override
        public void showBackgroundLoading(boolean visible) {
            loadingShown = visible;
        }

        /**
         * Pull-to-refresh calls are accepted and ignored because neither test asserts on them.
         */
        @Override
        public void showPullToRefresh(boolean visible) {
        }
    }

    /**
     * Answers the standings request with the tables of a page reply, or with an error.
     */
    private static CompetitionManager manager(String standingsJson, List<String> requested) {
        return new CompetitionManager() {
            @Override
            public rx.Observable<CompetitionResult> getCompetitionResult(String competitionId, String stageId, String seasonId, int pageType) {
                // The list-tab request is answered with an error, so only the standings request
                // can yield tables in these tests.
                return rx.Observable.error(new AssertionError("not a list tab"));
            }

            @Override
            public rx.Observable<List<CompetitionStandings>> getCompetitionStandings(String competitionId, String stageId, String seasonId) {
                // Traced against the first test: setData("3001", "standings", "standings") is
                // logged as "standings/3001?tab=standings", so "3001" arrives as stageId and
                // "standings" as both competitionId and seasonId.
                requested.add(competitionId + "/" + stageId + "?tab=" + seasonId);
                // A null reply makes the request fail with an IOException, which is the path the
                // failure test takes.
                if (standingsJson == null) {
                    return rx.Observable.error(new java.io.IOException("offline"));
                }
                try {
                    // Jackson parses the whole reply into a CompetitionStandingsResult, and only
                    // its standings list is emitted, as a single item.
                    return rx.Observable.just(new ObjectMapper()
                            .readValue(standingsJson, CompetitionStandingsResult.class).getStandings());
                } catch (java.io.IOException e) {
                    // A reply that cannot be parsed becomes an error Observable instead of an
                    // exception thrown from the manager.
                    return rx.Observable.error(e);
                }
            }
        };
    }

    /**
     * Each league table of the page becomes one standings row holding all its rows of cells.
     */
    @Test
    public void eachTableOfThePageIsOneStandingsRow() {
        List<String> requested = new ArrayList<>();
        // The reply holds two tables: Group A with three rows (a heading and two teams) and Group
        // B with two rows.
        CompetitionStandingsFragmentPresenterImpl presenter = new CompetitionStandingsFragmentPresenterImpl(manager(
                "{\"standings\":[{\"title\":\"Group A\",\"rows\":[[\"Pos\",\"Team\"],[\"1\",\"Rovers\"],[\"2\",\"City\"]]},"
                        + "{\"title\":\"Group B\",\"rows\":[[\"Pos\",\"Team\"],[\"1\",\"United\"]]}]}", requested));
        RecordingView view = new RecordingView();
        presenter.registerView(view);

        presenter.setData("3001", "standings", "standings");

        // Exactly one request was made, with the arguments traced in the manager.
        assertEquals(List.of("standings/3001?tab=standings"), requested);
        assertEquals(2, view.standings.size());
        // The cast relies on the presenter passing the parsed CompetitionStandings objects
        // themselves as view items.
        CompetitionStandings groupA = (CompetitionStandings) view.standings.get(0);
        assertEquals("Group A", groupA.getTitle());
        // Three rows means the heading row is kept as an ordinary row and is not split off.
        assertEquals(3, groupA.getRows().size());
        // The table carries the COMPETITION_STANDINGS ordinal as its view type, which is how a
        // delegation adapter picks its row.
        assertEquals(ContentViewType.COMPETITION_STANDINGS.ordinal(), groupA.getViewType());
        assertEquals("Group B", ((CompetitionStandings) view.standings.get(1)).getTitle());
        assertFalse(view.errorShown);
        // Loading has to be switched off again once the tables are shown.
        assertFalse(view.loadingShown);
    }

    /**
     * A failed load shows the error view instead of the tables and stops the loading view.
     */
    @Test
    public void failedLoadShowsTheErrorView() {
        CompetitionStandingsFragmentPresenterImpl presenter =
                new CompetitionStandingsFragmentPresenterImpl(manager(null, new ArrayList<>()));
        RecordingView view = new RecordingView();
        presenter.registerView(view);

        presenter.setData("3001", "standings", "standings");

        assertTrue(view.errorShown);
        assertFalse(view.loadingShown);
        // A null list shows that showStandings was never called after the failure.
        assertEquals(null, view.standings);
    }
}
