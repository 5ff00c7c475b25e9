/*
 * Exercises the access-token refresh end to end under Robolectric, against the local API server
 * started for the class. A reader signs in through the register screen, and WorkManager files the
 * periodic refresh as a job in the framework JobScheduler. The test then starts that job by hand
 * through WorkManager's SystemJobService. Finally the stored tokens are compared with what the
 * server itself hands out for the same Firebase token.
 */
package com.zenrerio.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.Screens;
import com.zenrerio.utils.FirebaseAuthController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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

    /**
     * After start the refresh stands in the system job scheduler, under a service the system takes
     * jobs for (declared, bound only by the scheduler), and runs when the scheduler starts it: for
     * a reader signed in with Google, it trades the account's token for the one the server hands
     * out and keeps it.
     */
    @Test
    public void theRefreshStandsInTheJobSchedulerAndRunsFromThere() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        RegisterUserActivity register = Robolectric.buildActivity(RegisterUserActivity.class, new Intent(app, RegisterUserActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN)).setup().get();
        // The sign-in gives FirebaseAuthController the user id that the stored Firebase token is
        // checked against further down.
        register.findViewById(R.id.txtGoogleLogin).performClick();
        Screens.chooseGoogleAccount(register, "reader@example.com");
        // A new task object is used only to reach the token preferences. They are read after the
        // job has run, so they show what the job stored.
        AccessTokenPreferences tokens = new UpdateAccessTokenTask().getAccessTokenPreferences();
        // WorkManager schedules in its own namespace; Robolectric keeps each namespace's jobs apart.
        JobScheduler scheduler = ReflectionHelpers.getField(WorkManagerImpl.getInstance(app).getSchedulers().get(0), "mJobScheduler");
        // Scheduling happens asynchronously after sign-in, so the test waits until a pending job
        // appears and then takes the first one.
        assertTrue(HostLoop.waitUntil(() -> !scheduler.getAllPendingJobs().isEmpty()));
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        // BIND_JOB_SERVICE is the permission the framework requires on any JobService, so only the
        // system scheduler can bind the service named by the job.
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.getPackageManager().getServiceInfo(job.getService(), 0).permission);

        // JobParameters has no public constructor, so one is built by reflection. Only the job id
        // and the extras WorkManager stored are copied from the pending job, and the argument list
        // must match the constructor of the SDK level Robolectric runs.
        JobParameters start = ReflectionHelpers.callConstructor(JobParameters.class, from(IBinder.class, null),
                from(String.class, null), from(int.class, job.getId()), from(PersistableBundle.class, job.getExtras()),
                from(Bundle.class, null), from(ClipData.class, null), from(int.class, 0), from(boolean.class, false),
                from(boolean.class, false), from(boolean.class, false), from(Uri[].class, null),
                from(String[].class, null), from(Network.class, null));
        SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        // A true result from onStartJob means the work goes on after the call returns. Completion
        // is then awaited through the service shadow's job-finished flag.
        assertTrue(service.onStartJob(start));
        assertTrue(HostLoop.waitUntil(() -> shadowOf(service).getIsJobFinished()));
        // The run began the refresh's next period: it is due again half an hour on.
        WorkInfo refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork(
                UpdateAccessTokenWorkScheduler.UPDATE_ACCESS_TOKEN_WORKER_NAME).get().get(0);
        // Twenty minutes is a lower bound under the half-hour period, which leaves room for time
        // spent in the test.
        assertTrue(refresh.getNextScheduleTimeMillis() > System.currentTimeMillis() + 20 * 60 * 1000);
        assertTrue(tokens.getFirebaseToken(), tokens.getFirebaseToken().startsWith(FirebaseAuthController.getInstance().getUserId()));
        // Asking the server directly with the same Firebase token returns the token it hands out.
        // The stored JWT must appear in that reply as a quoted string.
        try (InputStream in = new URL(server.url() + "v3/jwt?token=" + tokens.getFirebaseToken()).openStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.contains("\"" + tokens.getJWTToken() + "\""));
        }
    }

    @Test
    public void theAppKeepsOneScheduledRefreshHoweverOftenItIsAsked() throws Exception {
        TheJournalApp app = TheJournalApp.getInstance();

        // This asks for the periodic refresh once more on top of the scheduling already done. The
        // unique work list must still hold exactly one unfinished entry.
        app.getAppComponent().updateAccessTokenWorkScheduler().setPeriodicWorker();

        List<WorkInfo> refreshes = WorkManager.getInstance(app).getWorkInfosForUniqueWork(
                UpdateAccessTokenWorkScheduler.UPDATE_ACCESS_TOKEN_WORKER_NAME).get();
        assertEquals(1, refreshes.size());
        assertFalse(refreshes.get(0).getState().isFinished());
    }
}
