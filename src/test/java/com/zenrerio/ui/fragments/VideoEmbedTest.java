/*
 * Opens the article with ID 1501 in the Screens host, scrolls to its text and waits until two play
 * buttons are shown, then clicks each one and checks the intent it starts. The YouTube button must
 * start YoutubePlayerActivity with the video's ID, whose player page is then built and checked;
 * the Vimeo button must start a view intent on the video's address. plays lays the page out and
 * collects the shown play buttons in view-tree order, which the test reads as top first.
 */
package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.activities.YoutubePlayerActivity;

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
import org.robolectric.annotation.Config;

/**
 * An article's video embeds (article 1501 of the API server stand-in): the play button of a
 * YouTube embed opens the app's own player on the video, and that of a Vimeo embed opens the
 * video's address in a viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VideoEmbedTest {

    /**
     * Shared by both the article page and the player it opens.
     */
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
    public void aVideoEmbedOpensItsPlayer() throws Exception {
        Activity page = Screens.open(DetailFragment.newInstance(1501));
        // Scrolling to the article text brings the video rows into the list's layout.
        assertNotNull(Screens.scrollTo(page, "The first riders took the new lanes"));
        // A play button shows once its video's thumbnail has loaded (or failed to).
        assertTrue(HostLoop.waitWithClock(() -> plays(page).size() == 2));

        // The first collected button is the YouTube embed's.
        plays(page).get(0).performClick();
        // The click records the intent without launching it; the next assertions read it.
        Intent youTube = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), youTube.getComponent().getClassName());
        assertEquals("yt-lanes-01", youTube.getStringExtra(YoutubePlayerActivity.VIDEO_ID));
        Activity player = Robolectric.buildActivity(YoutubePlayerActivity.class, youTube).setup().get();
        // The player view's first child is the WebView that loads the player page.
        WebView playerPage = (WebView) ((ViewGroup) player.findViewById(R.id.youtube_player_view)).getChildAt(0);
        // The player page is loaded as data with the YouTube base address.
        assertEquals("https://www.youtube.com", Shadows.shadowOf(playerPage).getLastLoadDataWithBaseURL().baseUrl);

        plays(page).get(1).performClick();
        Intent vimeo = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vimeo.getAction());
        // The Vimeo button opens the video's address as given in the article.
        assertEquals("https://vimeo.example/76979871", vimeo.getDataString());
    }

    /** The shown play buttons of the page's video rows, top first. */
    private static List<View> plays(Activity page) {
        ArrayList<View> found = new ArrayList<>();
        collect(Screens.layout(page), found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        // A hidden view's whole subtree is skipped, so play buttons not yet shown are not counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == R.id.imageview_video_play) {
            found.add(view);
        }
        // Depth-first in child order, so buttons come out in the order the page shows them.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
