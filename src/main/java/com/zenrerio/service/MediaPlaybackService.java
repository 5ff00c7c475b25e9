/*
 * Plays podcast audio as a foreground media browser service whose start intents become
 * MediaSession transport controls, which the session callback applies to a single MediaPlayer.
 * ACTION_PREPARE calls initialize and then playFromUri; that requests audio focus, resets the
 * player and prepares it asynchronously, and onPrepared seeks to the saved offset and issues play.
 * Prepared, playing, progress and duration state is shared through the MediaUtils singleton.
 * UpdatePodcastDetail events on the EventBus keep the notification's play or pause button in step.
 * releaseResources saves the position, tears down the player, focus, session and foreground state,
 * and stops the service.
 */
package com.zenrerio.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;



import android.app.NotificationChannel;
import android.content.pm.ServiceInfo;
import android.support.v4.media.MediaBrowserCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;

import com.zenrerio.R;
import java.util.List;
import com.zenrerio.data.entities.OnPodcastComplete;
import com.zenrerio.data.entities.PodCastPlayerAnalytics;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.MediaUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.greenrobot.event.EventBus;



public class MediaPlaybackService extends MediaBrowserServiceCompat implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    /**
     * Action names, all matched case-insensitively; PREPARE, FAST_FORWARD, REWIND, RESUME, PAUSE
     * and STOP arrive as start-intent actions, while RESUME, RESET and GET_CURRENT_PROGRESS are
     * handled as custom session actions in onCustomAction.
     */
    public static String ACTION_PREPARE = "action_prepare";
    public static String ACTION_RESUME = "resume";
    public static String ACTION_PAUSE = "pause";
    public static String ACTION_STOP = "action_stop";
    public static String ACTION_RESET = "reset";
    public static String ACTION_FAST_FORWARD = "fast_forward";
    public static String ACTION_REWIND = "rewind";
    public static String ACTION_GET_CURRENT_PROGRESS = "progress";
    /**
     * Extra keys read from an ACTION_PREPARE intent: the start offset in milliseconds and the
     * episode URL.
     */
    public static String PODCAST_PREVIOUS_PLAYED_TIME = "previous_played_time";
    public static String PODCAST_URL = "url";
    /**
     * Skip step for rewind and fast-forward in milliseconds, the unit MediaPlayer.seekTo takes, so
     * one press moves ten seconds.
     */
    private final int SKIP_LENGTH = 10000;
    private AudioManager audioManager = null;
    private MediaSessionCompat mediaSessionCompat;
    private NotificationCompat.Builder builder;
    private Target largeIconTarget;
    private MediaPlayer mediaPlayer;
    /**
     * Offset applied in onPrepared; it is set back to 0 on completion and on release, so a later
     * episode starts at the beginning unless an intent supplies an offset.
     */
    private long previouslyPlayedTime = 0;
    /**
     * Receives transport commands from handleIntent, onAudioFocusChange, onPrepared and media
     * buttons, and applies them to mediaPlayer while keeping the MediaUtils flags and the session
     * state in step.
     */
    private final MediaSessionCompat.Callback mMediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            super.onPlay();
            // Ignored until onPrepared has set the prepared flag, because MediaPlayer.start is
            // only valid once preparation has finished.
            if (MediaUtils.getInstance().isPrepared()) {
                // The notification is refreshed indirectly here: this event reaches
                // onEventMainThread, which shows the pause button.
                EventBus.getDefault().post(new UpdatePodcastDetail(true));
                MediaUtils.getInstance().setPlaying(true);
                setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
                if (mediaPlayer != null)
                    mediaPlayer.start();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (MediaUtils.getInstance().isPrepared()) {
                MediaUtils.getInstance().setPlaying(false);
                EventBus.getDefault().post(new UpdatePodcastDetail(false));
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                // Pause redraws the notification with the resume button directly, then reports
                // STATE_PAUSED so the session advertises play.
                showNotification(android.R.drawable.ic_media_play, ACTION_RESUME);
                setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // Only key-down presses of fast-forward and rewind are handled here; every event is
            // still passed to the superclass afterwards.
            KeyEvent keyEvent = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (keyEvent != null) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyEvent.getKeyCode()) {
                        case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                            onFastForward();
                            break;

                        case KeyEvent.KEYCODE_MEDIA_REWIND:
                            onRewind();
                            break;
                    }
                }
            }

            return super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onStop() {
            super.onStop();
            // Returns the player to Idle but keeps the instance, so a later playFromUri can reuse
            // it.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
        }

        @Override
        public void onSeekTo(long position) {
            super.onSeekTo(position);
            if (MediaUtils.getInstance().isPrepared()) {
                if (mediaPlayer != null) {
                    // The session position is a long in milliseconds and is narrowed to the int
                    // that MediaPlayer takes.
                    mediaPlayer.seekTo((int) position);
                }
            }
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            super.onPlayFromUri(uri, extras);
            // Showing the notification also puts the service in the foreground through
            // startForegroundNotification, before any audio is loaded.
            showNotification(android.R.drawable.ic_media_pause, ACTION_PAUSE);
            // Loading goes ahead only when audio focus is granted at once; otherwise the
            // notification stays up but no source is set.
            if (successfullyRetrievedAudioFocus()) {
                if (mediaPlayer != null) {
                    try {
                        // The player is reset to Idle first so a new source can be set; any
                        // exception is recorded.
                        // prepareAsync returns at once, and playback continues in onPrepared.
                        MediaUtils.getInstance().setPrepared(false);
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(getApplicationContext(), uri);
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            super.onCustomAction(action, extras);
            // Resume continues from the player's current position and, besides posting the event,
            // redraws the notification with the pause button itself.
            if (action.equalsIgnoreCase(ACTION_RESUME)) {
                if (MediaUtils.getInstance().isPrepared()) {
                    EventBus.getDefault().post(new UpdatePodcastDetail(true));
                    MediaUtils.getInstance().setPlaying(true);
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
                        mediaPlayer.start();
                    }
                    showNotification(android.R.drawable.ic_media_pause, ACTION_PAUSE);
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
                }
            } else if (action.equalsIgnoreCase(ACTION_RESET)) {
                // Returns the player to Idle without changing the MediaUtils flags or the
                // notification.
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
            } else if (action.equalsIgnoreCase(ACTION_GET_CURRENT_PROGRESS)) {
                // The custom action sends no reply; the position is only stored in MediaUtils.
                if (mediaPlayer != null) {
                    MediaUtils.getInstance().setCurrentProgress(mediaPlayer.getCurrentPosition());
                }
            }
        }

        @Override
        public void onRewind() {
            super.onRewind();
            if (MediaUtils.getInstance().isPrepared()) {
                if (mediaPlayer != null) {
                    // Clamped at 0: from 4,000 ms, 4,000 − 10,000 = −6,000 becomes 0, while from
                    // 25,000 the seek goes to 15,000; the new position is stored in MediaUtils
                    // too.
                    int seekToTime = Math.max(mediaPlayer.getCurrentPosition() - SKIP_LENGTH, 0);
                    mediaPlayer.seekTo(seekToTime);
                    MediaUtils.getInstance().setCurrentProgress(seekToTime);
                }
            }
        }

        @Override
        public void onFastForward() {
            super.onFastForward();
            if (MediaUtils.getInstance().isPrepared()) {
                if (mediaPlayer != null) {
                    // Clamped at the duration: at 55,000 ms of a 60,000 ms episode, 65,000 is
                    // capped to 60,000.
                    int seekToTime = Math.min(mediaPlayer.getCurrentPosition() + SKIP_LENGTH, mediaPlayer.getDuration());
                    mediaPlayer.seekTo(seekToTime);
                    MediaUtils.getInstance().setCurrentProgress(seekToTime);
                }
            }
        }
    };

    /**
     * The channel's id and name are both the app name string, which initializeNotification also
     * uses as the channel id, so the two must stay equal; below Android O nothing is created.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String appName = getApplicationContext().getString(R.string.app_name);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(new NotificationChannel(appName, appName, NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * The PendingIntent delivers the action back to this service as a start command for
     * handleIntent. The buttons share request code 1 but their intents differ by action, so each
     * gets its own PendingIntent; from Android S a mutability flag is required.
     */
    private PendingIntent getPendingIntent(String action) {
        Intent intent = new Intent(getApplicationContext(), MediaPlaybackService.class);
        intent.setAction(action);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getService(getApplicationContext(), 1, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getService(getApplicationContext(), 1, intent, 0);
        }
        return pendingIntent;
    }

    /**
     * Turns start-intent actions into transport controls so they run through
     * mMediaSessionCallback, and ignores intents with no action or when no session exists. Only
     * ACTION_PREPARE calls initialize, so the player exists only after it.
     */
    private void handleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null || mediaSessionCompat == null)
            return;
        if (intent.getAction().equalsIgnoreCase(ACTION_PREPARE)) {
            initialize();
            Bundle value = intent.getExtras();
            if (value != null) {
                String url = value.getString(PODCAST_URL);
                // The offset is read even without a URL and defaults to 0; with no URL the episode
                // held in MediaUtils is played, and with neither nothing starts.
                previouslyPlayedTime = value.getLong(PODCAST_PREVIOUS_PLAYED_TIME, 0);
                if (url != null) {
                    mediaSessionCompat.getController().getTransportControls().playFromUri(Uri.parse(url), null);

                } else if (MediaUtils.getInstance().getPodcastEpisode() != null) {
                    mediaSessionCompat.getController().getTransportControls().playFromUri(Uri.parse(MediaUtils.getInstance().getPodcastEpisode().getEpisodeUrl()), null);
                }
            }
        } else if (intent.getAction().equalsIgnoreCase(ACTION_FAST_FORWARD)) {
            mediaSessionCompat.getController().getTransportControls().fastForward();
        } else if (intent.getAction().equalsIgnoreCase(ACTION_REWIND)) {
            mediaSessionCompat.getController().getTransportControls().rewind();
        } else if (intent.getAction().equalsIgnoreCase(ACTION_RESUME)) {
            mediaSessionCompat.getController().getTransportControls().sendCustomAction(ACTION_RESUME, null);
        } else if (intent.getAction().equalsIgnoreCase(ACTION_PAUSE)) {
            mediaSessionCompat.getController().getTransportControls().pause();
        } else if (intent.getAction().equalsIgnoreCase(ACTION_STOP)) {
            // Stop tears everything down, including the service itself, instead of going through
            // the session's onStop.
            releaseResources();
        }
    }

    /**
     * Creates the player once; it lives until releaseResources nulls it. The partial wake lock
     * keeps the CPU running while audio plays with the screen off, which requires the WAKE_LOCK
     * permission.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void initMediaSession() {
        if (mediaSessionCompat != null)
            return;
        try {
            // Runs on every start command but creates a session only while none exists.
            mediaSessionCompat = new MediaSessionCompat(getApplicationContext(), getApplicationContext().getString(R.string.app_name), null, null);

            // The initial state reports playing at position 0 and speed 0 and advertises
            // play/pause, fast-forward and rewind; setMediaPlaybackState later replaces it with
            // narrower action sets.
            PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_PLAYING, 0, 0)
                    .setActions(
                            PlaybackStateCompat.ACTION_PLAY_PAUSE
                                    | PlaybackStateCompat.ACTION_FAST_FORWARD
                                    | PlaybackStateCompat.ACTION_REWIND);
            mediaSessionCompat.setPlaybackState(stateBuilder.build());

            // Handle Actions
            mediaSessionCompat.setActive(true);
            // Without this callback, the transport controls used by handleIntent would not reach
            // mMediaSessionCallback.
            mediaSessionCompat.setCallback(mMediaSessionCallback);
            // A browser service accepts only one session token, so it is set only while none
            // exists.
            if (getSessionToken() == null) {
                setSessionToken(mediaSessionCompat.getSessionToken());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds the shared builder only once; showNotification fills in the title, text, actions and
     * style on each call. A tap opens RiverActivity as a launcher intent with the open_podcast
     * extra, and on O and later the primary color replaces the color set before it.
     */
    private void initializeNotification() {
        if (builder == null) {
            Intent notifyIntent = new Intent(this, RiverActivity.class);
            notifyIntent.putExtra("open_podcast", true);
            notifyIntent.setAction(Intent.ACTION_MAIN);
            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int apiVersion = Build.VERSION.SDK_INT;
            // This content intent is immutable on every version, unlike the service intents from
            // getPendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder = new NotificationCompat.Builder(getApplicationContext(), getApplicationContext().getString(R.string.app_name));
            builder.setContentIntent(pendingIntent);
            // high priority
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorTextSecondary));
            // ongoing notification flag
            builder.setOngoing(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
            }
            if (apiVersion >= Build.VERSION_CODES.O) {
                String channelId = getApplicationContext().getString(R.string.app_name);
                builder.setSmallIcon(R.mipmap.ic_notification_icon);
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.primary));
                builder.setChannelId(channelId);
            } else {
                builder.setSmallIcon(R.drawable.icon);
            }
        }
    }

    /**
     * Advertises only the actions that apply, pause while playing and play otherwise; the position
     * is sent as -1, meaning unknown, with speed 0.
     */
    private void setMediaPlaybackState(int state) {
        if (mediaSessionCompat != null) {
            PlaybackStateCompat.Builder playbackState = new PlaybackStateCompat.Builder();
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                playbackState.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE);
            } else {
                playbackState.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);
            }
            playbackState.setState(state, -1, 0);
            mediaSessionCompat.setPlaybackState(playbackState.build());
        }
    }

    /**
     * Rebuilds the notification from MediaUtils metadata and posts it as the foreground
     * notification, or returns when the builder or session is missing. The actions are added as
     * rewind, play or pause, fast-forward, and setShowActionsInCompactView(0, 1, 2) refers to
     * those indices, so changing their order or count needs a matching change there.
     */
    private void showNotification(int drawableRes, String action) {
        if (builder == null || mediaSessionCompat == null)
            return;
        builder.setContentTitle(MediaUtils.getInstance().getAudioTitle());
        builder.setContentText(MediaUtils.getInstance().getAudioDescription());
        builder.clearActions();
        NotificationCompat.Action actionRewind = new NotificationCompat.Action(
                android.R.drawable.ic_media_rew,
                getString(R.string.rewind),
                getPendingIntent(ACTION_REWIND));
        builder.addAction(actionRewind);

        NotificationCompat.Action actionPlayPause = new NotificationCompat.Action(
                drawableRes,
                getString(R.string.pause),
                getPendingIntent(action));
        builder.addAction(actionPlayPause);

        NotificationCompat.Action actionFastForward = new NotificationCompat.Action(
                android.R.drawable.ic_media_ff,
                getString(R.string.fast_forward),
                getPendingIntent(ACTION_FAST_FORWARD));
        builder.addAction(actionFastForward);

        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        mediaStyle.setMediaSession(mediaSessionCompat.getSessionToken());
        mediaStyle.setShowActionsInCompactView(0, 1, 2);
        builder.setStyle(mediaStyle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Kept in a field because Picasso holds targets only weakly. Unless the image is
            // already in memory, onBitmapLoaded runs later and only sets the icon on the builder,
            // so it appears with the next notification update.
            largeIconTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    builder.setLargeIcon(bitmap);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            Picasso.get().load(MediaUtils.getInstance().getPodcastImageUrl()).into(largeIconTarget);
            startForegroundNotification();
        } else {
            builder.setSmallIcon(R.drawable.icon);
            startForegroundNotification();
        }
    }

    /**
     * Uses the notification id from MediaUtils; from Android Q the media-playback foreground type
     * is passed, and the service must declare that type.
     */
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(MediaUtils.getInstance().getNotificationId(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(MediaUtils.getInstance().getNotificationId(), builder.build());
        }
    }

    /**
     * Requests lasting music focus with this service as listener for later changes; only an
     * immediate grant returns true. The audio manager is fetched again on each call.
     */
    private boolean successfullyRetrievedAudioFocus() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Each step is guarded, so repeated ACTION_PREPARE intents neither register with EventBus
     * twice nor replace the player.
     */
    public void initialize() {
        if (audioManager == null)
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initMediaPlayer();
    }

    /**
     * GAIN resumes through the custom resume action only when not already playing, then restores
     * full volume after any ducking; ducking drops the volume to 30%. Transient loss always
     * pauses, permanent loss pauses only while playing, and focus is given up only in
     * releaseResources.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null && mediaSessionCompat != null) {
                    if (!mediaPlayer.isPlaying()) {
                        mediaSessionCompat.getController().getTransportControls().sendCustomAction(ACTION_RESUME, null);
                    }
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.3f, 0.3f);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) {
                    if (mediaSessionCompat != null) {
                        mediaSessionCompat.getController().getTransportControls().pause();
                    }
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        if (mediaSessionCompat != null) {
                            mediaSessionCompat.getController().getTransportControls().pause();
                        }
                    }
                }
                break;
        }
    }

    /**
     * At the end of an episode the stored progress and saved position are cleared, listeners are
     * told it finished, and the player is rewound to 0 and can be started again.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        MediaUtils.getInstance().setCurrentProgress(0);
        EventBus.getDefault().post(new OnPodcastComplete());
        EventBus.getDefault().post(new PodCastPlayerAnalytics(PodCastPlayerAnalytics.COMPLETED));
        mediaPlayer.seekTo(0);
        previouslyPlayedTime = 0;
        MediaUtils.getInstance().deletePodcastLastPlayedTime();
    }

    /**
     * The channel is created before the builder so its id exists when the first notification is
     * posted.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
        initializeNotification();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * greenrobot EventBus calls methods with this name on the main thread; events arrive only
     * while initialize has registered the service.
     */
    public void onEventMainThread(UpdatePodcastDetail updatePodcastDetail) {
        if (mediaSessionCompat != null) {
            if (updatePodcastDetail.isPlaying) {
                showNotification(android.R.drawable.ic_media_pause, ACTION_PAUSE);
            } else {
                showNotification(android.R.drawable.ic_media_play, ACTION_RESUME);
            }
        }
    }

    /**
     * Browsing is not offered: every request gets a null result.
     */
    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(null);
    }

    /**
     * Every client gets a root named after the app, so no caller is turned away.
     */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot(getApplicationContext().getString(R.string.app_name), null);
    }

    /**
     * Called when prepareAsync finishes: stores the prepared flag and duration, seeks to the saved
     * offset and issues play, which reaches onPlay; an offset of 90,000 resumes 1.5 minutes in.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mediaPlayer != null) {
            MediaUtils.getInstance().setPrepared(true);
            MediaUtils.getInstance().setDuration(mediaPlayer.getDuration());
        }
        if (mediaSessionCompat != null) {
            mp.seekTo((int) previouslyPlayedTime);
            mediaSessionCompat.getController().getTransportControls().play();
        }
    }

    /**
     * The builder and session are created before handleIntent, which returns early without a
     * session; the return value is left to the superclass.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initializeNotification();
        initMediaSession();
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Swiping the app away from recents releases everything and stops the service.
        releaseResources();
    }

    /**
     * The position is saved while the player still exists, before it is stopped, reset and
     * released. The player, focus and session steps are guarded by null checks, so a repeat call
     * such as onDestroy after ACTION_STOP skips them.
     */
    public void releaseResources() {
        EventBus.getDefault().post(new UpdatePodcastDetail(false));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mediaPlayer != null) {
            MediaUtils.getInstance().saveLastPlayedTime(mediaPlayer.getCurrentPosition());
        }
        MediaUtils.getInstance().releaseAudio();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
            audioManager = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            previouslyPlayedTime = 0;
        }
        // Failures while leaving the foreground, stopping or releasing the session are recorded
        // instead of thrown.
        try {
            stopForeground(true);
            stopSelf();
            if (mediaSessionCompat != null) {
                mediaSessionCompat.setActive(false);
                mediaSessionCompat.release();
                mediaSessionCompat = null;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
