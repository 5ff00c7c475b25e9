/*
 * Implements all four YouTubePlayerListener callbacks with empty bodies, so a subclass overrides
 * only the reports it needs, and any report it leaves alone is dropped.
 */
package com.zenrerio.youtube.listeners

import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer

/**
 * A [YouTubePlayerListener] that ignores everything; override only the reports needed.
 */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
}
