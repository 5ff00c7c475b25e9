package com.zenrerio.youtube

/**
 * UNKNOWN maps to normal speed, so callers always get a usable rate.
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
