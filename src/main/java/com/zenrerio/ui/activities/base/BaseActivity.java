/*
 * Base activity that screens extend to share one layout holding their content, a floating podcast
 * thumbnail with a bottom-sheet player, and a video ad player in a small or a large card. onCreate
 * applies the saved theme, binds the layout, lets the subclass inject its dependencies, then wires
 * listeners and registers for EventBus events. onResume connects a MediaBrowserCompat to
 * MediaPlaybackService, restores the thumbnail and decides whether the ad player is shown; onPause
 * disconnects and removes the ad player. Playback state lives in the MediaUtils singleton.
 * mediaControllerBinding is non-null only while a bottom sheet is open, and a one-second timer
 * refreshes it.
 */
package com.zenrerio.ui.activities.base;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

import com.zenrerio.R;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.entities.OnPodcastClosed;
import com.zenrerio.data.entities.OnPodcastComplete;
import com.zenrerio.data.entities.PodCastPlayerAnalytics;
import com.zenrerio.data.entities.PodCastTab;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.databinding.BaseActivityBinding;
import com.zenrerio.databinding.MediaControllerBinding;
import com.zenrerio.events.HideAds;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.service.MediaPlaybackService;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.custom.OnSwipeTouchListener;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.ui.util.RoundedCornersTransform;
import com.zenrerio.ui.util.VideoProgressBarAnimation;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import androidx.palette.graphics.Palette;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Duration in milliseconds shared by every slide and fade animation in this class.
     */
    private final long DURATION_LONG = 300;
    /**
     * Kept as one instance so a VIDEO_ENDED event can detach the listener that animateProgressBar
     * attached to this same animation.
     */
    private final VideoProgressBarAnimation progressBarAnimation = new VideoProgressBarAnimation();
    @Inject
    protected ResourceUtils resourceUtils;
    @Inject
    protected PodcastAnalytics podcastAnalytics;
    @Inject
    protected PodcastPreferences podcastPreferences;
    @Inject
    protected MembershipPreferences membershipPreferences;
    @Inject
    protected ScreenUtils screenUtils;
    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;
    @Inject
    protected VideoAdPreferences videoAdPreferences;
    @Inject
    protected VideoAdManager videoAdManager;
    @Inject
    protected VideoAdAnalytics videoAdAnalytics;
    @Inject
    protected PublicationHelper publicationHelper;
    @Inject
    protected SubscriptionController subscriptionController;
    /**
     * Binding for R.layout.activity_base. It is set in onCreate before any other method touches
     * it, so subclasses may use it only after super.onCreate returns.
     */
    protected BaseActivityBinding baseActivityBinding;
    /**
     * Binding of the bottom-sheet player. It is non-null only between showMediaControls and
     * releaseObjects, and every method that uses it checks for null first.
     */
    private MediaControllerBinding mediaControllerBinding;
    /**
     * Frame animation on the equalizer image. It is null until onCreate assigns it, which is why
     * playEqualizer and stopEqualizer guard against null.
     */
    private AnimationDrawable equalizerAnimation;
    /**
     * Picasso holds its targets weakly, so the thumbnail target is kept in a field to stay alive
     * until its bitmap arrives.
     */
    private Target target = null;
    private MediaBrowserCompat mediaBrowser;
    /**
     * True between onResume and onPause. Instances further back in the stack stay registered on
     * the EventBus until onDestroy, so this flag limits podcast analytics logging to the visible
     * activity.
     */
    private boolean isActive = false;
    private MediaControllerCompat mediaController = null;
    private Timer timer = null;
    /**
     * When the browser connects, a controller is built from the service's session token and
     * attached to the activity. This lets MediaControllerCompat.getMediaController(this) return it
     * in setProgress, showMediaControls and the seek bar handler. While no controller is attached,
     * those calls find null and skip their transport commands.
     */
    private final MediaBrowserCompat.ConnectionCallback connectionCallbacks =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    // Get the token for the MediaSession
                    MediaSessionCompat.Token token = mediaBrowser.getSessionToken();

                    // Create a MediaControllerCompat
                    try {
                        mediaController =
                                new MediaControllerCompat(
                                        BaseActivity.this, token);
                    } catch (Exception ignored) {
                    }
                    // Save the controller
                    MediaControllerCompat.setMediaController(BaseActivity.this, mediaController);
                }
                @Override
                public void onConnectionSuspended() {
                }

                @Override
                public void onConnectionFailed() {
                }
            };

    /**
     * Maximum value passed to the progress bar animation, used together with the player position
     * that animateProgressBar reads.
     */
    int maxVideoProgress = 10;

    /**
     * Places the shared ad player view according to VideoAdManager's state. If the player is
     * visible and playing, it goes to the large card or, in compact form, the small card with a
     * countdown bar and close button. If it is visible but not yet playing, it goes to the small
     * card as "up next" with no close button. Otherwise it is parked hidden in the small container
     * while ads are fetched or reloaded. Any exception is logged and the layout stays as it was.
     */
    private void addVideoAdPlayer() {
        try {
            if (videoAdManager.isVideoPlayerVisible()) {
                videoAdManager.play();
                if (videoAdManager.isVideoPlaying()) {
                    if (videoAdManager.shouldShowPlayerInFullSize()) {
                        // Index 0 puts the player beneath the container's other children, so
                        // overlays such as the close button stay drawn on top.
                        baseActivityBinding.relativeVideoPlayerLargeContainer.addView(videoAdManager.getPlayerView(), 0);
                        baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                        baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.VISIBLE);
                    } else {
                        baseActivityBinding.videoProgressBarContainer.setVisibility(View.VISIBLE);
                        animateProgressBar();
                        baseActivityBinding.relativeVideoPlayerSmallContainer.addView(videoAdManager.getPlayerView(), 0);
                        baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                        baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                        baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.VISIBLE);
                        baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.now));
                    }
                } else {
                    baseActivityBinding.relativeVideoPlayerSmallContainer.addView(videoAdManager.getPlayerView(), 0);
                    baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                    baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                    baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.up_next));
                    baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.GONE);
                }
            } else {
                baseActivityBinding.relativeVideoPlayerSmallContainer.addView(videoAdManager.getPlayerView(), 0);
                baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                // A stored time of -1 means no ad session was recorded yet. The current time is
                // saved and the first fetch starts.
                long lastPlayedVideoTime = videoAdPreferences.getLastPlayedVideoTime();
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                boolean reloadOnActive = remoteConfig.getBoolean("videoad_reset_session_time_on_active");
                if (lastPlayedVideoTime == -1) {
                    videoAdPreferences.setLastPlayedVideoTime(System.currentTimeMillis());
                    videoAdManager.getVideoAds();
                } else if (reloadOnActive) {
                    int minSessionDistanceInMinutes = (int) remoteConfig.getLong("videoad_min_session_distance");
                    long minSessionDistanceInMiliSeconds = TimeUnit.MINUTES.toMillis(minSessionDistanceInMinutes);
                    long currentGap = System.currentTimeMillis() - lastPlayedVideoTime;
                    if (currentGap > minSessionDistanceInMiliSeconds) {
                        videoAdPreferences.setLastPlayedVideoTime(System.currentTimeMillis());
                        videoAdManager.reloadVideoAds();
                    }
                }
            }
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }
    }

    /**
     * Runs the countdown bar only when the player's current position is at most 10; later
     * positions just hide the bar. When the countdown finishes outside full screen, the ad counts
     * as closed: it is logged and the player is closed.
     */
    private void animateProgressBar() {
        int duration = videoAdManager.getVideoPlayerCurrentPosition();
        final int PROGRESS_TIME_POSITION = 10;
        if (duration <= PROGRESS_TIME_POSITION) {
            progressBarAnimation.animate(
                    baseActivityBinding.videoProgressBar,
                    maxVideoProgress,
                    duration,
                    () -> {
                        baseActivityBinding.videoProgressBarContainer.setVisibility(View.GONE);
                        if (!videoAdManager.isVideoInFullScreen()) {
                            //user is not in full screen mode so we can consider this as user has closed the video
                            videoAdAnalytics.logVideoUnitAdClosed();
                            videoAdManager.closeVideoPlayer();
                        }
                        // The completion callback has to return a value, and null is returned
                        // because nothing reads it.
                        return null;
                    });
        } else {
            baseActivityBinding.videoProgressBarContainer.setVisibility(View.GONE);
        }
    }


    /**
     * For the THE_SCORE publication, only members may see ads, and two Remote Config flags decide
     * it: one for members with a subscription and one for members without. Non-members get false.
     * Every other publication shows ads when "videoad_show" is true and the user has no
     * subscription.
     */
    private boolean canShowVideoAd() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            boolean isSubscribedUser = remoteConfig.getBoolean("videoad_show_for_subscribed");
            boolean isUnSubscribedUser = remoteConfig.getBoolean("videoad_show_for_unsubscribed");
            FirebaseAuthController auth = FirebaseAuthController.getInstance();
            if (auth.isCurrentUserMember()) {
                return membershipPreferences.hasSubscription() ? isSubscribedUser : isUnSubscribedUser;
            }
            return false;
        }

        return remoteConfig.getBoolean("videoad_show") && !subscriptionController.isUserSubscribed();
    }

    /**
     * Inflates the subclass layout without a parent, so the attributes on its root are not
     * applied. addView then gives it the frame's default layout params.
     */
    public void attachCurrentViewToParent(int layoutResID) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View viewContainer = inflater.inflate(layoutResID, null, false);
        baseActivityBinding.frameRootLayout.addView(viewContainer);
    }

    /**
     * Adds a view the caller has already built, for subclasses that create their content with data
     * binding.
     */
    public void attachCurrentViewToParent(View childView) {
        baseActivityBinding.frameRootLayout.addView(childView);
    }

    /**
     * Starts a non-daemon Timer whose first tick comes after 1 s and then every 1 s. Each tick
     * posts setProgress to the main looper, because views may only be changed on the UI thread.
     * releaseObjects cancels and clears the timer when the sheet is dismissed or the activity is
     * destroyed.
     */
    private void createTimerTask() {
        timer = new Timer(false);
        final Handler handler = new Handler(Looper.getMainLooper());
        TimerTask updateTimer =
                new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(() -> setProgress());
                    }
                };
        timer.scheduleAtFixedRate(updateTimer, 1000, 1000);
    }

    /**
     * Called in onCreate after the layout is bound and before setThumbNailListener, setListener
     * and setVideoContent. Those use the injected fields, so implementations must fill them here.
     */
    public abstract void setupActivityComponent();

    /**
     * Formats milliseconds as minutes and leftover seconds. For example, 125000 ms gives 2 minutes
     * and 125 - 120 = 5 seconds, which is "02:05". Both conversions truncate toward zero, so
     * anything under one second, including small negatives, prints "00:00". Minutes beyond two
     * digits widen the field, so 6000000 ms prints "100:00".
     */
    private String getTime(int duration) {
        String positiveTime =
                String.format(
                        Locale.getDefault(),
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration),
                        TimeUnit.MILLISECONDS.toSeconds(duration)
                                - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(duration)));

        return positiveTime;
    }

    /**
     * Fades the hint card from opaque to transparent over 300 ms. At the end it hides the card and
     * stores the hint flag as true, so showPodcastHint will not show it again.
     */
    private void hidePodcastHint() {
        final Animation animFadeIn = new AlphaAnimation(1, 0);
        animFadeIn.setDuration(DURATION_LONG);
        animFadeIn.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(final Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(final Animation animation) {
                        podcastPreferences.setShowPodcastHint(true);
                        baseActivityBinding.cardViewPodcastHint.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(final Animation animation) {
                    }
                });
        baseActivityBinding.cardViewPodcastHint.startAnimation(animFadeIn);
    }

    /**
     * Slides a view in from one parent width to the right to its resting place, speeding up as it
     * goes.
     */
    private Animation inFromRightAnimation() {

        Animation inFromRight =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        +1.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f);
        inFromRight.setDuration(DURATION_LONG);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

    /**
     * Reads "key_theme" from this app's private preferences and compares it to the light theme
     * name, ignoring case. A missing key defaults to light.
     */
    private boolean isLightThemeEnabled() {
        SharedPreferences preferences =
                getSharedPreferences("ZenreRio", Context.MODE_PRIVATE);
        String selectedTheme =
                preferences.getString("key_theme", ThemeColorType.LIGHT.getName());

        return ThemeColorType.LIGHT.getName().equalsIgnoreCase(selectedTheme);
    }

    /**
     * Reveals the thumbnail only when it is currently GONE, optionally sliding it in, and then
     * syncs the equalizer with the current playback state. The hint check runs on every call, but
     * showPodcastHint does nothing once the hint flag is true.
     */
    private void loadThumbnail(boolean isRequiredAnimation) {
        if (baseActivityBinding.relativeThumbnail.getVisibility() == View.GONE) {

            if (isRequiredAnimation) {
                baseActivityBinding.relativeThumbnail.startAnimation(inFromRightAnimation());
            }
            baseActivityBinding.relativeThumbnail.setVisibility(View.VISIBLE);
            if (MediaUtils.getInstance().isPlaying()) {
                playEqualizer();
            } else {
                stopEqualizer();
            }
        }
        showPodcastHint();
    }

    /**
     * Slides a view from its place out one parent width to the left. A left swipe on the thumbnail
     * uses it.
     */
    private Animation outToLeftAnimation() {
        Animation outtoLeft =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        -1.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f);
        outtoLeft.setDuration(DURATION_LONG);
        outtoLeft.setInterpolator(new AccelerateInterpolator());
        return outtoLeft;
    }

    /**
     * Mirror of outToLeftAnimation, moving the view one parent width to the right. A right swipe
     * and OnPodcastClosed use it.
     */
    private Animation outToRightAnimation() {
        Animation outtoRight =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        +1.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f);
        outtoRight.setDuration(DURATION_LONG);
        outtoRight.setInterpolator(new AccelerateInterpolator());
        return outtoRight;
    }

    /**
     * Tears down the bottom-sheet state when the sheet is dismissed or the activity is destroyed.
     * Clearing the binding turns setProgress, setTimeRemainingText and the icon updates into
     * no-ops until showMediaControls runs again.
     */
    private void releaseObjects() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        MediaUtils.getInstance().setBottomSheetVisible(false);
        mediaControllerBinding = null;
    }

    private void setListener() {
        // The small card's close button ends an ad unit, while the large card's button below logs
        // a content close. Both close the same player.
        baseActivityBinding.imgAdCloseSmallContainer.setOnClickListener(view -> {
            videoAdAnalytics.logVideoUnitAdClosed();
            videoAdManager.closeVideoPlayer();
        });

        baseActivityBinding.imgAdCloseLargeContainer.setOnClickListener(view -> {
            videoAdAnalytics.logVideoUnitContentClosed();
            videoAdManager.closeVideoPlayer();
        });

        // A tap on the countdown bar forces full-screen mode in the manager and then moves the
        // player view into the large card.
        baseActivityBinding.videoProgressBarContainer.setOnClickListener(view -> {
            videoAdManager.setFullScreenModeForcefully(); // Setting the full screen mode forcefully
            showPlayerInFullScreen();

        });

        // Setting a listener makes each card clickable, so taps on a card are consumed here and do
        // not reach the content beneath it.
        baseActivityBinding.cardVideoPlayerLargeContainer.setOnClickListener(view -> {

        });

        baseActivityBinding.cardVideoPlayerSmallContainer.setOnClickListener(view -> {

        });

        // Tapping either the video surface or the sound icon toggles mute. The icon itself is
        // redrawn when a VIDEO_SOUND event arrives.
        baseActivityBinding.videoSurfaceView.setOnClickListener(v -> {
            videoAdManager.toggleMuteStatus();
        });
        baseActivityBinding.imgSoundIcon.setOnClickListener(v -> {
            videoAdManager.toggleMuteStatus();
        });
    }

    /**
     * Refreshes the sheet only while it is bound, shown and the media is prepared. It first asks
     * the service for its current position, but that request returns nothing here. The seek bar
     * and both time labels are drawn from the progress MediaUtils holds right now.
     */
    private void setProgress() {
        if (mediaControllerBinding != null
                && MediaUtils.getInstance().isBottomSheetShowing()
                && MediaUtils.getInstance().isPrepared()) {

            if (MediaControllerCompat.getMediaController(BaseActivity.this) != null) {
                MediaControllerCompat.getMediaController(BaseActivity.this)
                        .getTransportControls()
                        .sendCustomAction(MediaPlaybackService.ACTION_GET_CURRENT_PROGRESS, null);
            }

            mediaControllerBinding.seekBarPodcast.setProgress(
                    MediaUtils.getInstance().getCurrentProgress());
            mediaControllerBinding.txtTimeCompleted.setText(
                    getTime(MediaUtils.getInstance().getCurrentProgress()));

            setTimeRemainingText(MediaUtils.getInstance().getDuration());
        }
    }

    /**
     * Uses the prepared player's duration when it is available. Otherwise it uses the episode's
     * listed length in milliseconds, narrowed to int. The fallback needs a current episode, which
     * showMediaControls has already checked before calling this.
     */
    private void setSeekBarMax() {
        if (mediaControllerBinding != null) {
            if (MediaUtils.getInstance().isPrepared()) {
                mediaControllerBinding.seekBarPodcast.setMax(MediaUtils.getInstance().getDuration());
            } else {
                mediaControllerBinding.seekBarPodcast.setMax(
                        (int) MediaUtils.getInstance()
                                .getPodcastEpisode()
                                .getEpisodeDurationInMilliSeconds());
            }
        }
    }

    /**
     * Muted shows the mute icon at half opacity and unmuted shows the other icon fully opaque, so
     * the state reads at a glance.
     */
    private void setSoundIcon() {
        if (videoAdManager.getMuteStatus()) {
            baseActivityBinding.imgSoundIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.sound_mute));
            baseActivityBinding.imgSoundIcon.setAlpha(0.5f);
        } else {
            baseActivityBinding.imgSoundIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.sound_unmute));
            baseActivityBinding.imgSoundIcon.setAlpha(1.0f);
        }
    }

    /**
     * The swipe listener takes over the thumbnail's touches. A swipe in either direction slides
     * the thumbnail out that way and stops playback through onSwipe. A tap logs the player screen
     * and opens the bottom sheet.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setThumbNailListener() {
        baseActivityBinding.relativeThumbnail.setOnTouchListener(
                new OnSwipeTouchListener(BaseActivity.this) {
                    @Override
                    public void onSwipeRight() {
                        super.onSwipeRight();

                        baseActivityBinding.relativeThumbnail.startAnimation(outToRightAnimation());
                        onSwipe();
                    }

                    @Override
                    public void onSwipeLeft() {
                        super.onSwipeLeft();
                        baseActivityBinding.relativeThumbnail.startAnimation(outToLeftAnimation());
                        onSwipe();
                    }

                    @Override
                    public void onClick() {
                        super.onClick();
                        podcastAnalytics.logScreen(
                                resourceUtils.getString(R.string.analytics_podcast_player_screen));
                        showMediaControls();
                    }
                });
    }

    /**
     * At progress 0 the full duration is shown without a sign. Otherwise the remaining time gets a
     * leading "-", except when it formats as "00:00". For example, a 300000 ms duration at 120000
     * ms progress leaves 180000 ms, shown as "-03:00".
     */
    private void setTimeRemainingText(int duration) {

        if (mediaControllerBinding != null) {
            int remainingDuration = duration - MediaUtils.getInstance().getCurrentProgress();
            if (MediaUtils.getInstance().getCurrentProgress() != 0) {

                String timeRemaining = getTime(remainingDuration);

                if (timeRemaining.equalsIgnoreCase("00:00")) {
                    mediaControllerBinding.txtTimeRemaining.setText(timeRemaining);
                } else {
                    mediaControllerBinding.txtTimeRemaining.setText("-" + timeRemaining);

                }

            } else {
                mediaControllerBinding.txtTimeRemaining.setText(getTime(duration));
            }
        }
    }

    /**
     * On tablets the small ad card is resized to 600 by 180 dp. The cast requires the card's
     * parent to be a RelativeLayout. The sound icon is also set up front to match the manager's
     * mute state.
     */
    private void setVideoContent() {
        if (screenUtils.isTablet()) {
            RelativeLayout.LayoutParams videoContentParams = (RelativeLayout.LayoutParams) baseActivityBinding.cardVideoPlayerSmallContainer.getLayoutParams();
            videoContentParams.width = screenUtils.convertDpToPixels(600);
            videoContentParams.height = screenUtils.convertDpToPixels(180);
            baseActivityBinding.cardVideoPlayerSmallContainer.setLayoutParams(videoContentParams);
        }
        setSoundIcon();
    }

    /**
     * This method and showPlayImage change the sheet's button only while a sheet is bound and
     * showing, so playback events can call them at any time.
     */
    private void showPauseImage() {
        if (mediaControllerBinding != null && MediaUtils.getInstance().isBottomSheetShowing()) {
            mediaControllerBinding.imgPodcastPlayStop.setImageResource(R.drawable.icon_pause_large);
        }
    }

    private void showPlayImage() {
        if (mediaControllerBinding != null && MediaUtils.getInstance().isBottomSheetShowing()) {
            mediaControllerBinding.imgPodcastPlayStop.setImageResource(R.drawable.icon_play_large);
        }
    }

    /**
     * The player view is taken out of the small container only when that container holds exactly
     * two children, and then it is added at the bottom of the large card.
     */
    private void showPlayerInFullScreen() {
        if (baseActivityBinding.relativeVideoPlayerSmallContainer.getChildCount() == 2) {
            baseActivityBinding.relativeVideoPlayerSmallContainer.removeView(videoAdManager.getPlayerView());
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
        }
        baseActivityBinding.relativeVideoPlayerLargeContainer.addView(videoAdManager.getPlayerView(), 0);
        baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only while the stored hint flag is false. The card fades in over 300 ms, and at the end
     * the flag is set true, so the hint appears at most once. The card is then made visible and
     * scheduled to fade out 10 seconds later.
     */
    private void showPodcastHint() {
        if (!podcastPreferences.getShowPodcastHint()) {
            final Animation animFadeOut = new AlphaAnimation(0, 1);
            animFadeOut.setDuration(DURATION_LONG);
            animFadeOut.setAnimationListener(
                    new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(final Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(final Animation animation) {
                            podcastPreferences.setShowPodcastHint(true);
                            baseActivityBinding.cardViewPodcastHint.setVisibility(View.VISIBLE);
                            Handler handler = new Handler();
                            handler.postDelayed(() -> hidePodcastHint(), 10000);
                        }

                        @Override
                        public void onAnimationRepeat(final Animation animation) {
                        }
                    });
            baseActivityBinding.cardViewPodcastHint.startAnimation(animFadeOut);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView inflates the views, or they would keep the
        // default theme.
        setTheme(
                isLightThemeEnabled()
                        ? R.style.LightThemeRegularText
                        : R.style.DarkThemeRegularText);
        baseActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        setupActivityComponent();

        setThumbNailListener();
        baseActivityBinding.imgEqualizer.setBackgroundResource(R.drawable.video_equalizer_animation);
        equalizerAnimation = (AnimationDrawable) baseActivityBinding.imgEqualizer.getBackground();
        // greenrobot's EventBus throws when a subscriber registers twice, so the check keeps a
        // repeated onCreate on the same instance from failing.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
        // The browser is only built here. It connects in onResume and disconnects in onPause and
        // onStop, and connectionCallbacks attaches the controller each time it connects.
        mediaBrowser =
                new MediaBrowserCompat(
                        this,
                        new ComponentName(this, MediaPlaybackService.class),
                        connectionCallbacks,
                        null);

        setListener();
        setVideoContent();
    }

    /**
     * Unregisters first so no event handler can run against the bindings that releaseObjects
     * clears next.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
        releaseObjects();
    }

    /**
     * Methods named onEventMainThread receive EventBus events on the main thread. When a podcast
     * is closed, the thumbnail slides out to the right and the service is stopped, but only if the
     * media was prepared.
     */
    public void onEventMainThread(OnPodcastClosed onPodcastClosed) {
        if (MediaUtils.getInstance().isPrepared()) {
            baseActivityBinding.relativeThumbnail.startAnimation(outToRightAnimation());
            baseActivityBinding.relativeThumbnail.setVisibility(View.GONE);
            MediaUtils.getInstance().stopMediaService(BaseActivity.this);
        }
    }

    /**
     * Clearing isActive stops podcast analytics from this instance. Removing the ad player here
     * lets onResume place it again from the current state.
     */
    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
        try {
            if (mediaBrowser.isConnected()) {
                mediaBrowser.disconnect();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Exception occurred while disconnecting to the Media Browser");
        }
        removeVideoAdPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        try {
            if (!mediaBrowser.isConnected()) {
                mediaBrowser.connect();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Exception occurred while connecting to the Media Browser");
        }

        // Restores a thumbnail that was shown on an earlier screen without the slide-in animation,
        // then matches the equalizer to playback.
        if (MediaUtils.getInstance().isThumbnailShown()) {
            showPodcastThumbnail(false);
            if (MediaUtils.getInstance().isPlaying()) {
                playEqualizer();
            } else {
                stopEqualizer();
            }
        } else {
            baseActivityBinding.relativeThumbnail.setVisibility(View.GONE);
        }

        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE &&
                FirebaseAuthController.getInstance().isCurrentUserMember()) {
            // Refreshes the access token for members of THE_SCORE. The continuation ignores the
            // result and runs in an empty coroutine context.
            UpdateAccessTokenTask task = new UpdateAccessTokenTask();
            task.updateToken(new Continuation<Boolean>() {
                @Override
                public void resumeWith(Object o) {

                }

                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }
            });
        }

        // The ad decision is made again on every resume, so a change in subscription or Remote
        // Config takes effect when the user comes back to the screen.
        if (canShowVideoAd()) {
            addVideoAdPlayer();
        } else {
            removeVideoAdPlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mediaBrowser.disconnect();
    }

    /**
     * Logs a closed action with the share of the episode already played and the combined podcast
     * and episode title, then hides the thumbnail and stops the playback service.
     */
    public void onSwipe() {
        String action =
                resourceUtils.getString(R.string.analytics_closed_action);
        String percentage = MediaUtils.getInstance().getPlayedPercentage(BaseActivity.this);
        String podPlayEpisode = MediaUtils.getInstance().getCombinedPodCastAndEpisodeTitle();
        podcastAnalytics.logPodcast(action, percentage, podPlayEpisode);
        baseActivityBinding.relativeThumbnail.setVisibility(View.GONE);
        MediaUtils.getInstance().stopMediaService(BaseActivity.this);
    }

    public void playEqualizer() {
        if (equalizerAnimation != null) {
            equalizerAnimation.start();
        }
    }

    /**
     * Hides both cards and detaches the shared player view from both containers. Removing a view
     * that is not a child of a container does nothing, so this is safe to call whether or not the
     * player was added. Exceptions are logged.
     */
    public void removeVideoAdPlayer() {
        try {
            //removing the player from view
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
            baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);

            baseActivityBinding.relativeVideoPlayerLargeContainer.removeView(videoAdManager.getPlayerView());
            baseActivityBinding.relativeVideoPlayerSmallContainer.removeView(videoAdManager.getPlayerView());
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }
    }

    /**
     * Opens a new bottom sheet for the current episode and does nothing when there is none. Each
     * call inflates a fresh binding, fills the title and artwork, sets the seek bar range, draws
     * the current progress and starts the one-second refresh timer. Dismissing the sheet calls
     * releaseObjects, which stops the timer and clears the binding.
     */
    public void showMediaControls() {
        if (MediaUtils.getInstance().getPodcastEpisode() != null) {
            final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
            mediaControllerBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.view_media_controller,
                            null,
                            false);

            dialog.setContentView(mediaControllerBinding.getRoot());
            mediaControllerBinding.txtEpisodeTitle.setText(
                    MediaUtils.getInstance().getPodcastEpisode().getEpisodeTitle());
            Picasso.get()
                    .load(MediaUtils.getInstance().getPodcastImageUrl())
                    .transform(new RoundedCornersTransform())
                    .fit()
                    .centerCrop()
                    .into(mediaControllerBinding.imgPodcast);
            // setProgress checks MediaUtils' sheet state, so the visible flag must be set before
            // the first refresh just below, or that refresh would be skipped.
            MediaUtils.getInstance().setBottomSheetVisible(true);
            setSeekBarMax();
            setProgress();
            createTimerTask();
            // Rewind and forward refresh straight away instead of waiting up to a second for the
            // next timer tick.
            mediaControllerBinding.linearRewind.setOnClickListener(
                    view -> {
                        MediaUtils.getInstance().backward(BaseActivity.this);
                        setProgress();
                    });

            mediaControllerBinding.linearForward.setOnClickListener(
                    view -> {
                        MediaUtils.getInstance().forward(BaseActivity.this);
                        setProgress();
                    });

            // The icon is swapped before the command is sent, showing what the button will do
            // next.
            mediaControllerBinding.linearPodcastPlayStop.setOnClickListener(
                    view -> {
                        if (MediaUtils.getInstance().isPlaying()) {
                            showPlayImage();
                            MediaUtils.getInstance().pauseAudio(BaseActivity.this);
                        } else {
                            showPauseImage();
                            MediaUtils.getInstance().resumeAudio(BaseActivity.this);
                        }
                    });

            mediaControllerBinding.seekBarPodcast.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(
                                SeekBar seekBar, int progress, boolean fromUser) {
                            // SeekBar also calls this for programmatic changes. So each
                            // timer-driven setProgress writes the same value back into MediaUtils
                            // and redraws both labels.
                            MediaUtils.getInstance().setCurrentProgress(progress);
                            mediaControllerBinding.txtTimeCompleted.setText(getTime(progress));
                            setTimeRemainingText(MediaUtils.getInstance().getDuration());
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            // Stops the refresh while the user drags, so timer ticks do not pull
                            // the thumb back to the playing position.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            MediaUtils.getInstance().setCurrentProgress(seekBar.getProgress());
                            setProgress(seekBar.getProgress());
                            // The player seeks only when the media is prepared and a controller is
                            // attached. In that case the timer is also restarted; otherwise the
                            // refresh stays stopped until the sheet is reopened.
                            if (MediaUtils.getInstance().isPrepared()
                                    && MediaControllerCompat.getMediaController(BaseActivity.this)
                                    != null) {
                                MediaControllerCompat.getMediaController(BaseActivity.this)
                                        .getTransportControls()
                                        .seekTo(seekBar.getProgress());
                                createTimerTask();
                            }
                        }
                    });

            mediaControllerBinding.txtViewAllPodcast.setOnClickListener(
                    view -> {
                        dialog.dismiss();
                        // If the river screen is not showing, it is started in a fresh cleared
                        // task with "open_podcast" set. Otherwise a PodCastTab event asks the
                        // existing screen to switch tabs.
                        if (!RiverActivity.isRiverVisible) {
                            Intent podcastIntent = new Intent(dialog.getContext(), RiverActivity.class);
                            podcastIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            podcastIntent.putExtra("open_podcast", true);
                            dialog.getContext().startActivity(podcastIntent);
                        } else {
                            de.greenrobot.event.EventBus.getDefault().post(new PodCastTab());
                        }
                    });

            if (!dialog.isShowing()) {
                // The button starts with the pause icon while audio plays and the play icon
                // otherwise, and the service is asked for its position before the sheet appears.
                if (MediaUtils.getInstance().isPlaying()) {
                    mediaControllerBinding.imgPodcastPlayStop.setImageResource(
                            R.drawable.icon_pause_large);
                } else {
                    mediaControllerBinding.imgPodcastPlayStop.setImageResource(
                            R.drawable.icon_play_large);
                }
                if (MediaControllerCompat.getMediaController(BaseActivity.this) != null) {
                    MediaControllerCompat.getMediaController(BaseActivity.this)
                            .getTransportControls()
                            .sendCustomAction(MediaPlaybackService.ACTION_GET_CURRENT_PROGRESS, null);
                }
                dialog.show();
                dialog.setOnDismissListener(dialog1 -> releaseObjects());
            }
        }
    }

    /**
     * Marks the thumbnail as shown before the image loads, so onResume on later screens restores
     * it even if loading is still in progress. With an image URL, the thumbnail appears only after
     * the bitmap and its palette are ready. If the load fails, the thumbnail stays hidden. Without
     * a URL, it appears right away with its previous artwork.
     */
    public void showPodcastThumbnail(final boolean isRequiredAnimation) {
        String imageUrl = MediaUtils.getInstance().getPodcastImageUrl();
        MediaUtils.getInstance().setThumbnailShown(true);

        if (imageUrl != null) {
            target =
                    new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            new Palette.Builder(bitmap).generate(
                                    palette -> {
                                        if (palette != null) {
                                            baseActivityBinding.imgThumbnail.setImageBitmap(bitmap);
                                            baseActivityBinding.imgThumbnailHint.setImageBitmap(
                                                    bitmap);
                                            int defaultColor = resourceUtils.getColorFromRes(R.color.accent);
                                            Palette.Swatch pm = palette.getDominantSwatch();
                                            // Falls back to the accent color when the dominant swatch is
                                            // null.
                                            baseActivityBinding.cardThumbnailContainer.setCardBackgroundColor(
                                                    pm != null ? pm.getRgb() : defaultColor);
                                            baseActivityBinding.cardThumbnailContainerHint
                                                    .setCardBackgroundColor(pm != null ? pm.getRgb() : defaultColor);
                                            loadThumbnail(isRequiredAnimation);
                                        }
                                    });
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                        }
                    };
            Picasso.get().load(imageUrl).into(target);
        } else {
            loadThumbnail(isRequiredAnimation);
        }
    }

    /**
     * Resets to the first frame after stopping, so the paused equalizer always shows the same
     * still image.
     */
    public void stopEqualizer() {
        if (equalizerAnimation != null) {
            equalizerAnimation.stop();
            equalizerAnimation.selectDrawable(0);
        }
    }

    /**
     * Keeps the equalizer and the sheet's button in step with playback changes reported by the
     * service.
     */
    public void onEventMainThread(UpdatePodcastDetail updatePodcastDetail) {
        if (updatePodcastDetail.isPlaying) {
            playEqualizer();
            showPauseImage();
        } else {
            stopEqualizer();
            showPlayImage();
        }
    }

    /**
     * An event with a PLAYING status logs a started action and any other status logs a completed
     * action. Both carry the combined title and no percentage.
     */
    public void onEventMainThread(PodCastPlayerAnalytics updatePlayerAnalytics) {
        if (isActive) {
            String podPlayEpisode = MediaUtils.getInstance().getCombinedPodCastAndEpisodeTitle();
            if (updatePlayerAnalytics.playerStatus == PodCastPlayerAnalytics.PLAYING) {
                podcastAnalytics.logPodcast(
                        resourceUtils.getString(R.string.analytics_started_action),
                        null,
                        podPlayEpisode);
            } else {
                podcastAnalytics.logPodcast(
                        resourceUtils.getString(R.string.analytics_completed_action),
                        null,
                        podPlayEpisode);
            }
        }
    }

    /**
     * Each VideoEvent constant matches at most one branch below. AD_STARTED for a member of
     * THE_SCORE with a subscription pauses, hides and releases the player instead of showing the
     * ad.
     */
    public void onEventMainThread(VideoEvent event) {
        if (event.equals(VideoEvent.AD_STARTED)) {
            //if user is SubscribedUser then do not show video ads
            if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE &&
                    FirebaseAuthController.getInstance().isCurrentUserMember() &&
                    membershipPreferences.hasSubscription()) {

                videoAdManager.pause();
                baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                videoAdManager.releasePlayer();

            } else {
                videoAdManager.play();
                baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.up_next));
                baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.GONE);
                baseActivityBinding.videoProgressBarContainer.setVisibility(View.GONE);
                baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
            }
        }

        // Detaching the countdown listener stops a countdown that has not finished from closing
        // the player after the video has already ended.
        if (event.equals(VideoEvent.VIDEO_ENDED)) {
            progressBarAnimation.removeAnimationListener();
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
            baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
        }

        // A started video switches the small card to "now" mode, with the countdown bar and the
        // close button.
        if (event.equals(VideoEvent.VIDEO_STARTED)) {
            videoAdManager.play();
            baseActivityBinding.videoProgressBarContainer.setVisibility(View.VISIBLE);
            animateProgressBar();
            baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.now));
            baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.VISIBLE);
        }

        if (event.equals(VideoEvent.HIDE_VIDEO_PLAYER)) {
            videoAdManager.pause();
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
            baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);

        }
        // Showing plays the video again, then picks the large or small card by the manager's size
        // preference, but only when it reports the player as visible.
        if (event.equals(VideoEvent.SHOW_VIDEO_PLAYER)) {
            videoAdManager.play();
            if (videoAdManager.isVideoPlayerVisible()) {
                boolean showAsFullScreenMode = videoAdManager.shouldShowPlayerInFullSize();
                if (showAsFullScreenMode) {
                    baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                    baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.VISIBLE);
                } else {
                    baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                    baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                }
            }
        }

        if (event.equals(VideoEvent.VIDEO_SOUND)) {
            setSoundIcon();
        }
    }

    /**
     * Draws the final position before pausing, so the sheet ends on the completed time.
     */
    public void onEventMainThread(OnPodcastComplete onPodcastComplete) {
        setProgress();
        MediaUtils.getInstance().pauseAudio(BaseActivity.this);
    }

    /**
     * Hides and detaches the ad player immediately, without checking canShowVideoAd again.
     */
    public void onEventMainThread(HideAds hideAds) {
        removeVideoAdPlayer();
    }
}
