package com.zenrerio.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zenrerio.R
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.entities.PodCastEpisode
import com.zenrerio.data.managers.PodcastDetailsManager
import com.zenrerio.service.MediaPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The podcast player's state, shared by the screens, the mini player and the playback services.
 *
 * The player runs in [MediaPlaybackService]: the methods taking a Context send it their action.
 * Where an episode stopped is kept per episode url through [PodcastDetailsManager], and playback
 * resumes there.
 */
class MediaUtils private constructor() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The episode of the current player. */
    var podcastEpisode: PodCastEpisode? = null
        private set

    var podcastImageUrl: String? = null
    var podcastName: String? = null
    var audioTitle: String? = null
        private set
    /** The notification's second line: the podcast of the episode, as the screen last set it. */
    val audioDescription: String?
        get() = podcastName
    var isPlaying = false
    var isPrepared = false
    var isThumbnailShown = false
    var isBottomSheetShowing = false
        private set
    var currentProgress = 0
    var duration = 0

    /** One notification id for the player, so each notification replaces the last. */
    val notificationId = NOTIFICATION_ID

    fun setPodCastImageUrl(url: String?) {
        podcastImageUrl = url
    }

    fun setPodCastName(name: String?) {
        podcastName = name
    }

    fun setBottomSheetVisible(visible: Boolean) {
        isBottomSheetShowing = visible
    }

    fun isPlayingSameAudio(url: String?): Boolean =
        url != null && url == podcastEpisode?.episodeUrl

    /**
     * "Podcast - Episode": the podcast name and the episode title, for analytics.
     */
    fun getCombinedPodCastAndEpisodeTitle(): String = "${podcastName ?: ""} - ${audioTitle ?: ""}"

    /**
     * How much of the episode was played, as "42%"; "0%" before the duration is known.
     */
    fun getPlayedPercentage(context: Context): String {
        val percentage = if (duration > 0) currentProgress.toLong() * 100 / duration else 0
        return "$percentage%"
    }

    // region current player (MediaPlaybackService)

    /**
     * Plays the episode, or pauses or resumes it when it is the one already loaded. A new episode
     * starts where it was last left.
     */
    fun controlMediaPlayer(activity: Activity, episode: PodCastEpisode) {
        if (isPlayingSameAudio(episode.episodeUrl) && isPrepared) {
            if (isPlaying) pauseAudio(activity) else resumeAudio(activity)
            return
        }
        podcastEpisode = episode
        audioTitle = episode.episodeTitle
        isPrepared = false
        isPlaying = false
        currentProgress = 0
        duration = 0
        val context = activity.applicationContext
        scope.launch {
            val lastPlayedTime = PodcastDetailsManager().getPodcastDetails(episode.episodeUrl ?: "")
                ?.firstOrNull()?.lastPlayedTime ?: 0L
            context.startService(
                Intent(context, MediaPlaybackService::class.java)
                    .setAction(MediaPlaybackService.ACTION_PREPARE)
                    .putExtra(MediaPlaybackService.PODCAST_URL, episode.episodeUrl)
                    .putExtra(MediaPlaybackService.PODCAST_PREVIOUS_PLAYED_TIME, lastPlayedTime)
            )
        }
    }

    private fun sendAction(context: Context, action: String) {
        context.startService(Intent(context, MediaPlaybackService::class.java).setAction(action))
    }

    fun pauseAudio(context: Context) = sendAction(context, MediaPlaybackService.ACTION_PAUSE)

    fun resumeAudio(context: Context) = sendAction(context, MediaPlaybackService.ACTION_RESUME)

    fun forward(context: Context) = sendAction(context, MediaPlaybackService.ACTION_FAST_FORWARD)

    fun backward(context: Context) = sendAction(context, MediaPlaybackService.ACTION_REWIND)

    fun stopMediaService(context: Context) {
        sendAction(context, MediaPlaybackService.ACTION_STOP)
        isPlaying = false
        isPrepared = false
        isThumbnailShown = false
    }

    /**
     * Keeps where the current episode stopped, so it resumes there next time.
     */
    fun saveLastPlayedTime(position: Int) {
        val url = podcastEpisode?.episodeUrl ?: return
        val details = PodcastDetails()
        details.episodeUrl = url
        details.lastPlayedTime = position.toLong()
        scope.launch { PodcastDetailsManager().savePodcastLastPlayedTime(details) }
    }

    /**
     * The current episode was played to its end: it starts from the beginning next time.
     */
    fun deletePodcastLastPlayedTime() {
        val url = podcastEpisode?.episodeUrl ?: return
        scope.launch { PodcastDetailsManager().removePodcastDetails(url) }
    }

    fun deleteAllPodcastLastPlayedTime() {
        scope.launch { PodcastDetailsManager().removeAllPodcastDetails() }
    }

    fun showPodcastLoadingError(context: Context?) {
        context ?: return
        Toast.makeText(context, R.string.podcast_loading_error, Toast.LENGTH_SHORT).show()
    }

    // endregion

    /**
     * Nothing is loaded afterwards.
     */
    fun releaseAudio() {
        isPrepared = false
        isPlaying = false
    }

    fun showPodCastLoadingError(context: Context?) = showPodcastLoadingError(context)


    companion object {
        private const val NOTIFICATION_ID = 1001

        private val instance = MediaUtils()

        @JvmStatic
        fun getInstance(): MediaUtils = instance
    }
}
