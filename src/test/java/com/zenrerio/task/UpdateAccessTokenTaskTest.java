package com.zenrerio.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zenrerio.HostLoop;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.rest.ApiServerProcess;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The background token refresh trades a Firebase token for the API's access token and keeps it;
 * the app keeps one periodic refresh scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAccessTokenTaskTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void tokenTaskStoresTheAccessTokenTheServerHandsOut() throws Exception {
        UpdateAccessTokenTask task = new UpdateAccessTokenTask();
        AccessTokenPreferences tokens = task.getAccessTokenPreferences();

        // The task runs off the main thread; its server reply arrives on the main looper.
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> task.registerTokenWithIODispatcher("firebase-1", continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();

        assertTrue(HostLoop.waitUntil(() -> tokens.getTokenLastUpdatedTime() > 0));
        assertEquals("firebase-1", tokens.getFirebaseToken());
        try (InputStream in = new URL(server.url() + "v3/jwt?token=firebase-1").openStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.contains("\"" + tokens.getJWTToken() + "\""));
        }
    }

    @Test
    public void theAppKeepsOneScheduledRefreshHoweverOftenItIsAsked() throws Exception {
        TheJournalApp app = TheJournalApp.getInstance();

        app.getAppComponent().updateAccessTokenWorkScheduler().setPeriodicWorker();

        List<WorkInfo> refreshes = WorkManager.getInstance(app).getWorkInfosForUniqueWork(
                UpdateAccessTokenWorkScheduler.UPDATE_ACCESS_TOKEN_WORKER_NAME).get();
        assertEquals(1, refreshes.size());
        assertFalse(refreshes.get(0).getState().isFinished());
    }
}
