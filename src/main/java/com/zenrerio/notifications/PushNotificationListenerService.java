/*
 * Receives Firebase data messages, turns their single-letter keys into a PushNotificationData and
 * posts a notification with a tap action and a share action. onMessageReceived injects
 * dependencies, filters by channel and timestamp, builds two image URLs from the article id and
 * hands off to showNotification. showNotification saves the timestamp, loads the bitmaps
 * synchronously and picks a big-picture or big-text style. onNewToken stores a refreshed token and
 * clears the breaking-topic registration flag. setupComponent must run before any injected field
 * is touched, so each entry point calls it first.
 */
package com.zenrerio.notifications;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;


import androidx.core.app.NotificationCompat;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;


import okhttp3.OkHttpClient;

import timber.log.Timber;


public class PushNotificationListenerService extends FirebaseMessagingService {

    /**
     * These are the keys of the data payload. A missing key yields null from the map, and that
     * null flows on as a field value.
     */
    private static final String KEY_ARTICLE_ID  = "a";
    private static final String KEY_CHANNEL     = "c";
    private static final String KEY_HEADLINE    = "h";
    private static final String KEY_TIMESTAMP   = "t";
    private static final String KEY_VIBRATE     = "v";

    /**
     * Milliseconds the notification light stays on, then off, in each blink cycle.
     */
    private static final int NOTIFICATION_LIGHTS_ON = 1000;
    private static final int NOTIFICATION_LIGHTS_OFF = 5000;
    private static final int IMAGE_FIXED_WIDTH = 1024; // Push notification large image size
    /**
     * Compared ignoring case, so only a "v" value of exactly "1" enables vibration. Values such as
     * "0" or "true" do not.
     */
    private static final String SHOULD_VIBRATE = "1";

    @Inject
    protected PushNotificationManager pushNotificationManager;

    @Inject
    protected ImageUrlBuilder imageUrlBuilder;
    
    @Inject
    PushNotificationPreferences pushNotificationPreferences;

    @Inject
    Picasso picasso;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // This runs on every message because the injected fields are null until it does.
        setupComponent();
        Map<String, String> dataMap = remoteMessage.getData();

        String articleId = dataMap.get(KEY_ARTICLE_ID);
        String channel  = dataMap.get(KEY_CHANNEL);
        String headline = dataMap.get(KEY_HEADLINE);
        String timestamp = dataMap.get(KEY_TIMESTAMP);
        String vibrateFlag = dataMap.get(KEY_VIBRATE);
        // A payload without a "v" entry does not vibrate.
        boolean shouldVibrate = SHOULD_VIBRATE.equalsIgnoreCase(vibrateFlag);

        // Returning here posts nothing and saves no timestamp.
        if (!pushNotificationManager.shouldShowBreakingPushNotification(channel)) {
            return;
        }

        if (StringUtils.isNotNull(timestamp)) {
            // Drop the notification if its timestamp lies within the last two hours
            long milliseconds = NumberUtils.longFromString(timestamp);
            long currentTime = System.currentTimeMillis();
            // A parsed value of zero or below skips the age check altogether.
            if (milliseconds > 0 && (milliseconds + TimeUnit.HOURS.toMillis(2)) > currentTime) {
                return;
            }
        }

        // Square crop sized by the platform's large-icon width dimension.
        String iconUrl = imageUrlBuilder.distilledAPI()
                .objectType(R.string.image_request_article)
                .objectId(articleId)
                .crop("square")
                .widthDim(android.R.dimen.notification_large_icon_width)
                .build();

        // Listing crop at a fixed 1024-pixel width. This picture is shown in the expanded
        // notification when it loads.
        String largeImageUrl = imageUrlBuilder.distilledAPI()
                .objectType(R.string.image_request_article)
                .objectId(articleId)
                .crop("listing")
                .width(IMAGE_FIXED_WIDTH)
                .build();

