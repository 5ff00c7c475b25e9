/*
 * Robolectric tests of RiverActivity and the GenericRiverActivity it starts, run against an
 * ApiServerProcess shared by the class. The helpers fragment and riverList find a RiverFragment by
 * tag and wait for its view. The helpers articles and reviewUnitAt read the
 * BaseDelegationAdapter's items, and texts walks a view tree for the shown strings. Tests do not
 * read lists right after setup; they poll with HostLoop.waitUntil on adapter contents or views.
 * Started screens are taken from the application's shadow and built with Robolectric, so a flow
 * crosses activities by hand.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.adapters.BaseDelegationAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.RiverFragmentListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * The news river as the app opens it, loading from the API server stand-in (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
public class RiverActivityTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void launcherRiverShowsTheLatestArticlesWithTheirTitles() throws Exception {
        RiverActivity activity = Robolectric.buildActivity(RiverActivity.class).setup().get();
        RecyclerView list = riverList(activity, "Latest");

        // Waits on a title in the attached rows first. The counts below come from the adapter,
        // where articles skips non-article items, so index 6 is the seventh article, not the
        // seventh adapter position.
        assertTrue(HostLoop.waitUntil(() -> texts(list).contains("Council approves new cycle lanes for the city centre")));
        assertEquals(12, articles(list).size());
        assertEquals("Review: a quiet debut novel with a loud ending", articles(list).get(6).getTitle());
    }

    /**
     * A video that starts while the video unit's countdown still runs starts the countdown afresh,
     * and the unit stays up.
     */
    @Test
    public void videoStartingDuringTheCountdownKeepsTheVideoUnitUp() {
        RiverActivity activity = Robolectric.buildActivity(RiverActivity.class).setup().get();
        // Two posts in a row on the default EventBus: the second one arrives while the countdown
        // started by the first is still running.
        de.greenrobot.event.EventBus.getDefault().post(VideoEvent.VIDEO_STARTED);
        de.greenrobot.event.EventBus.getDefault().post(VideoEvent.VIDEO_STARTED);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.videoProgressBarContainer).getVisibility());
    }

    /**
     * The second bottom tab shows the publication's second section, the score centre river: its
     * first page of 20; scrolling to its end brings the last 4, and pulling to refresh shows the
     * first page afresh, dropping the rest.
     */
    @Test
    public void secondTabShowsItsSectionWhichPagesOnScrollAndRefreshes() throws Exception {
        RiverActivity activity = Robolectric.buildActivity(RiverActivity.class).setup().get();
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_bar_navigation);
        // Selecting this bottom tab is expected to bring up the fragment tagged "Score centre".
        bottomBar.setSelectedItemId(R.id.voicesTab);
        RecyclerView list = riverList(activity, "Score centre");
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 20));
        assertEquals("Match report: Dublin win at home", articles(list).get(0).getTitle());

        // A reader's fling to the end of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // The list gets a concrete 480 by 800 size so that scrollBy has a viewport; 100000 px is
        // far past any end, so the scroll reaches the last rows.
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 100000);
        // 20 from the first page plus 4 more gives 24, and the 24th (index 23) is the last one the
        // server sends.
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 24));
        assertEquals("Match report: Leitrim win at home", articles(list).get(23).getTitle());

        // The refresh listener is called directly in place of a pull gesture.
        new RiverFragmentListener((RiverFragment) fragment(activity, "Score centre")).onRefresh();
        // Both parts are needed: the size alone could match at some point before the load has
        // ended, so the wait also requires that the list's parent SwipeRefreshLayout no longer
        // shows refreshing.
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 20
                && !((SwipeRefreshLayout) list.getParent()).isRefreshing()));
        assertEquals("Match report: Dublin win at home", articles(list).get(0).getTitle());
    }

    /**
     * The settings the app downloads at its start turn the review unit on for the targeting key the
     * latest river carries; once the river's loads have made that key active (its second read), the
     * unit shows at its place in the river, until answered.
     */
    @Test
    public void latestRiverShowsTheReviewUnitOnceItsTargetingMatchesUntilAnswered() throws Exception {
        // The key becomes active only on a later read, so the test refreshes until the unit
        // appears.
        RiverActivity activity = Robolectric.buildActivity(RiverActivity.class).setup().get();
        RecyclerView list = riverList(activity, "Latest");
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 12));
        RiverFragmentListener refresh = new RiverFragmentListener((RiverFragment) fragment(activity, "Latest"));
        // Setup already did load 1, so at most three refreshes (loads 2 to 4) run, and the loop
        // stops as soon as the unit appears. For example, if the unit shows after load 2, the body
        // runs once.
        for (int load = 2; load <= 4 && reviewUnitAt(list) < 0; load++) {
            Article shown = articles(list).get(0);
            refresh.onRefresh();
            // The wait ends when the list's first item is a different object from the one
            // remembered, meaning a new load has replaced the contents.
            assertTrue(HostLoop.waitUntil(() -> !articles(list).isEmpty() && articles(list).get(0) != shown));
        }
        // reviewUnitAt counts every adapter item, so 12 means the unit follows the 12 articles.
        assertEquals(12, reviewUnitAt(list));
        // A screen tall enough for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // texts sees only attached rows, so the list is laid out 20000 px tall to attach the
        // unit's row as well.
        list.layout(0, 0, 480, 20000);
        assertTrue(texts(list).contains("Enjoying the app?"));

        // Answered, the unit leaves the river at once.
        list.findViewById(R.id.button_rating_enjoying_positive).performClick();
        list.findViewById(R.id.button_rating_review_positive).performClick();
        // Once both answers are tapped, the adapter no longer holds the ReviewItem, so the lookup
        // gives -1.
        assertEquals(-1, reviewUnitAt(list));
    }

    @Test
    public void savedArticlesListWhatWasSaved() throws Exception {
        SavedArticlesRepository saved = new SavedArticlesRepository(
                new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase());
        // Two bookmarks, each stamped with the current time in milliseconds as a string, are
        // written before the river is built.
        for (int id : new int[]{1002, 2003}) {
            BookmarkItem item = new BookmarkItem();
            item.setArticleId(id);
            item.setDateSaved(String.valueOf(System.currentTimeMillis()));
            saved.add(item);
        }
        RiverActivity river = Robolectric.buildActivity(RiverActivity.class).setup().get();
        // The presenter's drawer handler starts the saved-articles screen, which is then built
        // from the started intent.
        river.getPresenter().onDrawerItemClicked(SectionType.SAVED_ARTICLES);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        GenericRiverActivity activity = Robolectric.buildActivity(GenericRiverActivity.class, next).setup().get();
        // A null tag takes the first RiverFragment the screen holds.
        RecyclerView list = riverList(activity, null);
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 2));
        // The test expects the two saved articles in this order.
        assertEquals("Storm warning issued for western counties", articles(list).get(0).getTitle());
        assertEquals("Match report: Kerry win at home", articles(list).get(1).getTitle());
    }

    /**
     * Two words typed in the search box of the river's toolbar go to the searchable river (which
     * sends them joined by "+"); it lists the article that holds both.
     */
    @Test
    public void twoWordSearchFromTheRiverToolbarListsTheArticleHoldingBoth() throws Exception {
        RiverActivity river = Robolectric.buildActivity(RiverActivity.class).setup().get();
        // The Toolbar is taken as the first child of the river's app bar layout.
        Toolbar toolbar = (Toolbar) ((ViewGroup) river.findViewById(R.id.app_bar_layout_river)).getChildAt(0);
        MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        assertTrue(search.isVisible());
        search.expandActionView();
        SearchView box = (SearchView) search.getActionView();
        // Robolectric's SearchManager knows no searchable activity; Android's reads the manifest's.
        ActivityInfo searchable = river.getPackageManager().getActivityInfo(
                new ComponentName(river, GenericRiverActivity.class), PackageManager.GET_META_DATA);
        // SearchableInfo.getActivityMetaData is not public, so it is called by reflection with the
        // river, the manifest entry read just above and an int argument of 0.
        box.setSearchableInfo(ReflectionHelpers.callStaticMethod(SearchableInfo.class, "getActivityMetaData",
                from(Context.class, river), from(ActivityInfo.class, searchable), from(int.class, 0)));
        // Passing true submits the query, which starts the searchable activity.
        box.setQuery("night buses", true);

        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GenericRiverActivity results = Robolectric.buildActivity(GenericRiverActivity.class, next).setup().get();
        RecyclerView list = riverList(results, null);
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 1));
        assertEquals("Storm warning issued for western counties", articles(list).get(0).getTitle());
    }

    /** The river fragment with the tag (or the only river fragment, for a null tag). */
    private static Fragment fragment(FragmentActivity activity, String tag) {
        // Fragments are checked in the manager's order, and the first match is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RiverFragment && (tag == null || tag.equals(fragment.getTag()))) {
                return fragment;
            }
        }
        // An AssertionError rather than null, so a direct caller fails with the tag it asked for;
        // riverList catches it while it waits.
        throw new AssertionError("no river " + tag);
    }

    private static RecyclerView riverList(FragmentActivity activity, String tag) throws Exception {
        // An AssertionError from fragment is treated as "not yet", so the wait covers both the
        // fragment being added and its view being created.
        HostLoop.waitUntil(() -> {
            try {
                return fragment(activity, tag).getView() != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        // The list is reached through RiverFragment's static binding getter once the view exists.
        return RiverFragment.getRiverFragmentBinding((RiverFragment) fragment(activity, tag)).recyclerviewRiverArticles;
    }

    private static List<Article> articles(RecyclerView list) {
        List<Article> articles = new ArrayList<>();
        BaseDelegationAdapter adapter = (BaseDelegationAdapter) list.getAdapter();
        // The loop condition makes a list with no adapter yet give an empty result instead of
        // throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Article) {
                articles.add((Article) adapter.getItem(i));
            }
        }
        return articles;
    }

    /** The river position of the review unit, or -1. */
    private static int reviewUnitAt(RecyclerView list) {
        BaseDelegationAdapter adapter = (BaseDelegationAdapter) list.getAdapter();
        // The first ReviewItem's adapter position is returned; a list with no adapter gives -1.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ReviewItem) {
                return i;
            }
        }
        return -1;
    }

    /** The texts the list's rows show on screen. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth first: a TextView's own text comes before the texts of its children, and only
        // attached views are visited.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
