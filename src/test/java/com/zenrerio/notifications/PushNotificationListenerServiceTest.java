package com.zenrerio.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message reaches the app's messaging service and becomes a notification that opens its
 * article.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationListenerServiceTest {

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
    public void pushPostsANotificationWhoseTapOpensTheArticle() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PushNotificationListenerService service =
                Robolectric.buildService(PushNotificationListenerService.class).create().get();

        RemoteMessage push = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("a", "1001").addData("c", "news").addData("v", "1")
                .addData("h", "Council approves new cycle lanes for the city centre").build();

        // Firebase hands messages to the service on its own background thread.
        Thread delivery = new Thread(() -> service.onMessageReceived(push));
        delivery.start();
        delivery.join();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1001);
        assertNotNull(notification);
        assertEquals("Council approves new cycle lanes for the city centre",
                shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GenericRiverActivity.class.getName(), open.getComponent().getClassName());

        Robolectric.buildActivity(GenericRiverActivity.class, open).setup();

        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(1001, article.getIntExtra("key_article_id", 0));
        assertTrue(article.getBooleanExtra("key_is_push_notification", false));
    }
}
