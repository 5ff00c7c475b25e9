/*
 * Controls podcast playback from a media-style notification. On the first start it creates a
 * MediaSession, a MediaController on that session's token, and an EventBus registration. Each
 * start intent's action is passed to the controller, which hands it to the session callback; the
 * callback redraws the notification and has the MediaUtils singleton do the audio work. The
 * notification's buttons are PendingIntents that start this service again with those same action
 * strings, which closes the loop. Stop, destroy, task removal and unbind all end in
 * releaseResources, which tears everything down and stops the service.
 */
package com.zenrerio.service;

import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.Rating;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.IBinder;

import com.zenrerio.R;
import com.zenrerio.events.UpdatePodCastDetail;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.MediaUtils;

import de.greenrobot.event.EventBus;

public class MediaPlayerService extends Service {

    /**
     * Each action string is used twice: as the intent action that a notification button sends back
     * to this service, and as the value handleIntent matches, ignoring case.
     */
    public static final String ACTION_PLAY = "action_play";
    public static final String ACTION_PAUSE = "action_pause";
    public static final String ACTION_REWIND = "action_rewind";
    public static final String ACTION_FAST_FORWARD = "action_fast_foward";
    public static final String ACTION_STOP = "action_stop";

    /**
     * Null until the first onStartCommand. Its token links the controller to the session and the
     * notification's MediaStyle to the session.
     */
    private MediaSession mSession;
    /**
     * Uses the same session token, so its transport-control calls arrive at the callback set in
     * initMediaSessions.
     */
    private MediaController mController;

    /**
     * Returning null means the service cannot be bound; it is driven only by start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posts the playback notification under MediaUtils' notification id, so each call replaces the
     * previous one. The caller supplies the middle action (play or pause), which sits between
     * rewind and fast forward. mSession must already exist because its token is read here.
     */
    private void buildNotification(Notification.Action action) {
        Intent intent = new Intent(this, RiverActivity.class);
        intent.putExtra("open_podcast", true);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Tapping the notification body opens RiverActivity with the "open_podcast" extra.
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent that already exists
        // under request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder =
                new Notification.Builder(this)
                        .setContentTitle(MediaUtils.getInstance().getAudioTitle())
                        .setContentText(MediaUtils.getInstance().getAudioDescription())
                        .setContentIntent(pendingIntent)
                        .setOngoing(true)
                        .addAction(generateAction(android.R.drawable.ic_media_rew, getApplicationContext()
                                .getString(R.string.rewind), ACTION_REWIND))
                        .addAction(action)
                        .addAction(generateAction(android.R.drawable.ic_media_ff, getApplicationContext()
                                .getString(R.string.fast_forward), ACTION_FAST_FORWARD))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setColor(getResources().getColor(R.color.accent))
                        .setStyle(
                                new Notification.MediaStyle()
                                        .setShowActionsInCompactView(0, 1, 2)
                                        .setMediaSession(mSession.getSessionToken())
                        );

        NotificationManager notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);

