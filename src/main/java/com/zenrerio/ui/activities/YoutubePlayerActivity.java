/*
 * Opens a full-screen player layout and reads the video id and start time from the launching
 * intent. It loads that video once the player view reports it is ready, and releases the view when
 * the activity is destroyed.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrerio.R;
import com.zenrerio.youtube.YouTubePlayer;
import com.zenrerio.youtube.listeners.AbstractYouTubePlayerListener;
import com.zenrerio.youtube.views.YouTubePlayerView;

/**
 * Plays one YouTube video full screen. The video id comes in {@link #VIDEO_ID}; the optional
 * {@link #TIME_INDEX} is the start position in seconds (a missing or unreadable value starts at
 * the beginning).
 */
public class YoutubePlayerActivity extends AppCompatActivity {

    public static final String VIDEO_ID = "video_id";
    public static final String TIME_INDEX = "time_index";

    protected YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        youTubePlayerView = findViewById(R.id.youtube_player_view);

        final String videoId = getIntent().getStringExtra(VIDEO_ID);
        // Parsed before the listener is built, so the ready callback captures a plain float.
        final float startSeconds = parseTimeIndex(getIntent().getStringExtra(TIME_INDEX));
        youTubePlayerView.setEnableAutomaticInitialization(false);
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer player) {
                // With no id in the intent, the player is set up but nothing is loaded.
                if (videoId != null) {
                    player.loadVideo(videoId, startSeconds);
                }
            }
        }, true);
    }

    /**
     * The null test is needed because Float.parseFloat throws NullPointerException, not
     * NumberFormatException, on null. Example: "90.5" gives 90.5, "abc" gives 0, and "-3" passes
     * through as -3.
     */
    static float parseTimeIndex(String timeIndex) {
        try {
            return timeIndex != null ? Float.parseFloat(timeIndex) : 0F;
        } catch (NumberFormatException e) {
            return 0F;
        }
    }

    @Override
    protected void onDestroy() {
        youTubePlayerView.release();
        super.onDestroy();
    }
}
