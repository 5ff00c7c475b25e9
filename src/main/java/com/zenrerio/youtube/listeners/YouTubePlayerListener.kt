package com.zenrerio.youtube.listeners

import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer

/**
 * Receives what the YouTube player reports.
 */
interface YouTubePlayerListener {
    /** The player is ready to load or cue a video. */
    fun onReady(youTubePlayer: YouTubePlayer)

    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)

    fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError)

    /** The position of the playing video, in seconds. */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
}
