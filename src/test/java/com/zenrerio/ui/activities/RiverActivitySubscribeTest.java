/*
 * Robolectric test of the launcher RiverActivity's subscribe button, with an ApiServerProcess
 * shared by the class. After a tap, every screen the activity starts is collected while polling,
 * and the test checks that the paywall activity was never among them. Then it writes a subscribed
 * entitlement into the membership preferences and builds a second activity, which must hide the
 * button.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.rest.ApiServerProcess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The subscribe button of the launcher screen: the paywall and store stand-ins sell nothing, so a
 * tap opens no paywall and the reader stays unpaid with the button shown; a reader the test makes
 * a subscriber sees no button.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverActivitySubscribeTest {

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
     * Steps run in order: the tap, the paywall check and then the entitlement write. The first
     * activity is built before the preference is set.
     */
    @Test
    public void subscribingLeavesTheReaderUnpaidWhileASubscriberSeesNoButton() throws Exception {
        RiverActivity activity = Robolectric.buildActivity(RiverActivity.class).setup().get();
        View subscribe = activity.findViewById(R.id.button_subscribe);
        assertEquals(View.VISIBLE, subscribe.getVisibility());

        subscribe.performClick();
        List<String> opened = new ArrayList<>();
        HostLoop.waitUntil(() -> {
            // Each poll drains every pending started intent, so all screens started since the tap
            // are recorded, not only the next one.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                opened.add(String.valueOf(next.getComponent()));
            }
            // The wait ends early only if the paywall opens. The check below therefore needs
            // waitUntil to return even when its condition never holds, and assertFalse confirms it
            // never did.
            return opened.toString().contains(FentenoFullScreenActivity.class.getName());
        });
        assertFalse(opened.toString(), opened.toString().contains(FentenoFullScreenActivity.class.getName()));
        assertEquals(View.VISIBLE, subscribe.getVisibility());

        // The entitlement goes into the "membership_preferences" file; only an activity built
        // afterwards is expected to read it.
        new MembershipPreferences(activity.getSharedPreferences("membership_preferences", Context.MODE_PRIVATE))
                .setCurrentEntitlement("LoggedInSubscribed");
        RiverActivity subscriber = Robolectric.buildActivity(RiverActivity.class).setup().get();
        assertEquals(View.GONE, subscriber.findViewById(R.id.button_subscribe).getVisibility());
    }
}
