/*
 * Starts the podcast service through Robolectric's service controller and steers it with the same
 * action intents the controls send, one startCommand each. The test watches the ShadowMediaPlayer
 * that the service creates. Each episode URL is registered with the shadow as a 60-second source,
 * so no audio is fetched. The tests wait on the player's state and read its raw position in
 * milliseconds.
 */
package com.zenrerio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zenrerio.HostLoop;
import com.zenrerio.HostMediaSessions;
import com.zenrerio.utils.MediaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The player service's seeking rules, through the commands the app's controls send it: an episode
 * starts where it was left, the ten-second skips stay within the episode, and a skip to its end
 * completes it, so that it starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackServiceTest {

    private static final String EPISODE = "http://127.0.0.1/audio/sport-1.wav";

    @Test
    public void anEpisodeResumesWhereItWasLeftAndASkipToItsEndStartsItOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the create listener, which is a lambda, hand back the shadow of
        // the player the service makes. The slot is overwritten if another player is created.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        // MediaInfo(60000, 0) gives a 60 000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(EPISODE), new ShadowMediaPlayer.MediaInfo(60000, 0));
        HostMediaSessions.install(app);

        // The saved position of 55 000 ms travels with the prepare command, and startCommand(0, 1)
        // delivers it with start id 1.
        ServiceController<MediaPlaybackService> service = Robolectric.buildService(MediaPlaybackService.class,
                command(MediaPlaybackService.ACTION_PREPARE)
                        .putExtra(MediaPlaybackService.PODCAST_URL, EPISODE)
                        .putExtra(MediaPlaybackService.PODCAST_PREVIOUS_PLAYED_TIME, 55000L))
                .create().startCommand(0, 1);
        // The player reaches STARTED asynchronously, so the test waits for that state rather than
        // asserting it at once.
        assertTrue(HostLoop.waitUntil(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED));
        skip(service, MediaPlaybackService.ACTION_PAUSE);
        int left = player[0].getCurrentPositionRaw();
        // The position is checked as a range because some playback time may pass between starting
        // at 55 000 and the pause.
        assertTrue(left + " ms", left >= 55000 && left < 56000);

        // Rewind moves 10 000 ms back, to about 45 000. Fast-forward then lands exactly on the
        // paused position, since the player stays paused in between.
        skip(service, MediaPlaybackService.ACTION_REWIND);
        assertEquals(left - 10000, player[0].getCurrentPositionRaw());
        skip(service, MediaPlaybackService.ACTION_FAST_FORWARD);
        assertEquals(left, player[0].getCurrentPositionRaw());

        // Playing again from about 55 000, a 10 000 ms skip would pass the 60 000 ms end. Instead
        // the episode completes and the player sits at 0, ready to start over.
        skip(service, MediaPlaybackService.ACTION_RESUME);
        skip(service, MediaPlaybackService.ACTION_FAST_FORWARD);
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player[0].getState());
        assertEquals(0, player[0].getCurrentPositionRaw());
        // A rewind from 0 stays at 0 rather than going negative, and the shared progress in
        // MediaUtils is 0 as well.
        skip(service, MediaPlaybackService.ACTION_REWIND);
        assertEquals(0, player[0].getCurrentPositionRaw());
        assertEquals(0, MediaUtils.getInstance().getCurrentProgress());
    }

    @Test
    public void anEpisodePreparedWhileAnotherPlaysTakesItsPlace() throws Exception {
        String second = "http://127.0.0.1/audio/sport-2.wav";
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
            // As on a device, a call the player's state doesn't allow throws IllegalStateException.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            player[0] = shadow;
        });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(EPISODE), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second), new ShadowMediaPlayer.MediaInfo(60000, 0));
        HostMediaSessions.install(RuntimeEnvironment.getApplication());
        ServiceController<MediaPlaybackService> service = Robolectric.buildService(MediaPlaybackService.class,
                command(MediaPlaybackService.ACTION_PREPARE).putExtra(MediaPlaybackService.PODCAST_URL, EPISODE))
                .create().startCommand(0, 1);
        assertTrue(HostLoop.waitUntil(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED));

        // The second prepare goes to the same service instance. The wait passes only once the
        // tracked player is STARTED again with the second URL as its data source.
        service.withIntent(command(MediaPlaybackService.ACTION_PREPARE).putExtra(MediaPlaybackService.PODCAST_URL, second))
                .startCommand(0, 2);
        assertTrue(HostLoop.waitUntil(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED
                && DataSource.toDataSource(second).equals(player[0].getDataSource())));
    }

    /**
     * Sends one command, then idles the main looper so that the service's handling and anything it
     * posts finish before the next assertion reads the player.
     */
    private static void skip(ServiceController<MediaPlaybackService> service, String action) {
        service.withIntent(command(action)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an explicit intent to the service class with only an action set; callers add any
     * extras.
     */
    private static Intent command(String action) {
        return new Intent(RuntimeEnvironment.getApplication(), MediaPlaybackService.class).setAction(action);
    }
}
