/*
 * Drives the launcher's podcasts tab and the podcast detail screen under Robolectric against one
 * local API server process, which all tests share through the static field. openPodcastsTab
 * selects the tab and runs the pending main-looper work so the fragment tagged "Podcasts" exists;
 * openPodcast builds on it by waiting for the list, clicking the matching row and building the
 * detail activity from the intent Robolectric recorded. The playback test reads the app's commands
 * through nextPlayerCommand and feeds each one to a service it builds itself, so the order of
 * clicks and start IDs matters. text flattens a view tree into "label|label|" strings that most
 * assertions compare against.
 */
package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrerio.HostLoop;
import com.zenrerio.HostMediaSessions;
import com.zenrerio.R;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.service.MediaPlaybackService;
import com.zenrerio.ui.activities.PodCastDetailActivity;
import com.zenrerio.ui.activities.RiverActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.net.URL;

/**
 * The launcher's podcasts tab lists the API's podcasts; a podcast opens with its episodes, and an
 * episode plays in the playback service (the mini-player shows), pauses and stops from the app's own
 * controls. Offline, the tab ends its loading on the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class PodCastFragmentTest {

    /**
     * Shared by every test in the class; its url() is also the base the episode's audio address is
     * checked against.
     */
    private static ApiServerProcess server;

    /** Started before the application, whose REST clients read the server's address once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void podcastsTabListsThePodcastsAndOneOpensWithItsEpisodes() throws Exception {
        // openPodcast has already checked the tab's full list and waited for episode rows, so the
        // detail screen is populated here.
        PodCastDetailActivity detail = openPodcast("Sports Weekly");

        assertTrue(text(detail.findViewById(R.id.txtPodCastTitle)).contains("Sports Weekly"));
        // The count text starts with the number and a space, so "2 " matches "2 Episodes" but not
        // "20 Episodes".
        assertTrue(text(detail.findViewById(R.id.txtEpisodeTotalCount)).startsWith("2 "));
        String episodes = text(detail.findViewById(R.id.recyclerview_podcast_episodes));
        // Because text() ends each label with '|', this checks that "Episode 2" comes before
        // "Episode 1" as whole labels; (?s) lets .* cross line breaks, and the first argument
        // reports the actual text on failure.
        assertTrue(episodes, episodes.matches("(?s).*Episode 2\\|.*Episode 1\\|.*"));
    }

    @Test
    public void anEpisodePlaysInThePlaybackServiceThenPausesAndStops() throws Exception {
        // A one-element array lets the listener lambda hand back the shadow of the player the
        // service creates later; player[0] stays null until then.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Set before anything creates a MediaPlayer, so the first player is captured.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        PodCastDetailActivity detail = openPodcast("Sports Weekly");
        RecyclerView episodes = detail.findViewById(R.id.recyclerview_podcast_episodes);

        // Row 2 holds the episode the notification later names "Episode 1"; the same row is
        // clicked again below to pause it.
        episodes.getChildAt(2).performClick();
        // The click only records a service intent; the service itself runs only once it is built
        // from this intent below.
        Intent play = nextPlayerCommand();
        // The mini-player shows once the podcast's artwork has loaded.
        View miniPlayer = detail.findViewById(R.id.relativeThumbnail);
        assertTrue(HostLoop.waitWithClock(() -> miniPlayer.getVisibility() == View.VISIBLE));
        String url = play.getStringExtra(MediaPlaybackService.PODCAST_URL);
        // The command carries the server's base address plus the episode path, and reading it
        // yields the 2044 bytes the server holds there.
        assertEquals(server.url() + "audio/sport-1.wav", url);
        try (InputStream audio = new URL(url).openStream()) {
            assertEquals(2044, audio.readAllBytes().length);
        }
        // The shadow player accepts only data sources with registered media info; here a 250 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(250, 0));
        HostMediaSessions.install(RuntimeEnvironment.getApplication());
        // Start IDs 1, 2 and 3 follow the order of the play, pause and stop commands sent to the
        // same service instance.
        ServiceController<MediaPlaybackService> service =
                Robolectric.buildService(MediaPlaybackService.class, play).create().startCommand(0, 1);
        // Waited for rather than asserted, since the player reaches STARTED only after the
        // service's own preparation steps have run.
        assertTrue(HostLoop.waitUntil(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED));
        // The foreground notification names the episode as its title and the podcast as its text.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Episode 1", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sports Weekly", notification.extras.getString(Notification.EXTRA_TEXT));

        // Clicking the playing episode again makes the app send its next command, which leaves the
        // player PAUSED.
        episodes.getChildAt(2).performClick();
        service.withIntent(nextPlayerCommand()).startCommand(0, 2);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());

        // The detail screen's swipe sends a stop command; the player ends and the service stops
        // itself.
        detail.onSwipe();
        service.withIntent(nextPlayerCommand()).startCommand(0, 3);
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void offlineThePodcastsTabEndsLoadingOnItsEmptyState() throws Exception {
        // Empty network capabilities, set before the tab opens, leave the active network without
        // any capability, so the app sees itself as offline.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        View podcastsTab = openPodcastsTab();

        // Loading must end with the empty view shown and no rows in the list.
        assertTrue(HostLoop.waitUntil(() -> podcastsTab.findViewById(R.id.view_loading).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, podcastsTab.findViewById(R.id.view_podcast_empty).getVisibility());
        assertEquals(0, ((RecyclerView) podcastsTab.findViewById(R.id.recyclerview_podcast)).getChildCount());
    }

    @Test
    public void pullToRefreshStillListsEachPodcastOnce() throws Exception {
        // Built here rather than in openPodcastsTab so the test keeps the activity and can reach
        // its fragment manager.
        RiverActivity river = Robolectric.buildActivity(RiverActivity.class).setup().get();
        View podcastsTab = openPodcastsTab(river);
        RecyclerView podcasts = podcastsTab.findViewById(R.id.recyclerview_podcast);
        assertTrue(HostLoop.waitUntil(() -> text(podcasts).contains("Sports Weekly")));
        SwipeRefreshLayout pull = podcastsTab.findViewById(R.id.view_pull_to_refresh);

        // What the pull gesture does: the spinner shows and the fragment's refresh listener runs.
        pull.setRefreshing(true);
        ((PodCastFragment) river.getSupportFragmentManager().findFragmentByTag("Podcasts")).getPresenter().onPullToRefresh();
        // The refresh has finished once the fragment hides the spinner.
        assertTrue(HostLoop.waitUntil(() -> !pull.isRefreshing()));

        // Counted on the adapter, not on laid-out rows: two items means the refreshed podcasts
        // replaced the earlier ones rather than being added after them.
        assertEquals(2, podcasts.getAdapter().getItemCount());
    }

    /** Opens the launcher and taps its podcasts tab. */
    private static View openPodcastsTab() {
        // Each call builds a fresh launcher activity.
        return openPodcastsTab(Robolectric.buildActivity(RiverActivity.class).setup().get());
    }

    private static View openPodcastsTab(RiverActivity river) {
        BottomNavigationView tabs = river.findViewById(R.id.bottom_bar_navigation);
        // Selecting the item queues the fragment change on the main looper; idling runs it so the
        // tagged fragment can be found.
        tabs.setSelectedItemId(R.id.podcastsTab);
        shadowOf(Looper.getMainLooper()).idle();
        return river.getSupportFragmentManager().findFragmentByTag("Podcasts").getView();
    }

    /**
     * Opens the podcasts tab and then the podcast with the given title.
     */
    private static PodCastDetailActivity openPodcast(String title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View podcastsTab = openPodcastsTab();
        RecyclerView podcasts = podcastsTab.findViewById(R.id.recyclerview_podcast);
        // Waits for the title to appear, then pins the whole list: two podcasts in this order, two
        // episodes each.
        assertTrue(HostLoop.waitUntil(() -> text(podcasts).contains(title)));
        assertEquals("The Daily Briefing|2 Episodes|Sports Weekly|2 Episodes|", text(podcasts));

        // Every row whose text begins with the title is clicked; the first recorded activity
        // intent is then taken.
        for (int i = 0; i < podcasts.getChildCount(); i++) {
            if (text(podcasts.getChildAt(i)).startsWith(title)) {
                podcasts.getChildAt(i).performClick();
            }
        }
        // Robolectric records started activities without launching them, so the detail screen is
        // built from the recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        PodCastDetailActivity detail = Robolectric.buildActivity(PodCastDetailActivity.class, next).setup().get();
        RecyclerView episodes = detail.findViewById(R.id.recyclerview_podcast_episodes);
        assertTrue(HostLoop.waitUntil(() -> episodes.getChildCount() > 0));
        return detail;
    }

    /** The next command the app sent the playback service (its media browser's binding aside). */
    private static Intent nextPlayerCommand() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array so the polling lambda can return the intent it found.
        Intent[] command = new Intent[1];
        assertTrue(HostLoop.waitUntil(() -> {
            // Each poll drains started-service intents until a match, skipping those for other
            // services and the media browser's own ones; intents after the match stay queued for
            // the next call.
            for (Intent next = shadowOf(app).getNextStartedService(); next != null && command[0] == null;
                    next = shadowOf(app).getNextStartedService()) {
                if (MediaPlaybackService.class.getName().equals(next.getComponent().getClassName())
                        && !MediaBrowserServiceCompat.SERVICE_INTERFACE.equals(next.getAction())) {
                    command[0] = next;
                }
            }
            return command[0] != null;
        }));
        return command[0];
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        // Empty labels are skipped so no bare separators appear; a podcast row gives e.g. "Sports
        // Weekly|2 Episodes|".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        // Children are visited depth-first in order, so the string follows the screen's view
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
