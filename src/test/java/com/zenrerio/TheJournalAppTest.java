package com.zenrerio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.firebase.FirebaseApp;
import com.zenrerio.ui.util.ActivityProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class TheJournalAppTest {

    @Test
    public void applicationStartsWithItsComponent() {
        TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();
        assertSame(app, TheJournalApp.getInstance());
        assertSame(app, TheJournalApp.get(app));
        assertNotNull(app.getAppComponent());
    }

    /** The app's start plants its log tree: an error logged through Timber lands in Crashlytics' log. */
    @Test
    public void anErrorLoggedThroughTimberReachesCrashlytics() throws Exception {
        Timber.e(new IllegalStateException("probe failure"), "Probe error");

        // Firebase starts once per test JVM, with the first test's application and its files.
        File sessions = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                ".crashlytics.v3/com.zenrerio/open-sessions");
        assertTrue(HostLoop.waitUntil(() -> userLogs(sessions).contains("Probe error")));
    }

    /** What Crashlytics keeps of the log of its open sessions. */
    private static String userLogs(File sessions) {
        StringBuilder logs = new StringBuilder();
        File[] open = sessions.listFiles();
        for (int i = 0; open != null && i < open.length; i++) {
            try {
                logs.append(new String(Files.readAllBytes(new File(open[i], "userlog").toPath()), StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                // a session that has logged nothing yet has no log file
            }
        }
        return logs.toString();
    }

    @Test
    public void resumedActivityIsTheCurrentOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, ActivityProvider.INSTANCE.getCurrentActivity());
    }
}
