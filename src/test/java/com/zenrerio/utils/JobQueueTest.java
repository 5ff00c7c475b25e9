/*
 * Checks that jobs added to the JobManager of a PostAppStartUpHelper run in the background and
 * leave visible results: a changed count in the server's response, a cancel after a set number of
 * runs, and an event on the job's bus. Each test queues its jobs and then polls with
 * HostLoop.waitUntil, because addJobInBackground returns before the job runs. All tests share one
 * ApiServerProcess in a static field. The migration test closes that server and starts a new one
 * in its finally block, so later tests and stopServer still find a live process.
 */
package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenrerio.HostLoop;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.enums.NewsPreferenceType;
import com.zenrerio.data.repositories.NewsPreferenceRepository;
import com.zenrerio.data.repositories.queries.GetApiNewsPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.events.NewsPreferencesEvent;
import com.zenrerio.jobs.data.GetAllNewsPreferencesJob;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob;
import com.zenrerio.rest.ApiServerProcess;
import com.path.android.jobqueue.JobManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs queued on the app's job queue (the one the start-up helper is handed) run against the API
 * server stand-in and are retried as their own rules say.
 */
@RunWith(RobolectricTestRunner.class)
public class JobQueueTest {

    /**
     * Shared by every test and read by get(); failingMigrationIsRetriedUntilItsThirdRun replaces
     * it with a fresh process.
     */
    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private final PostAppStartUpHelper app = new PostAppStartUpHelper();
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh helper and reads its
     * jobManager here, at construction.
     */
    private final JobManager queue = app.jobManager;

    @Test
    public void queuedCommentVoteIsCountedByTheServer() throws Exception {
        CommentVote vote = new CommentVote();
        vote.setCommentId(5001);
        vote.setArticleId(1001);
        vote.setPositive(true);

        queue.addJobInBackground(new CommentVoteServerUpdateJob(vote, false));

        // get() turns any IOException into "", so the condition simply stays false until the body
        // of v3/comments/1001 contains "votes_up":5.
        assertTrue(HostLoop.waitUntil(() -> get("v3/comments/1001").contains("\"votes_up\":5")));
    }

    @Test
    public void failingMigrationIsRetriedUntilItsThirdRun() throws Exception {
        Profile profile = app.socialAccountManager.getDefaultProfile();
        profile.setJournalProfileIdLegacy("legacy-7");
        app.socialAccountManager.saveProfile(profile);
        // Written by onCancel on a job thread and read by the test thread; 0 means the job has not
        // been cancelled yet.
        AtomicInteger cancelledAtRun = new AtomicInteger();
        // The server is closed before the job is queued, so every run of the job fails.
        server.close(); // the profile server is unreachable from here on
        try {
            queue.addJobInBackground(new MigrateLegacyProfileJob() {
                @Override
                public void onCancel() {
                    // Records how many times the job had run when the queue gave up on it.
                    cancelledAtRun.set(getCurrentRunCount());
                }
            });

            assertTrue(HostLoop.waitUntil(() -> cancelledAtRun.get() > 0));
            // Once a cancel is seen, the run count must be exactly 3; a job cancelled after its
            // first or second failed run gives 1 or 2 and fails here.
            assertEquals(3, cancelledAtRun.get());
        } finally {
            // Restarted whatever the outcome, so the other tests and stopServer work on a live
            // process.
            server = ApiServerProcess.start();
        }
    }

    /** Sections saved from the API are listed under their own header, before the local topics. */
    @Test
    public void savedApiSectionsAreListedBeforeTheTopics() throws Exception {
        NewsPreference politics = new NewsPreference(1, "politics", "Politics", "politics", null,
                NewsPreferenceType.CATEGORY, "Your sections", true);
        SaveNewsPreferencesJob save = new SaveNewsPreferencesJob(Collections.singletonList(politics), true);
        queue.addJobInBackground(save);
        // Built on the save job's own database, so the test reads the same store the job writes.
        NewsPreferenceRepository stored = new NewsPreferenceRepository(save.database);
        // Waiting here keeps the load job from running before politics is stored, since both jobs
        // share the queue.
        assertTrue(HostLoop.waitUntil(() -> !stored.query(new GetApiNewsPreferences()).isEmpty()));
        GetAllNewsPreferencesJob load = new GetAllNewsPreferencesJob();
        Listener listener = new Listener();
        // Registered before the load job is queued, so its event can't be posted before anyone
        // listens.
        load.eventBus.register(listener);

        queue.addJobInBackground(load);

        assertTrue(HostLoop.waitUntil(() -> !listener.events.isEmpty()));
        load.eventBus.unregister(listener);
        // Expected layout, for example: 0 header, 1 "Your sections", 2 politics, 3 "Topics", then
        // the topics, then a footer last.
        NewsPreferencesEvent event = listener.events.get(0);
        assertTrue(event.hasApiSections());
        List<NewsPreference> list = event.getRiverSectionsList();
        assertTrue(list.get(0).isHeader());
        assertEquals("Your sections", list.get(1).getSectionTitle());
        assertEquals("politics", list.get(2).getKey());
        assertEquals("Topics", list.get(3).getSectionTitle());
        assertTrue(list.get(list.size() - 1).isFooter());
    }

    /** Receives what the job posts on the app's event bus. */
    public static class Listener {
        /**
         * Appended on the bus's posting thread while the test thread polls it, so a copy-on-write
         * list is used.
         */
        final List<NewsPreferencesEvent> events = new CopyOnWriteArrayList<>();

        /**
         * Public, so the bus can call it.
         */
        public void onEvent(NewsPreferencesEvent event) {
            events.add(event);
        }
    }

    /**
     * Fetches a path from the current server as UTF-8 text; any I/O failure returns "", so callers
     * treat it as "not yet".
     */
    private static String get(String path) {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
