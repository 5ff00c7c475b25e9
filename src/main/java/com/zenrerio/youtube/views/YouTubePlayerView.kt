/*
 * Shows the YouTube iframe player inside a WebView and connects it to Kotlin in both directions.
 * Player commands become JavaScript strings that are posted to the main thread and evaluated
 * against the page's global player object. In the other direction, the page calls the Bridge
 * registered as YouTubePlayerBridge. The Bridge's methods translate raw codes into PlayerConstants
 * values and pass them, on the main thread, to a copy of the listener set. Loading starts through
 * initialize, or on attach unless automatic start is off or loading already began.
 */
package com.zenrerio.youtube.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer
import com.zenrerio.youtube.listeners.YouTubePlayerListener
import com.zenrerio.youtube.toFloat

/**
 * Plays YouTube videos in a WebView through the YouTube iframe player API, and passes what the
 * player reports to its listeners.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), YouTubePlayer {

    /**
     * The only child, sized to fill the view; JavaScript, autoplay and the bridge are configured
     * later, in loadPlayer.
     */
    private val webView = WebView(context)
    /**
     * Bridge methods are called off the UI thread, and WebView calls belong on it, so both
     * commands and reports pass through this main-looper handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<YouTubePlayerListener>()
    private var enableAutomaticInitialization = true
    /**
     * Set as soon as loading starts, so a later attach does not load the page again.
     */
    private var initialized = false

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Whether the player starts by itself when the view is attached; off, it starts only through
     * [initialize].
     */
    fun setEnableAutomaticInitialization(enable: Boolean) {
        enableAutomaticInitialization = enable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (enableAutomaticInitialization && !initialized) {
            loadPlayer()
        }
    }

    /**
     * Loads the player page; the listener hears from the player from then on.
     */
    fun initialize(listener: YouTubePlayerListener, handleNetworkEvents: Boolean) {
        addListener(listener)
        loadPlayer()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPlayer() {
        initialized = true
        webView.settings.javaScriptEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // The name must stay equal to YouTubePlayerBridge in PLAYER_HTML, or no report reaches the
        // listeners.
        webView.addJavascriptInterface(Bridge(), "YouTubePlayerBridge")
        webView.loadDataWithBaseURL("https://www.youtube.com", PLAYER_HTML, "text/html", "utf-8", null)
    }

    /**
     * Clearing first leaves reports already posted to mainHandler with nobody to call.
     */
    fun release() {
        listeners.clear()
        removeView(webView)
        webView.destroy()
    }

    private fun runJs(script: String) {
        mainHandler.post { webView.evaluateJavascript(script, null) }
    }

    override fun play() = runJs("player.playVideo()")

    override fun pause() = runJs("player.pauseVideo()")

    override fun mute() = runJs("player.mute()")

    override fun unMute() = runJs("player.unMute()")

    override fun setVolume(volumePercent: Int) = runJs("player.setVolume($volumePercent)")

    /**
     * Numbers go into the script as text: seekTo(12.5f) runs player.seekTo(12.5, true).
     */
    override fun seekTo(time: Float) = runJs("player.seekTo($time, true)")

    override fun toggleFullscreen() {}

    /**
     * The id goes inside single quotes: loadVideo("abc", 30f) runs player.loadVideoById('abc',
     * 30.0).
     */
    override fun loadVideo(videoId: String, startSeconds: Float) =
        runJs("player.loadVideoById('$videoId', $startSeconds)")

    override fun cueVideo(videoId: String, startSeconds: Float) =
        runJs("player.cueVideoById('$videoId', $startSeconds)")

    override fun setPlaybackRate(playbackRate: PlayerConstants.PlaybackRate) =
        runJs("player.setPlaybackRate(${playbackRate.toFloat()})")

    /**
     * Both return whether the set changed: adding a present listener or removing an absent one
     * gives false.
     */
    override fun addListener(listener: YouTubePlayerListener): Boolean = listeners.add(listener)

    override fun removeListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    /**
     * Called by the player page's script.
     */
    private inner class Bridge {
        // Each report iterates over a toList copy, so a listener that adds or removes listeners
        // inside its callback does not disturb the loop.
        @JavascriptInterface
        fun sendReady() = mainHandler.post { listeners.toList().forEach { it.onReady(this@YouTubePlayerView) } }

        @JavascriptInterface
        fun sendStateChange(state: Int) = mainHandler.post {
            // For example, code 3 becomes BUFFERING, while 4 or any unlisted code becomes UNKNOWN.
            val playerState = when (state) {
                -1 -> PlayerConstants.PlayerState.UNSTARTED
                0 -> PlayerConstants.PlayerState.ENDED
                1 -> PlayerConstants.PlayerState.PLAYING
                2 -> PlayerConstants.PlayerState.PAUSED
                3 -> PlayerConstants.PlayerState.BUFFERING
                5 -> PlayerConstants.PlayerState.VIDEO_CUED
                else -> PlayerConstants.PlayerState.UNKNOWN
            }
            listeners.toList().forEach { it.onStateChange(this@YouTubePlayerView, playerState) }
        }

        @JavascriptInterface
        fun sendError(code: Int) = mainHandler.post {
            val error = when (code) {
                2 -> PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST
                5 -> PlayerConstants.PlayerError.HTML_5_PLAYER
                100 -> PlayerConstants.PlayerError.VIDEO_NOT_FOUND
                // Two codes share one value, and any code not listed gives UNKNOWN.
                101, 150 -> PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
                else -> PlayerConstants.PlayerError.UNKNOWN
            }
            listeners.toList().forEach { it.onError(this@YouTubePlayerView, error) }
        }

        @JavascriptInterface
        fun sendCurrentSecond(second: Float) =
            mainHandler.post { listeners.toList().forEach { it.onCurrentSecond(this@YouTubePlayerView, second) } }
    }

    private companion object {
        /** The player page: the iframe API reports ready, state changes, errors and the position. */
        const val PLAYER_HTML = """<!DOCTYPE html><html><body style="margin:0;background:#000">
<div id="player"></div>
<script src="https://www.youtube.com/iframe_api"></script>
<script>
var player;
function onYouTubeIframeAPIReady() {
  player = new YT.Player('player', {height: '100%', width: '100%',
    playerVars: {autoplay: 0, controls: 1, playsinline: 1, rel: 0},
    events: {
      onReady: function() {
        YouTubePlayerBridge.sendReady();
        setInterval(function() { if (player.getCurrentTime) YouTubePlayerBridge.sendCurrentSecond(player.getCurrentTime()); }, 1000);
      },
      onStateChange: function(e) { YouTubePlayerBridge.sendStateChange(e.data); },
      onError: function(e) { YouTubePlayerBridge.sendError(e.data); }
    }});
}
</script></body></html>"""
    }
}
