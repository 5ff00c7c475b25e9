/*
 * Robolectric tests for NotificationsActivity, run against an ApiServerProcess that is started
 * once for the class and closed after the last test. The open helper builds the screen and polls
 * its recyclerView until a row with the given label is attached. The row helper scans those rows
 * by their label text. The test reads two topic switches, taps one, and waits until the app's
 * database holds that topic as subscribed. It then opens a fresh screen to check that the switch
 * is still on.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.rest.ApiServerProcess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Notification settings (from the settings screen and the account tab): the topics the server
 * offers, one switch each.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * Shared by every test in the class; set in startServer and closed in stopServer.
     */
    private static ApiServerProcess server;

    /** Started before the first test's application, whose REST clients are built pointing at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /**
     * Returns the row with the label once it shows, so a caller can read that row's switch
     * straight away.
     */
    private static View open(String label) throws Exception {
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View[] row = new View[1];
        // A one-slot array lets the lambda keep the row it found, because a lambda can only
        // capture effectively final locals; each poll both searches and records.
        HostLoop.waitUntil(() -> (row[0] = row(screen.recyclerView, label)) != null);
        return row[0];
    }

    private static View row(RecyclerView list, String label) {
        // Only rows currently attached to the list are scanned, so a topic scrolled out of view is
        // not found and null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView text = child.findViewById(R.id.textview_notification_label);
            // A child without the label view is skipped; contentEquals compares against the
            // CharSequence as it is shown.
            if (text != null && label.contentEquals(text.getText())) {
                return child;
            }
        }
        return null;
    }

    /**
     * The server's topics show as switches in their state; a topic switched on is still on when the
     * screen opens again.
     */
    @Test
    public void theServersTopicsShowAndATopicSwitchedOnStaysOn() throws Exception {
        CompoundButton sport = open("Sport results").findViewById(R.id.switch_notification_enabled);
        assertEquals(false, sport.isChecked());
        // The second topic is looked up in the same screen through the root view; if its row is
        // not attached, row gives null and the next line fails.
        View breaking = row((RecyclerView) sport.getRootView().findViewById(R.id.recyclerview_notification_subscriptions),
                "Breaking news alerts");
        assertTrue(((CompoundButton) breaking.findViewById(R.id.switch_notification_enabled)).isChecked());

        sport.performClick();
        // A second repository on the application's database reads what the screen stored,
        // independently of the screen's own objects.
        NotificationSubscriptionRepository stored = new NotificationSubscriptionRepository(
                new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase());
        // The query is repeated until some record under the key "sport" is subscribed, so the
        // reopen below runs only after the tap's state has reached storage.
        HostLoop.waitUntil(() -> stored.query(new GetAllNotificationSubscriptionByKey("sport")).stream()
                .anyMatch(subscription -> subscription.isSubscribed()));

        // A newly built activity shares no views with the first one, so its checked state has to
        // come from what was stored.
        CompoundButton again = open("Sport results").findViewById(R.id.switch_notification_enabled);
        assertTrue(again.isChecked());
    }
}
