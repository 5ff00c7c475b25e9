/*
 * Converts each PlaybackRate to the speed factor it names, with UNKNOWN read as normal speed, next
 * to the player's state, error and rate enums.
 */
package com.zenrerio.youtube

/**
 * The when covers every constant with no else branch, so a new PlaybackRate constant will not
 * compile until it gets a branch here.
 */
fun PlayerConstants.PlaybackRate.toFloat(): Float {
    return when (this) {
        PlayerConstants.PlaybackRate.RATE_1 -> 1.0F
        PlayerConstants.PlaybackRate.RATE_0_25 -> 0.25F
        PlayerConstants.PlaybackRate.RATE_0_5 -> 0.5F
        PlayerConstants.PlaybackRate.RATE_1_5 -> 1.5F
        PlayerConstants.PlaybackRate.RATE_2 -> 2.0F
        PlayerConstants.PlaybackRate.UNKNOWN -> 1.0F
    }
}

/**
 * The states, errors and playback rates the YouTube iframe player reports.
 */
class PlayerConstants {

    enum class PlayerState {
        UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
    }

    enum class PlayerError {
        UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
    }

    enum class PlaybackRate {
        UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
    }
}
