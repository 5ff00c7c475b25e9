package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

        assertTrue(HostLoop.waitUntil(() -> texts(list).contains("Council approves new cycle lanes for the city centre")));
        assertEquals(7, articles(list).size());
        assertEquals("Review: a quiet debut novel with a loud ending", articles(list).get(6).getTitle());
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
        bottomBar.setSelectedItemId(R.id.voicesTab);
        RecyclerView list = riverList(activity, "Score centre");
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 20));
        assertEquals("Match report: Dublin win at home", articles(list).get(0).getTitle());

        // A reader's fling to the end of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 100000);
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 24));
        assertEquals("Match report: Leitrim win at home", articles(list).get(23).getTitle());

        new RiverFragmentListener((RiverFragment) fragment(activity, "Score centre")).onRefresh();
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 20
                && !((SwipeRefreshLayout) list.getParent()).isRefreshing()));
        assertEquals("Match report: Dublin win at home", articles(list).get(0).getTitle());
    }

    @Test
    public void savedArticlesListWhatWasSaved() throws Exception {
        SavedArticlesRepository saved = new SavedArticlesRepository(
                new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase());
        for (int id : new int[]{1002, 2003}) {
            BookmarkItem item = new BookmarkItem();
            item.setArticleId(id);
            item.setDateSaved(String.valueOf(System.currentTimeMillis()));
            saved.add(item);
        }
        RiverActivity river = Robolectric.buildActivity(RiverActivity.class).setup().get();
        river.getPresenter().onDrawerItemClicked(SectionType.SAVED_ARTICLES);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        GenericRiverActivity activity = Robolectric.buildActivity(GenericRiverActivity.class, next).setup().get();
        RecyclerView list = riverList(activity, null);
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 2));
        assertEquals("Storm warning issued for western counties", articles(list).get(0).getTitle());
        assertEquals("Match report: Kerry win at home", articles(list).get(1).getTitle());
    }

    /**
     * Two words searched for, as the river's search box hands them to the searchable river (which
     * sends them joined by "+"), list the article that holds both.
     */
    @Test
    public void twoWordSearchListsTheArticleHoldingBothWords() throws Exception {
        Intent search = new Intent(Intent.ACTION_SEARCH, null, RuntimeEnvironment.getApplication(),
                GenericRiverActivity.class).putExtra(SearchManager.QUERY, "night buses");
        GenericRiverActivity activity = Robolectric.buildActivity(GenericRiverActivity.class, search).setup().get();
        RecyclerView list = riverList(activity, null);
        assertTrue(HostLoop.waitUntil(() -> articles(list).size() == 1));
        assertEquals("Storm warning issued for western counties", articles(list).get(0).getTitle());
    }

    /** The river fragment with the tag (or the only river fragment, for a null tag). */
    private static Fragment fragment(FragmentActivity activity, String tag) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RiverFragment && (tag == null || tag.equals(fragment.getTag()))) {
                return fragment;
            }
        }
        throw new AssertionError("no river " + tag);
    }

    private static RecyclerView riverList(FragmentActivity activity, String tag) throws Exception {
        HostLoop.waitUntil(() -> {
            try {
                return fragment(activity, tag).getView() != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        return RiverFragment.getRiverFragmentBinding((RiverFragment) fragment(activity, tag)).recyclerviewRiverArticles;
    }

    private static List<Article> articles(RecyclerView list) {
        List<Article> articles = new ArrayList<>();
        BaseDelegationAdapter adapter = (BaseDelegationAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Article) {
                articles.add((Article) adapter.getItem(i));
            }
        }
        return articles;
    }

    /** The texts the list's rows show on screen. */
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
