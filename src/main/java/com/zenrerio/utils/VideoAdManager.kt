/*
 * Plays one video unit in a single shared PlayerView: an IMA ad first, then a Cloudinary-hosted
 * content clip, both built from a video catalog downloaded over the network. The catalog download
 * starts when the manager is built, and getVideoAds creates both players only once a catalog is
 * present, with isInitialized stopping a second build. The ad player drives the view first, and
 * when the ad listener sees ALL_ADS_COMPLETED it hands the view to the content player, which was
 * prepared earlier with autoplay off. An ad error, the end of the content or closeVideoPlayer all
 * lead to releasePlayer, which tears down both players and resets the flags so getVideoAds can run
 * again.
 */
package com.zenrerio.utils

import android.widget.RelativeLayout
import androidx.core.net.toUri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.cloudinary.android.MediaManager
import com.zenrerio.R
import com.zenrerio.TheJournalApp
import com.zenrerio.analytics.VideoAdAnalytics
import com.zenrerio.data.entities.VideoCatalog
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.enums.VideoEvent
import com.zenrerio.rest.service.VideoCatalogService
import com.zenrerio.ui.util.PublicationHelper
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.firebase.messaging.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class VideoAdManager @Inject constructor(
    val imaSdkSettings: ImaSdkSettings,
    resourceUtils: ResourceUtils,
    private val videoCatalogService: VideoCatalogService,
    private val publicationHelper: PublicationHelper,
    val videoAdAnalytics: VideoAdAnalytics,
    val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper
) {
    /**
     * Null until the first download succeeds, and only overwritten by a non-null result, so a
     * failed reload keeps the earlier catalog.
     */
    var videoCatalog: VideoCatalog? = null
    var adsLoader: ImaAdsLoader? = null
    /**
     * Set at the end of initializeCloudinaryPlayer and nulled in releasePlayer; its a field holds
     * the ExoPlayer that plays the content.
     */
    var cloudinaryPlayer: pc.b_2? = null
    var imaAdsPlayer: ExoPlayer? = null
    /**
     * Set only by setFullScreenModeForcefully and cleared in releasePlayer; while true, taps on
     * the view don't toggle sound, and shouldShowPlayerInFullSize ignores the playback position.
     */
    private var isForcedFullScreenModeEnabled = false
    /**
     * True from the start of player creation in getVideoAds until releasePlayer runs, so calls to
     * getVideoAds in between do nothing.
     */
    private var isInitialized = false
    /**
     * Used as the ad tag URI in the media item's AdsConfiguration, not as the content address.
     */
    val adTagUrl: String =
        resourceUtils.getString(R.string.adsUrl)
    /**
     * Starts true because both players begin at volume 0; it follows toggleMuteStatus and returns
     * to true on release.
     */
    private var isMute = true

    /**
     * Property initializers and init blocks run in declaration order, so MediaManager is set up
     * before playerView is built and before the catalog download starts.
     */
    init {
        // init media manager for cloudinary package
        MediaManager.init(TheJournalApp.getInstance(), mutableMapOf<String, Any>())
    }

    /**
     * One view, built on the application context, is reused by both players; callers fetch it with
     * getPlayerView and place it in their layout. The fixed-width resize mode keeps the full width
     * and takes the height from the video's aspect ratio.
     */
    private var playerView: PlayerView = PlayerView(TheJournalApp.getInstance()).apply {
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        setLayoutParams(layoutParams)
        setShowRewindButton(false)
        setShowFastForwardButton(false)
        setShowNextButton(false)
        setShowPreviousButton(false)
        setOnClickListener {
            // A tap changes the sound only while the content clip plays outside full-screen mode;
            // taps during the ad do nothing here.
            if (isVideoPlaying() && !isVideoInFullScreen()) toggleMuteStatus()
        }
    }

    /**
     * Begins the download right away with an empty callback; players are only built later, when
     * getVideoAds runs. When offline, nothing is fetched here.
     */
    init {
        loadVideoCatalog {
        }
    }

    /**
     * Forwards codec, audio-sink, DRM, load and player errors from the given player to the
     * Crashlytics wrapper. It is attached to both the ad player and the content player. A null
     * player is ignored.
     */
    fun addAnalyticsListener(exoplayer: ExoPlayer?) {
        exoplayer?.let {


            exoplayer.addAnalyticsListener(object : AnalyticsListener {
                override fun onAudioAttributesChanged(
                    eventTime: EventTime,
                    audioAttributes: AudioAttributes
                ) {
                    // No-op.
                }

                override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {
                    firebaseCrashlyticsWrapper.logException(audioCodecError)

                }

                override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {
                    firebaseCrashlyticsWrapper.logException(audioSinkError)

                }

                override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {
                    firebaseCrashlyticsWrapper.logException(error)
                }

                override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
                    firebaseCrashlyticsWrapper.logException(error)
                }

                override fun onLoadError(
                    eventTime: EventTime,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData,
                    error: IOException,
                    wasCanceled: Boolean
                ) {
                    firebaseCrashlyticsWrapper.logException(error)
                }

                override fun onPlayerErrorChanged(
                    eventTime: EventTime,
                    error: PlaybackException?
                ) {
                    firebaseCrashlyticsWrapper.logException(error)
                }

                override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {
                    firebaseCrashlyticsWrapper.logException(videoCodecError)
                }

            })


        }
    }

    /**
     * An ad error ends the whole unit: after logging, both players are released, so the content
     * clip is never shown after a failed ad. runCatching keeps any exception thrown here from
     * escaping into the IMA callback.
     */
    fun buildAdErrorListener(): AdErrorEvent.AdErrorListener {
        return AdErrorEvent.AdErrorListener { event ->
            runCatching {

                // Timeouts log one extra event on top of the generic not-available event below.
                if (event.error.errorCode == AdError.AdErrorCode.VAST_LOAD_TIMEOUT) {
                    videoAdAnalytics.logVideoUnitContentTimeout()
                }
                firebaseCrashlyticsWrapper.logException(event.error)
                videoAdAnalytics.logVideoUnitAdNotAvailable(event.error.message)
                releasePlayer()
            }
        }
    }

    /**
     * Maps IMA ad events to analytics calls; ALL_ADS_COMPLETED is the point where the view passes
     * from the ad to the content clip.
     */
    fun buildAdEventListener(): AdEvent.AdEventListener {
        return AdEvent.AdEventListener { event ->
            if (event.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                videoAdAnalytics.logVideoUnitAdCompleted()
                // The ad player is not released here; it stays alive until releasePlayer.
                playCloudinaryVideo()
            }

            // Each of these five progress events logs one impression tagged with the type's name,
            // so MIDPOINT logs "MIDPOINT".
            if (listOf(
                    AdEvent.AdEventType.STARTED, AdEvent.AdEventType.FIRST_QUARTILE,
                    AdEvent.AdEventType.MIDPOINT, AdEvent.AdEventType.THIRD_QUARTILE,
                    AdEvent.AdEventType.COMPLETED
                ).contains(event.type)
            ) videoAdAnalytics.logVideoUnitAdImpression(event.type.name)
            if (event.type == AdEvent.AdEventType.PAUSED) videoAdAnalytics.logVideoUnitAdPaused()
            if (event.type == AdEvent.AdEventType.RESUMED) videoAdAnalytics.logVideoUnitAdResume()
        }

    }

    /**
     * Runs the service call's blocking execute() on the IO dispatcher. It returns the body when
     * the response reports success, and null when it doesn't or when anything throws; thrown
     * exceptions are logged with their message wrapped in a new Exception.
     */
    private suspend fun getVideoCatalog(): VideoCatalog? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val response =
                    videoCatalogService.getVideoCatalog()
                        .execute()
                if (response.isSuccessful) {
                    response.body()
                } else {
                    null
                }
            } catch (exception: Exception) {
                val message =
                    "Unable to download video catalog json file ${exception.message}"
                FirebaseCrashlyticsWrapper().logException(Exception(message))
                null
            }
        }

    /**
     * Builds the content player from the catalog and prepares it with autoplay off, so it can
     * buffer while the ad plays and start at once on hand-off.
     */
    private fun initializeCloudinaryPlayer() {
        CoroutineScope(Dispatchers.Main).launch {
            val cloudName = videoCatalog?.baseUrl
            // THE_JOURNAL reads theJournalLatest; every other section reads theScoreLatest.
            val publicId =
                if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) videoCatalog?.index?.theJournalLatest?.landscape?.publicId
                else videoCatalog?.index?.theScoreLatest?.landscape?.publicId

            CoroutineScope(Dispatchers.Main).launch {
                // config cloudinary player
                val videoUrl = "$cloudName$publicId"
                val context = TheJournalApp.getInstance()
                val url = URL(videoUrl)
                val player = pc.b_2()
                player.d = false
                val urlString = url.toString()
                player.b = urlString
                player.c = r_2(context)
                player.a = ExoPlayer.Builder(context).build()
                player.a.setMediaItem(MediaItem.fromUri(urlString))
                player.a.addListener(pc.a_2(player))
                player.a.prepare()
                // Assigned only after setup; until then playCloudinaryVideo finds null.
                cloudinaryPlayer = player
                cloudinaryPlayer?.a?.prepare()
                // Autoplay stays off until playCloudinaryVideo turns it on after the ad.
                cloudinaryPlayer?.a?.setPlayWhenReady(false) // disable autoplay
            }
        }
    }

    /**
     * Builds the IMA loader with this manager's listeners and an ExoPlayer whose media source
     * factory routes ad insertion through that loader, using playerView for the ad display. It
     * then binds the loader and player, loads the catalog clip with the ad tag attached, and
     * starts playback muted.
     */
    private fun initializeIMAVideoPlayer() {
        CoroutineScope(Dispatchers.Main).launch {
            // Create an AdsLoader.
            adsLoader = ImaAdsLoader.Builder(TheJournalApp.getInstance())
                .setImaSdkSettings(imaSdkSettings)
                .setAdEventListener(buildAdEventListener())
                .setAdErrorListener(buildAdErrorListener())
                .build()

            // Create the ExoPlayer object
            imaAdsPlayer = ExoPlayer.Builder(
                TheJournalApp.getInstance(),
                DefaultRenderersFactory(TheJournalApp.getInstance()).setEnableDecoderFallback(true)
            ).setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    TheJournalApp.getInstance(),
                    DefaultExtractorsFactory()
                ).setLocalAdInsertionComponents({ adsLoader }, playerView)
            ).build()


            // Bind the player to the view.
            playerView.setPlayer(imaAdsPlayer)

            // Bind the AdsLoader to the player.
            adsLoader?.setPlayer(imaAdsPlayer)
            // Create the MediaItem to play, specifying the content URI and the ad tag URI.

            val contentUri = "$adTagUrl".toUri()

            // The catalog clip is the content item, and the ad tag is attached through its
            // AdsConfiguration so that IMA inserts the ads into this item.
            val videoUrl =
                "${videoCatalog?.baseUrl!!}${videoCatalog?.index?.theJournalLatest?.landscape?.publicId}"
                    .toUri()

            val mediaItem: MediaItem = MediaItem.Builder().setUri(videoUrl)
                .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(contentUri).build())
                .build()

            imaAdsPlayer?.setMediaItem(mediaItem)
            imaAdsPlayer?.prepare()
            imaAdsPlayer?.setPlayWhenReady(true)


            // Starts muted, matching the initial isMute value.
            playerView.player?.volume = 0f

            imaAdsPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Runs on every move into READY, not only the first, so AD_STARTED can be
                    // posted more than once.
                    if (playbackState == Player.STATE_READY) {
                        videoAdAnalytics.logVideoUnitAdLoaded()
                        de.greenrobot.event.EventBus.getDefault().post(VideoEvent.AD_STARTED)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    firebaseCrashlyticsWrapper.logException(error)
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    firebaseCrashlyticsWrapper.logException(error)
                }
            })

            addAnalyticsListener(imaAdsPlayer)

        }
    }

    /**
     * Offline, nothing is fetched and onCompleted is never called. Online, onCompleted runs on an
     * IO thread after the download whether or not a catalog arrived.
     */
    private fun loadVideoCatalog(onCompleted: () -> Unit) {
        val networkUtils =
            NetworkUtils(TheJournalApp.getInstance())
        if (networkUtils.isConnected()
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                val videoCatalog = getVideoCatalog()
                if (videoCatalog != null) {
                    this@VideoAdManager.videoCatalog = videoCatalog
                }
                onCompleted.invoke()
            }
        }
    }

    /**
     * Switches the shared view to the prepared content player, starts it muted, hides the controls
     * and posts VIDEO_STARTED. If no content player was built, nothing changes and the ad player
     * stays attached.
     */
    private fun playCloudinaryVideo() {
        CoroutineScope(Dispatchers.Main).launch {
            cloudinaryPlayer?.let {
                videoAdAnalytics.logVideoUnitTriggered()
                playerView.setPlayer(it.a)
                it.a?.setPlayWhenReady(true) // enable auto play
                // Volume belongs to each player, so the content player has to be muted on its own
                // after the swap.
                playerView.player?.volume = 0f
                playerView.hideController()
                de.greenrobot.event.EventBus.getDefault().post(VideoEvent.VIDEO_STARTED)

                it.a?.addListener(object : Player.Listener {
                    override fun onRenderedFirstFrame() {
                        videoAdAnalytics.logVideoUnitContentImpression()
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying)
                            videoAdAnalytics.logVideoUnitContentResume()
                        else
                            videoAdAnalytics.logVideoUnitContentPaused()
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // The end of the clip releases everything, so the unit plays once;
                        // getVideoAds must run again to show it again.
                        if (playbackState == Player.STATE_ENDED) {
                            videoAdAnalytics.logVideoUnitContentCompleted()
                            releasePlayer()
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        firebaseCrashlyticsWrapper.logException(error)
                    }

                    override fun onPlayerErrorChanged(error: PlaybackException?) {
                        firebaseCrashlyticsWrapper.logException(error)
                    }
                })

                addAnalyticsListener(cloudinaryPlayer?.a)
            }
        }
    }

    fun closeVideoPlayer() {
        releasePlayer()
    }

    fun getMuteStatus(): Boolean {
        return isMute
    }

    fun getPlayerView(): PlayerView {
        return playerView
    }

    /**
     * Entry point for showing the unit. With a catalog present it builds both players once.
     * Without one it fetches the catalog and calls itself again, and an offline device gets no
     * retry.
     */
    fun getVideoAds() {
        if (!isInitialized) {
            if (videoCatalog != null) {
                isInitialized = true
                initializeIMAVideoPlayer()
                initializeCloudinaryPlayer()
            } else {
                // Retries the catalog download, which calls back into this method once a catalog
                // has arrived.
                loadVideoCatalog {
                    if (videoCatalog != null) getVideoAds()
                }
            }
        }
    }

    /**
     * Whole seconds, truncated: 10,999 ms gives 10. A paused or missing content player reports 0.
     */
    fun getVideoPlayerCurrentPosition(): Int {
        return if (cloudinaryPlayer?.a?.isPlaying == true) {
            cloudinaryPlayer?.a?.currentPosition?.milliseconds?.inWholeSeconds?.toInt()!!
        } else {
            0
        }
    }

    fun isVideoInFullScreen(): Boolean {
        return isForcedFullScreenModeEnabled
    }

    fun isVideoPlayerVisible(): Boolean {
        // True once any player is attached and not currently loading.
        return playerView.player != null && !playerView.player?.isLoading!!
    }

    fun isVideoPlaying(): Boolean {
        return cloudinaryPlayer?.a?.isPlaying == true
    }

    /**
     * Pauses both players, while play only resumes whichever player is attached to the view.
     */
    fun pause() {
        imaAdsPlayer?.playWhenReady = false
        cloudinaryPlayer?.a?.setPlayWhenReady(false)
    }

    fun play() {
        if (playerView.player != null) {
            playerView.player?.playWhenReady = true

        }
    }

    /**
     * Every step runs on Main: it posts VIDEO_ENDED, clears the flags, releases the ad player,
     * then releases the content player and sends its pending events. Each step checks for null, so
     * a second call only posts VIDEO_ENDED and resets the flags again.
     */
    fun releasePlayer() {
        CoroutineScope(Dispatchers.Main).launch {
            de.greenrobot.event.EventBus.getDefault().post(VideoEvent.VIDEO_ENDED)
            isInitialized = false
            isForcedFullScreenModeEnabled = false
            imaAdsPlayer?.release()
            imaAdsPlayer = null
            cloudinaryPlayer?.let { player ->
                player.a?.let { videoPlayer ->
                    videoPlayer.release()
                    player.a = null
                    // report the end of the view and send the pending analytics events
                    val viewEnd = sc.a_2("viewEnd", HashMap<String, Any?>())
                    viewEnd.c["trackingType"] = "auto"
                    viewEnd.c["customerData"] = sc.a_2.a(null)
                    (player.c.e as ArrayList<Any?>).add(viewEnd)
                    val pendingEvents = player.c.e as ArrayList<Any?>
                    if (pendingEvents.isNotEmpty()) {
                        // Copies the pending list before handing it to a one-shot executor, then
                        // removes exactly those entries, so events added meanwhile stay queued.
                        // shutdown() still lets the submitted task finish.
                        val events = ArrayList(pendingEvents)
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute(com.google.firebase.messaging.n_2(26, player.c, events))
                        executor.shutdown()
                        pendingEvents.removeAll(events)
                    }
                }
            }
            cloudinaryPlayer = null
            // The loader is detached from its player before the view is cleared and the loader is
            // released.
            adsLoader?.setPlayer(null)
            playerView.player = null
            adsLoader?.release()
            adsLoader = null
            isMute = true
        }
    }

    /**
     * Fetches the catalog again, then calls getVideoAds. If the players are already built, the new
     * catalog only takes effect after releasePlayer; offline, nothing happens.
     */
    fun reloadVideoAds() {
        loadVideoCatalog {
            getVideoAds()
        }
    }

    fun setFullScreenModeForcefully() {
        isForcedFullScreenModeEnabled = true
    }

    fun shouldShowPlayerInFullSize(): Boolean {
        // Needs a live content player and either forced full-screen or more than 10 s played: 11 s
        // gives true, 10 s gives false.
        return cloudinaryPlayer != null && cloudinaryPlayer?.a != null && (isVideoInFullScreen() || getVideoPlayerCurrentPosition() > 10)
    }

    fun toggleMuteStatus() {
        // Any volume other than exactly 1f counts as muted, so the first tap sets 1f. With no
        // player attached, the volume calls do nothing, but isMute still becomes false and
        // VIDEO_SOUND is still posted.
        if (playerView.player?.volume == 1f) {
            playerView.player?.volume = 0f
            isMute = true
        } else {
            playerView.player?.volume = 1f
            isMute = false
        }
        de.greenrobot.event.EventBus.getDefault().post(VideoEvent.VIDEO_SOUND)
    }
}
