package com.zenrerio.youtube.listeners

import com.zenrerio.youtube.YouTubePlayer

/**
 * Send player commands only after this fires, when the player is ready.
 */
interface YouTubePlayerCallback {
    /**
     * Called when the [YouTubePlayer] instance is ready to receive commands.
     */
    fun onYouTubePlayer(youTubePlayer: YouTubePlayer)
}
