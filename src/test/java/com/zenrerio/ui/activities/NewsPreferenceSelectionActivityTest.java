/*
 * Exercises the news-preference screen through the RecyclerView on its ViewPager, using three
 * helpers. list finds the shown tile list. row forces that list to scroll and lay out so a wanted
 * row exists as a child view. chosen reads back from the database which preferences were stored as
 * selected. The test first taps finish with nothing picked, then picks the first topic and
 * finishes. That finish moves the pager to the walk-through page, and its next button closes the
 * screen with RESULT_OK.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.NewsPreferenceRepository;
import com.zenrerio.data.repositories.queries.GetLocalNewsPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing news preferences: the topics show as tiles; the reader picks some and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPreferenceSelectionActivityTest {

    /**
     * Searches depth first and returns the first RecyclerView in child order whose isShown is
     * true, which needs it and its ancestors to be visible. It returns null when there is none,
     * which the caller's wait treats as not ready yet.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Concatenates the display titles of the selected preferences in query order, with no
     * separator, and gives an empty string when none is selected. The equality check in the test
     * relies on exactly one topic being picked.
     */
    private static String chosen(NewsPreferenceRepository stored) {
        String chosen = "";
        for (NewsPreference preference : stored.query(new GetLocalNewsPreferences())) {
            chosen += preference.isSelected() ? preference.getDisplayTitle() : "";
        }
        return chosen;
    }

    /** The row of the list that holds the view with this id (the list is scrolled to show it). */
    private static View row(RecyclerView list, int id, boolean last) {
        // scrollToPosition takes effect only on the next layout. Passing true targets the last
        // adapter position, where the finish button's row sits; false targets position 0, the
        // first topic.
        list.scrollToPosition(last ? list.getAdapter().getItemCount() - 1 : 0);
        // Measuring and laying out by hand binds the rows for the new scroll position at once
        // instead of waiting for a frame. The fixed 1080 by 1920 bounds give the list room for
        // rows to be attached.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only attached children are searched, so the row must be inside the area laid out above;
        // otherwise null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Finishing with nothing picked is refused; a picked topic is stored as chosen, the choice is
     * remembered, and after the walk-through page the screen closes with its result.
     */
    @Test
    public void pickedTopicsAreStoredAndTheScreenClosesOnlyWithOnePicked() throws Exception {
        NewsPreferenceSelectionActivity screen = Robolectric.buildActivity(NewsPreferenceSelectionActivity.class).setup().get();
        // A one-element array lets the lambda store the list it finds, because a lambda may
        // capture only effectively final locals.
        RecyclerView[] tiles = new RecyclerView[1];
        // Polls until a shown list exists and its adapter holds more than two items. The row
        // lookups need both a topic at position 0 and the finish row at the end.
        assertTrue(HostLoop.waitUntil(() -> (tiles[0] = list(screen.viewPager)) != null
                && tiles[0].getAdapter().getItemCount() > 2));
        row(tiles[0], R.id.button_personalisation_options, true).performClick();
        assertEquals("You must select at least 1 option", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // The topic's title is read before the tap so it can later be compared with what the
        // database stores as chosen.
        View topic = row(tiles[0], R.id.textview_river_category_text, false);
        String title = ((TextView) topic.findViewById(R.id.textview_river_category_text)).getText().toString();
        topic.performClick();
        // The finish row is looked up again after the tap, because each lookup redoes the scroll
        // and layout.
        row(tiles[0], R.id.button_personalisation_options, true).performClick();
        // Idling the main looper runs the work the tap posted. With a topic picked, that moves the
        // pager to the walk-through page instead of closing the screen.
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.button_news_preference_walkthrough_next).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.newsPreferenceManager.hasUserSelectedPreferences());
        NewsPreferenceRepository stored = new NewsPreferenceRepository(
                new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase());
        // The selection may be stored after the screen closes, so the test polls for a non-empty
        // result. The wait's own result is not asserted; the equality below catches a timeout.
        HostLoop.waitUntil(() -> !chosen(stored).isEmpty());
        assertEquals(title, chosen(stored));
    }
}
