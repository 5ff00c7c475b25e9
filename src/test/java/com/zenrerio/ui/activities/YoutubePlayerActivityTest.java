/*
 * Checks that YoutubePlayerActivity, opened with a video id and a time index in its intent, loads
 * that video at that index once its embedded player reports ready. The test takes the WebView
 * inside youTubePlayerView, fetches the object registered under "YouTubePlayerBridge", calls its
 * sendReady by reflection, runs the main looper and reads the last script the WebView evaluated.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    /**
     * Once the player page reports ready, the video from the intent starts at its time index.
     */
    @Test
    public void playsTheVideoFromItsTimeIndexWhenThePlayerIsReady() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class)
                .putExtra(YoutubePlayerActivity.VIDEO_ID, "abc123")
                .putExtra(YoutubePlayerActivity.TIME_INDEX, "42");
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();

        WebView webView = (WebView) activity.youTubePlayerView.getChildAt(0);
        ShadowWebView shadowWebView = shadowOf(webView);
        Object bridge = shadowWebView.getJavascriptInterface("YouTubePlayerBridge");
        // getDeclaredMethod searches only the bridge's own class, and setAccessible lets the call
        // through whatever the method's visibility.
        Method sendReady = bridge.getClass().getDeclaredMethod("sendReady");
        sendReady.setAccessible(true);
        sendReady.invoke(bridge);
        // Runs the work the ready signal queued on the main looper, so the load script has been
        // evaluated before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();

        // The string extra "42" reaches the script as the number 42.0.
        assertEquals("player.loadVideoById('abc123', 42.0)", shadowWebView.getLastEvaluatedJavascript());
    }
}
