/*
 * Stand-in for the Twitter Kit video controls (Twitter Kit is not served here): a frame over a
 * video player. a(controls, view) (its shrunk name) is its play/pause button: the player pauses
 * when playing and plays otherwise.
 */
package com.twitter.sdk.android.tweetui.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

public class VideoControlView extends FrameLayout {

    private MediaController.MediaPlayerControl player;

    public VideoControlView(Context context) {
        super(context);
    }

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(MediaController.MediaPlayerControl player) {
        this.player = player;
    }

    public static void a(VideoControlView controls, View view) {
        MediaController.MediaPlayerControl player = controls.player;
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }
}