        // API 26 and later need a notification channel. The channel's id and name are both the app
        // name, and the builder is pointed at that id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getApplicationContext().getString(R.string.app_name);
            builder.setColorized(true);
            builder.setSmallIcon(R.mipmap.ic_notification_icon);
            builder.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
            NotificationChannel notificationChannel = new NotificationChannel(name, name, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(name);
        } else{
            builder.setSmallIcon(R.drawable.icon);
        }
        notificationManager.notify(MediaUtils.getInstance().getNotificationId(), builder.build());
    }

    /**
     * Every button shares request code 1 and flags 0. The intents differ only by action, which is
     * enough for PendingIntent matching, so each button keeps its own action.
     */
    private Notification.Action generateAction(int icon, String title, String action) {
        Intent intent = new Intent(getApplicationContext(), MediaPlayerService.class);
        intent.setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 1, intent, 0);
        return new Notification.Action.Builder(icon, title, pendingIntent).build();
    }

    /**
     * A null intent or a missing action is ignored, and so is an unknown action. Matched actions
     * go through the controller rather than straight to MediaUtils, so the session callback
     * handles every command.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action.equalsIgnoreCase(ACTION_PLAY)) {
                mController.getTransportControls().play();
            } else if (action.equalsIgnoreCase(ACTION_PAUSE)) {
                mController.getTransportControls().pause();
            } else if (action.equalsIgnoreCase(ACTION_FAST_FORWARD)) {
                mController.getTransportControls().fastForward();
            } else if (action.equalsIgnoreCase(ACTION_REWIND)) {
                mController.getTransportControls().rewind();
            } else if (action.equalsIgnoreCase(ACTION_STOP)) {
                mController.getTransportControls().stop();
            }
        }
    }

    /**
     * The session is created before the controller because the controller is built from the
     * session's token.
     */
    private void initMediaSessions() {
        mSession = new MediaSession(getApplicationContext(), getApplicationContext().getString(R.string.app_name));
        mController = new MediaController(getApplicationContext(), mSession.getSessionToken());
        mSession.setCallback(new MediaSession.Callback() {

            @Override
            public void onPause() {
                super.onPause();
                // The notification is redrawn with a play button before the audio pauses. Any
                // exception from either step is reported with showPodCastLoadingError instead of
                // propagating.
                try {
                    buildNotification(generateAction(android.R.drawable.ic_media_play, getApplicationContext()
                            .getString(R.string.play), ACTION_PLAY));
                    MediaUtils.getInstance().pauseAudio();
                } catch (Exception e) {
                    MediaUtils.getInstance().showPodCastLoadingError(getApplicationContext());
                }
            }

            @Override
            public void onPlay() {
                super.onPlay();
                // This mirrors onPause: the notification gets a pause button, then playback
                // starts.
                try {
                    buildNotification(generateAction(android.R.drawable.ic_media_pause, getApplicationContext()
                            .getString(R.string.pause), ACTION_PAUSE));
                    MediaUtils.getInstance().play();
                } catch (Exception e) {
                    MediaUtils.getInstance().showPodCastLoadingError(getApplicationContext());
                }
            }

            @Override
            public void onSeekTo(long pos) {
                super.onSeekTo(pos);
            }

            @Override
            public void onRewind() {
                super.onRewind();
                // Rewind and fast forward only move the audio through MediaUtils; the notification
                // is left as it is.
                MediaUtils.getInstance().backward();
            }

            @Override
            public void onFastForward() {
                super.onFastForward();
                MediaUtils.getInstance().forward();
            }

            @Override
            public void onSkipToNext() {
                super.onSkipToNext();
            }

            @Override
            public void onSkipToPrevious() {
                super.onSkipToPrevious();
            }

            @Override
            public void onStop() {
                super.onStop();
                // A stop tears down the session, audio and notification and stops the service.
                releaseResources();
            }

            @Override
            public void onSetRating(Rating rating) {
                super.onSetRating(rating);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Handles UpdatePodCastDetail events on the main thread. The notification shows a pause button
     * while isPlaying is true and a play button otherwise.
     */
    public void onEventMainThread(UpdatePodCastDetail event) {
        if (event.isPlaying) {
            buildNotification(generateAction(android.R.drawable.ic_media_pause, getApplicationContext()
                    .getString(R.string.pause), ACTION_PAUSE));
        } else {
            buildNotification(generateAction(android.R.drawable.ic_media_play, getApplicationContext()
                    .getString(R.string.play), ACTION_PLAY));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Setup runs only once per service instance. Later start intents skip it, so the EventBus
        // registration happens only once.
        if (mSession == null || mController == null) {
            initMediaSessions();
            EventBus.getDefault().register(this);
        }
        // The start intent is handled only after the session and controller exist.
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        releaseResources();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        releaseResources();
        return super.onUnbind(intent);
    }

    /**
     * Reached from onStop, onDestroy, onTaskRemoved and onUnbind. It unregisters from EventBus,
     * cancels the notification, releases the audio and the session, then stops the service. The
     * null check covers a service that never completed onStartCommand.
     */
    public void releaseResources() {
        EventBus.getDefault().unregister(this);
        MediaUtils.getInstance().cancelNotification(MediaPlayerService.this);
        MediaUtils.getInstance().releaseAudio();
        if (mSession != null) mSession.release();
        stopSelf();
    }
}
