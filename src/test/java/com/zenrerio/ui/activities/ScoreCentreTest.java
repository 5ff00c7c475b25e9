/*
 * Robolectric tests of the score centre reached from the river's ViewPager, run against an
 * ApiServerProcess shared by the class. openScoreCentre builds a fresh RiverActivity each time,
 * selects page 1 and waits for the competition list. openRow taps an attached row and builds the
 * CompetitionActivity it starts. rowAt scrolls to an adapter position and returns its row. get
 * reads a page from the server over HTTP so a test can confirm what the app sent. matches and
 * texts search a window's view tree.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.rest.ApiServerProcess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The sport screens as a reader reaches them: the river's score centre tab lists the API server
 * stand-in's matches, again on a pull; a competition or a match opens its page (CompetitionActivity),
 * the all-matches row the list of all live competitions (FavouriteMatchesActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreCentreTest {

    private static ApiServerProcess server;

    /** Started before the application, whose API clients are pointed at it when they are built. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void competitionOpensWithItsFixturesResultsAndStandings() throws Exception {
        RecyclerView matches = openScoreCentre();
        // Row strings are gathered from the attached rows only.
        assertTrue(texts(matches).containsAll(List.of("Soccer", "Premier League", "Arsenal", "Chelsea")));

        // Attached child 1 is expected to be a competition row.
        Activity competition = openRow(matches, 1);
        assertTrue(HostLoop.waitUntil(() -> texts(root(competition)).containsAll(
                List.of("Fixtures", "Results", "Standings", "Everton", "1 - 3", "33"))));
    }

    @Test
    public void matchShowsItsLineupsAndAVoteReachesTheServer() throws Exception {
        // Attached child 2 is a match row, and openRow still expects CompetitionActivity for it.
        Activity match = openRow(openScoreCentre(), 2);
        assertTrue(HostLoop.waitUntil(() -> texts(root(match)).containsAll(
                List.of("Arsenal", "Chelsea", "D. Raya", "R. Sanchez", "C. Palmer"))));

        View voteArsenal = root(match).findViewById(R.id.button_versus_extended_vote_team_a);
        voteArsenal.performClick();
        // get strips spaces so the compact JSON fragment matches however the server spaces its
        // output. get returns "" on any failure, so the wait just polls again.
        assertTrue(HostLoop.waitUntil(() -> get("v4/page/event/5001?tab=").contains("\"votes\":{\"arsenal\":1}")));
        assertTrue(voteArsenal.isSelected());
    }

    @Test
    public void favouriteCompetitionStaysFavouriteAfterRestart() throws Exception {
        // Child 1 is the competition header. The star's filter is compared against one that starOf
        // builds the same way.
        ImageView star = openScoreCentre().getChildAt(1).findViewById(R.id.imageview_competition_header_favourite);
        assertEquals(starOf(R.color.grey_300), star.getColorFilter());
        ((View) star.getParent()).findViewById(R.id.competition_favourite_container).performClick();

        // A second openScoreCentre builds a new RiverActivity, so the star colour must come from
        // the stored favourite, not from the first screen.
        ImageView afterRestart = openScoreCentre().getChildAt(1).findViewById(R.id.imageview_competition_header_favourite);
        assertEquals(starOf(R.color.sports_competition_star), afterRestart.getColorFilter());
    }

    /** A pull loads the matches again: a competition starred since comes first in its sport. */
    @Test
    public void aPullListsACompetitionStarredSinceFirst() throws Exception {
        RecyclerView matches = openScoreCentre();
        // Before the star, the league sits at adapter position 4. After a refresh it is expected
        // at position 1, the first row of its sport.
        assertTrue(texts(rowAt(matches, 4)).contains("League of Ireland"));
        rowAt(matches, 4).findViewById(R.id.competition_favourite_container).performClick();

        // What the list's pull-to-refresh layout calls once the reader pulls it down.
        SwipeRefreshLayout pull = (SwipeRefreshLayout) matches.getParent();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        // rowAt scrolls each time, so the check reads the row at that adapter position whatever is
        // attached.
        assertTrue(HostLoop.waitUntil(() -> texts(rowAt(matches, 1)).contains("League of Ireland")));
    }

    @Test
    public void theAllMatchesRowOpensAllLiveCompetitions() throws Exception {
        RecyclerView matches = openScoreCentre();
        // The all-matches button sits on the last item, so the list is scrolled there before the
        // button is looked up.
        matches.scrollToPosition(matches.getAdapter().getItemCount() - 1);
        assertTrue(HostLoop.waitUntil(() -> matches.findViewById(R.id.button_all_matches) != null));
        matches.findViewById(R.id.button_all_matches).performClick();

        // The tap starts the screen through the application, so the intent is read from the
        // application's shadow.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FavouriteMatchesActivity.class.getName(), next.getComponent().getClassName());
        Activity all = Robolectric.buildActivity(FavouriteMatchesActivity.class, next).setup().get();
        // matches requires a shown list, so the wait covers both the list appearing and its rows
        // loading.
        assertTrue(HostLoop.waitUntil(() -> matches(root(all)) != null && texts(matches(root(all))).contains("Premier League")));
    }

    /** Opens the river screen and its score centre tab, and waits for the matches to show. */
    private static RecyclerView openScoreCentre() throws Exception {
        // Each call builds a new RiverActivity; item 1 of the ViewPager holds the score centre.
        Activity river = Robolectric.buildActivity(RiverActivity.class).setup().get();
        ((ViewPager) river.findViewById(R.id.view_pager_river)).setCurrentItem(1);
        // At least 3 attached rows are needed because callers use children 1 and 2.
        assertTrue(HostLoop.waitUntil(() -> matches(root(river)) != null && matches(root(river)).getChildCount() >= 3));
        return matches(root(river));
    }

    /** The row at the position, scrolled into view. */
    private static View rowAt(RecyclerView list, int position) {
        // The holder can be missing right after the scroll, so the lookup is polled.
        list.scrollToPosition(position);
        try {
            HostLoop.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        } catch (InterruptedException e) {
            // The wait can throw InterruptedException, which this helper's signature does not
            // allow, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Null when no holder is found for the position after the wait.
        return row != null ? row.itemView : null;
    }

    /** Taps a row of the list and opens the screen the tap starts. */
    private static Activity openRow(RecyclerView list, int position) {
        // getChildAt indexes attached rows, which match adapter positions only while the list is
        // at its top, as after openScoreCentre.
        list.getChildAt(position).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompetitionActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CompetitionActivity.class, next).setup().get();
    }

    private static PorterDuffColorFilter starOf(int colour) {
        // Same colour and SRC_ATOP mode as the filter the star is compared with.
        return new PorterDuffColorFilter(RuntimeEnvironment.getApplication().getColor(colour), PorterDuff.Mode.SRC_ATOP);
    }

    private static String get(String path) {
        // The path is appended directly to server.url(). The body is read whole and decoded as
        // UTF-8.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            // Any failure gives an empty string, so callers that poll with contains simply keep
            // polling.
            return "";
        }
    }

    private static View root(Activity activity) {
        // Searching from the decor view covers the whole window.
        return activity.getWindow().getDecorView();
    }

    private static RecyclerView matches(View view) {
        // isShown skips lists that are hidden, so the first list found depth-first is the one on
        // screen.
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerview_competition_list && view.isShown()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = matches(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same walk as the river test's: a TextView's own text first, then its children's.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
