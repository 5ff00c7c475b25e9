/*
 * Exercises PushNotificationListenerService under Robolectric with native graphics, by handing it
 * RemoteMessages and reading back what NotificationManager's shadow holds. Each message is
 * delivered on a separate thread that is joined before the check, so the service's work for that
 * message is done when the asserts run. A local API server process runs for the whole class. The
 * tests cover the posted notification and the activity chain its tap starts, per-notification
 * share text, breaking-news delivery before and after the subscription is turned off, and a
 * message without the vibrate key.
 */
package com.zenrerio.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.HostLoop;
import com.zenrerio.data.entities.NotificationSubscription;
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
import org.robolectric.annotation.GraphicsMode;

/**
 * A push message reaches the app's messaging service and becomes a notification that opens its
 * article; breaking-news pushes follow the reader's notification settings. Images decode as on a
 * device (native graphics), so the notification's icon must be an image file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationListenerServiceTest {

    /**
     * Started before and closed after all tests, and shared by every test method.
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

    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * buildService(...).create() runs the service's onCreate, so it is set up before any message
     * is delivered.
     */
    private final PushNotificationListenerService service =
            Robolectric.buildService(PushNotificationListenerService.class).create().get();

    @Test
    public void pushPostsANotificationWhoseTapOpensTheArticle() throws Exception {
        // The article id 1001 is also the notification id that the lookup below uses.
        deliver("1001", "news", "Council approves new cycle lanes for the city centre");

        Notification notification = shadowOf(notifications).getNotification(1001);
        assertNotNull(notification);
        // Under native graphics this needs an icon that really decodes as an image.
        assertNotNull(notification.getLargeIcon());
        assertEquals("Council approves new cycle lanes for the city centre",
                shadowOf(notification).getContentText().toString());
        // getSavedIntent reads back the Intent held by the PendingIntent, so the tap's target can
        // be checked without sending it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GenericRiverActivity.class.getName(), open.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, and the activity is then
        // expected to start DetailActivity for the article.
        Robolectric.buildActivity(GenericRiverActivity.class, open).setup();

        // getNextStartedActivity takes the oldest recorded activity start off the queue, here the
        // one made by GenericRiverActivity.
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(1001, article.getIntExtra("key_article_id", 0));
        assertTrue(article.getBooleanExtra("key_is_push_notification", false));

        // A later push leaves the earlier one sharing its own story.
        deliver("1002", "news", "Storm warning issued for western counties");
        // Each share text opens with the quoted headline of its own notification, so the first
        // notification still shares its own story after the second push.
        assertTrue(shareText(1001).startsWith("\"Council approves new cycle lanes"));
        assertTrue(shareText(1002).startsWith("\"Storm warning issued"));
    }

    /** The text the notification's Share action hands to the share sheet. */
    private String shareText(int notificationId) {
        Notification notification = shadowOf(notifications).getNotification(notificationId);
        // The Share action is expected at index 0 of the notification's actions.
        return shadowOf(notification.actions[0].actionIntent).getSavedIntent().getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void breakingNewsPushesStopOnceTheReaderTurnsThemOff() throws Exception {
        service.onNewToken("push-token-1"); // Firebase registers the app before any message
        // The manager is read straight from the service, so the subscription changed below is the
        // one the service consults.
        PushNotificationManager pushes = service.pushNotificationManager;
        // The app's start subscribes the reader to breaking news, as push notifications are on.
        assertTrue(HostLoop.waitUntil(() -> pushes.getSubscription("breaking_news").toBlocking().single() != null));
        // Delivered while subscribed, so the notification must be posted.
        deliver("1002", "breaking_news", "Storm warning for the west coast");
        assertNotNull(shadowOf(notifications).getNotification(1002));

        // What the notification settings' breaking-news switch does.
        NotificationSubscription breaking = new NotificationSubscription();
        breaking.setKey("breaking_news");
        breaking.setSubscribed(false);
        // waitUntil below polls for the unsubscribed state rather than assuming it is stored once
        // this call returns.
        pushes.addOrUpdateSubscription(breaking);
        assertTrue(HostLoop.waitUntil(() -> !pushes.getSubscription("breaking_news").toBlocking().single().isSubscribed()));

        deliver("1003", "breaking_news", "Storm warning lifted");
        // No notification under id 1003 shows that the service dropped the breaking-news push.
        assertNull(shadowOf(notifications).getNotification(1003));
    }

    @Test
    public void aPushWithoutTheVibrateFlagStillPostsItsNotification() throws Exception {
        // Same keys as the helper below but without v, to check that the service still posts when
        // that flag is absent.
        deliver(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("a", "1003").addData("c", "news").addData("h", "Storm warning lifted").build());

        assertNotNull(shadowOf(notifications).getNotification(1003));
    }

    /**
     * Sends a message with the vibrate flag "1" and the given article id, channel and headline
     * under the keys a, c and h.
     */
    private void deliver(String articleId, String channel, String headline) throws InterruptedException {
        deliver(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("a", articleId).addData("c", channel).addData("v", "1").addData("h", headline).build());
    }

    /** Firebase hands each message to the service on its own background thread. */
    private void deliver(RemoteMessage push) throws InterruptedException {
        // join() blocks until onMessageReceived returns, so any notification it posts exists
        // before the caller's asserts.
        Thread delivery = new Thread(() -> service.onMessageReceived(push));
        delivery.start();
        delivery.join();
    }
}
