package com.zenrerio.youtube

import com.zenrerio.youtube.listeners.YouTubePlayerListener

/**
 * Control surface for the iframe player. Send commands only after YouTubePlayerCallback delivers
 * an instance. addListener and removeListener report whether the listener set changed, so a
 * duplicate add or a missing remove returns false.
 */
interface YouTubePlayer {
    /**
     * Starts or resumes video playback
     */
    fun play()

    /**
     * Pauses the video
     */
    fun pause()

    /**
     * Mutes the player
     */
    fun mute()

    /**
     * UnMutes the player
     */
    fun unMute()

    /**
     * Set the volume of the player
     */
    fun setVolume(volumePercent: Int)

    /**
     * Seeks to a specific time in the video
     */
    fun seekTo(time: Float)

    /**
     * Enters or exits fullscreen
     */
    fun toggleFullscreen()

    /**
     * Loads and automatically plays the video
     */
    fun loadVideo(videoId: String, startSeconds: Float)

    /**
     * Loads the video's thumbnail and prepares the player to play the video.
     */
    fun cueVideo(videoId: String, startSeconds: Float)

    /**
     * Sets the playback speed for the video
     */
    fun setPlaybackRate(playbackRate: PlayerConstants.PlaybackRate)

    /**
     * Adds a listener that listens to events received from the iframe player.
     * @return true if listener was added, false otherwise.
     */
    fun addListener(listener: YouTubePlayerListener): Boolean

    /**
     * Removes a listener that listens to events received from the iframe player.
     * @return true if listener was removed, false otherwise.
     */
    fun removeListener(listener: YouTubePlayerListener): Boolean
}
