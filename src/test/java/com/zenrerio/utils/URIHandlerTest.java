/*
 * Opens links the way a browser would and follows them into the app. Each link is resolved through
 * the package manager to check that GenericRiverActivity handles it. That activity is then created
 * with the link, and the intent it starts next is read from the application's shadow. One
 * ApiServerProcess is started for the class and closed after its last test.
 */
package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.PodCastDetailActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link to the publisher's site opens the app's link screen, which hands it to URIHandler and
 * goes on to the screen that shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class URIHandlerTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * The application the activities start from, so its shadow records each started intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        Intent tag = open("https://www.publisher.example/tag/politics");
        assertEquals(GenericRiverActivity.class.getName(), tag.getComponent().getClassName());
        // For a tag link, the path's last segment, "politics", becomes the search term of a
        // SEARCH_TAG river.
        assertEquals(SectionType.SEARCH_TAG, tag.getSerializableExtra("key_river_type"));
        assertEquals("politics", tag.getStringExtra("key_search_term"));

        Intent podcast = open("https://www.publisher.example/podcasts/sport");
        assertEquals(PodCastDetailActivity.class.getName(), podcast.getComponent().getClassName());
        assertEquals("sport", podcast.getStringExtra("podcast_id"));

        Intent article = open("https://www.publisher.example/news/council-cycle-lanes/1001");
        assertEquals(DetailActivity.class.getName(), article.getComponent().getClassName());
        // The default 0 makes a missing extra fail as 0 instead of 1001, the number at the end of
        // the link.
        assertEquals(1001, article.getIntExtra("key_article_id", 0));
    }

    /** Opens the link as a browser hands it to the app and returns the screen it goes on to. */
    private Intent open(String link) {
        // BROWSABLE is added so that only activities whose intent filters accept links from a
        // browser match.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        // Checks that the manifest routes the link to GenericRiverActivity before running it.
        assertEquals(GenericRiverActivity.class.getName(), handler.activityInfo.name);
        // setup() drives the activity through create, start and resume, which is where it hands
        // the link on.
        Robolectric.buildActivity(GenericRiverActivity.class, view).setup();
        // Returns and consumes the oldest started intent not yet read; if the screen started none,
        // it is null and the caller's assertions fail.
        return shadowOf(app).getNextStartedActivity();
    }
}
