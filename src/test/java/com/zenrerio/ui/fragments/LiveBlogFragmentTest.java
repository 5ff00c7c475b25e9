package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.custom.LiveBlogDetailPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A live blog article's page shows the updates the API server stand-in has for it, and a pull to
 * refresh brings the one the server was given since.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBlogFragmentTest {

    private static ApiServerProcess server;

    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        // Before the application starts: its REST clients read the server's address once.
        server = ApiServerProcess.start();
    }

    @org.junit.AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void liveBlogShowsItsUpdatesAndPicksUpOneTheServerAdds() throws Exception {
        LiveBlogFragment liveBlog = LiveBlogFragment.newInstance(2001);
        Activity page = Screens.open(liveBlog);
        // As the article pager does for the page it shows.
        liveBlog.fragmentVisible(true);
        // Newest first: the list is scrolled down from the last update to the first.
        assertNotNull(Screens.scrollTo(page, "It ends 2-1 after extra time."));
        assertNotNull(Screens.scrollTo(page, "We are under way."));

        addUpdate("{\"id\": 4, \"title\": \"Trophy lifted\", \"author\": \"Sports desk\","
                + " \"content\": [{\"type\": \"text\", \"data\": \"<p>The captain lifts the cup.</p>\"}]}");
        // The last answer is served from memory for a moment; the refresh after it asks the server.
        Thread.sleep(2100);
        detailPage(Screens.layout(page)).onRefresh();
        // New updates go in above the ones shown.
        Screens.list(Screens.layout(page)).scrollToPosition(0);
        assertNotNull(Screens.scrollTo(page, "The captain lifts the cup."));
    }

    private static LiveBlogDetailPage detailPage(View view) {
        if (view instanceof LiveBlogDetailPage) {
            return (LiveBlogDetailPage) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LiveBlogDetailPage page = detailPage(((ViewGroup) view).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    private static void addUpdate(String json) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "v3/liveblog/2001").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        post.getResponseCode();
    }
}