        PushNotificationData pushNotificationData = new PushNotificationData(articleId, headline, channel, timestamp, iconUrl, largeImageUrl, shouldVibrate);

        showNotification(pushNotificationData);
    }

    private void showNotification(final PushNotificationData pushNotificationData) {

        // A headline that StringUtils.isNotNull rejects ends here, before the timestamp is saved.
        if (!StringUtils.isNotNull(pushNotificationData.getHeadline())) {
            return;
        }

        long timestamp = NumberUtils.longFromString(pushNotificationData.getTimestamp());
        pushNotificationManager.savePushNotificationTimestamp(pushNotificationData.getArticleId(), timestamp);

        // Use the article id as notification id if available, otherwise use a generic notification id
        int notificationID = NumberUtils.intFromString(pushNotificationData.getArticleId());
        // Example: article id "12345" gives notification id 12345. A parse result of 0 falls back
        // to 10101, so every such notification replaces the previous one.
        if (notificationID == 0) notificationID = 10101;

        // The same app-name string names the channel created below, so the builder and the channel
        // agree.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getApplicationContext().getString(R.string.app_name));
        notificationBuilder.setAutoCancel(true); // Dismiss when tapped
        notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_notify);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
        notificationBuilder.setContentText(pushNotificationData.getHeadline());
        notificationBuilder.setTicker(pushNotificationData.getHeadline());
        notificationBuilder.setCategory("recommendation");
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        int[] pushNotificationColours = getResources().getIntArray(R.array.push_notification_colours);
        // Entries are read as alpha, red, green and blue, in that order, for Color.argb. An array
        // of any other length leaves the lights unset.
        if (pushNotificationColours.length == 4) { // Array contains exactly four elements
            notificationBuilder.setLights(Color.argb(pushNotificationColours[0], pushNotificationColours[1], pushNotificationColours[2], pushNotificationColours[3]),
                    NOTIFICATION_LIGHTS_ON, NOTIFICATION_LIGHTS_OFF);
        }

        if (pushNotificationData.shouldVibrate()
                && isVibratePermissionGranted()
        ) {
            // Vibration needs both the payload flag and the VIBRATE permission. The pattern is a 0
            // ms wait, then 400 ms of vibration.
            notificationBuilder.setVibrate(new long[]{0, 400});
        }

        notificationBuilder.setContentIntent(getOpenPendingIntent(pushNotificationData.getArticleId()));

        // The notification id doubles as the request code, so all notifications that fell back to
        // 10101 share one share intent.
        PendingIntent pendingIntent = getSharePendingIntent(pushNotificationData.getHeadline(), pushNotificationData.getArticleId(), notificationID);
        String label = getResources().getString(R.string.label_share);
        notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.ic_action_share, label, pendingIntent));

        // Both loads block. Picasso's get() is not allowed on the main thread, and Firebase calls
        // onMessageReceived on a background thread.
        Bitmap largeBitmap = fetchBitmap(pushNotificationData.getLargeImageUrl()); // Image in notification body
        Bitmap bitmap = fetchBitmap(R.drawable.icon); // Top right icon

        // Either bitmap may be null after a failed load, so each is applied only when present.
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        }

        if (largeBitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(getResources().getString(R.string.app_name));
            bigPictureStyle.setSummaryText(pushNotificationData.getHeadline());
            bigPictureStyle.bigPicture(largeBitmap);

            notificationBuilder.setStyle(bigPictureStyle);
        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(getResources().getString(R.string.app_name));
            bigTextStyle.bigText(pushNotificationData.getHeadline());

            notificationBuilder.setStyle(bigTextStyle);
        }

        // Android 8.0 (API 26) Workflow
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelID = getApplicationContext().getString(R.string.app_name);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Android keeps an existing channel's importance when the same id is created again, so
            // this runs on every message without resetting user changes.
            NotificationChannel notificationChannel = new NotificationChannel(channelID, channelID, NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);

            notificationBuilder.setChannelId(channelID);
        }

        Notification notificationCompat = notificationBuilder.build();

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Posting with an id already on screen replaces that notification.
        notificationManager.notify(notificationID, notificationCompat);
    }

    /**
     * Returns null for a URL that StringUtils rejects or for any failed load. Each failure is
     * logged to Crashlytics with its message or, failing that, its localized message. When both
     * are null, nothing is logged.
     */
    private Bitmap fetchBitmap(String url) {
        Bitmap bitmap = null;
        if (StringUtils.isNotNull(url)) {
            try {
                // A separate Picasso with its own OkHttp client is built for each remote image and
                // shut down after the load.
                // The injected picasso serves drawables only.
                Picasso.Builder builder = new Picasso.Builder(this.getApplicationContext());
                OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
                // Connecting and reading may each take up to two minutes, so this call can block
                // that long per phase.
                okBuilder.connectTimeout(2, TimeUnit.MINUTES);
                okBuilder.readTimeout(2, TimeUnit.MINUTES);
                builder.downloader(new OkHttp3Downloader(okBuilder.build()));

                imageUrlBuilder = imageUrlBuilder.screenWidth();
                Picasso remotePicasso = builder.build();
                try {
                    bitmap = remotePicasso.load(url).get();
                } finally {
                    remotePicasso.shutdown();
                }

            } catch (Exception e) {
                if (e.getMessage() != null){
                    FirebaseCrashlytics.getInstance().log(
                            getApplicationContext().getResources().getString(R.string.notification_bitmap_loading_error) +
                                    "\n\n" + e.getMessage());
                } else if (e.getLocalizedMessage() != null) {
                    FirebaseCrashlytics.getInstance().log(
                            getApplicationContext().getResources().getString(R.string.notification_bitmap_loading_error) +
                                    "\n\n" + e.getLocalizedMessage());
                }
            }
        }
        return bitmap;
    }

    /**
     * Loads a bundled drawable through the injected Picasso. A resource id of 0 or an IOException
     * yields null, and other exceptions are not caught here.
     */
    private Bitmap fetchBitmap(int resource) {
        Bitmap bitmap = null;
        if (resource != 0) {
            try {
                bitmap = picasso.load(resource).get();
            } catch (IOException exception) {
                Timber.e(exception, "Error loading push notification bitmap from drawable");
            }
        }
        return bitmap;
    }

    @Override
    public void onNewToken(String token) {
        Timber.d("Push token refresh triggered");
        setupComponent();
        // The flag is set to false so the breaking topic counts as not yet registered for the new
        // token.
        pushNotificationPreferences.saveToken(token);
        pushNotificationPreferences.setBreakingTopicRegistered(false);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private PendingIntent getOpenPendingIntent(String articleId) {
        Intent intent = new Intent();
        intent.setClass(this, GenericRiverActivity.class);
        intent.setData(Uri.parse(getResources().getString(R.string.strings_url_app_shortlink) + articleId));
        intent.putExtra("key_is_push_notification", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private PendingIntent getSharePendingIntent(String articleHeadline, String articleId, int requestCode) {
        // The manager builds the share text from the headline and article id.
        String pushShareText = pushNotificationManager.getPushShareText(articleHeadline, articleId);

        Intent sharePushIntent = new Intent();
        sharePushIntent.setAction(Intent.ACTION_SEND);
        sharePushIntent.setType("text/plain");
        sharePushIntent.putExtra(Intent.EXTRA_TEXT, pushShareText);

        // Each notification's own request code keeps its share text from being overwritten by the next.
        return PendingIntent.getActivity(this, requestCode, sharePushIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private boolean isVibratePermissionGranted() {
        return checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
    }

    private void setupComponent() {
        // plus builds a subcomponent with PushNotificationModule, and inject then fills all four
        // fields on each call.
        TheJournalApp
                .get(this.getApplicationContext())
                .getAppComponent()
                .plus(new PushNotificationModule())
                .inject(this);
    }
}
