/*
 * Runs the SDK start sequence and reports its outcome once. configure() returns early when the SDK
 * is uninitialized or already configured, waits up to 20 seconds for a job that is already
 * running, or creates a lazily started coroutine that runs init() and then fetchProducts(). That
 * coroutine records the result in PLYSessionManager's flags and fires the one-shot callback. The
 * job runs when startConfiguration() starts it, or immediately through join() when the application
 * is visible. init() checks purchase availability and the API key, fetches configuration, loads
 * stored user state, and emits install or update events.
 */
package io.fenteno.managers

import android.os.Build
import io.fenteno.common.fentenoScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYError
import io.fenteno.models.getImageUrls
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.CoilImageLoader
import io.fenteno.views.toISO8601
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class PLYConfigurationManager(
    private val storage: PLYStorage,
    private val apiService: PLYApiRepository,
) {

    /**
     * Lazily started configuration coroutine; null until the first configure() call that reaches
     * the launch branch, and replaced on each later launch.
     */
    private var job: Job? = null
    /**
     * One-shot listener; invokeCallback clears it, so only the first reported result reaches a
     * registered callback.
     */
    private var callback: ((Boolean, PLYError?) -> Unit)? = null
    /**
     * Set when the job was created while the application was not visible; startConfiguration()
     * clears it when it starts that pending job.
     */
    internal var waitingToConfigure = false

    val isConfigured: Boolean
        get() = PLYManager.isInitialized && PLYSessionManager.sdkStarted

    /**
     * Job.start() begins a lazy job; it does nothing if the job is null, already running or
     * finished.
     */
    fun startConfiguration() {
        waitingToConfigure = false
        job?.start()
    }

    /**
     * Returns true only if the SDK is configured by the time this returns; a false result can mean
     * failure, timeout, or a job deferred until the application is visible.
     */
    suspend fun configure(): Boolean {
        if (!PLYManager.isInitialized) {
            invokeCallback(false, PLYError.Application("Application context not provided to SDK"))
            return false
        }
        if (isConfigured) {
            invokeCallback(true, null)
            return true
        }

        // A second caller does not start another job. It waits up to 20 seconds for the running
        // one and returns whether the SDK is configured once it finishes.
        if (job != null && job?.isCompleted == false) {
            PLYLogger.d("Configuration already in progress, set a 20 seconds timeout")
            try {
                // On timeout the running job is cancelled and the failure goes to the callback, so
                // a slow start cannot block callers indefinitely.
                withTimeout(20.seconds) {
                    this@PLYConfigurationManager.job?.join()
                }
                // False here if the joined job failed, since sdkStarted stays false.
                return isConfigured
            } catch (e: TimeoutCancellationException) {
                PLYLogger.e("Configuration is taking too long, cancelling it")
                job?.cancel("Configuration is taking too long")
                invokeCallback(false, PLYError.Application("Configuration is taking too long"))
                return false
            }

        } else {
            job?.cancel()
            // LAZY: nothing runs until start() or join() is called on the job.
            job = fentenoScope.launch(start = CoroutineStart.LAZY) {
                if (PLYSessionManager.sdkStarted) return@launch
                try {
                    try {
                        // sdkStarted becomes true only after both init() and fetchProducts()
                        // finish without throwing.
                        withContext(Dispatchers.IO) {
                            val startTime = System.currentTimeMillis()
                            init()
                            PLYProductsManager.fetchProducts()
                            val duration = System.currentTimeMillis() - startTime
                            PLYLogger.internalLog("SDK starting duration: ${duration}ms")
                            PLYSessionManager.sdkStarted = true
                            PLYSessionManager.sdkStartDuration = duration
                            PLYSessionManager.sdkStartError = null
                            PLYEventManager.newEvent(PLYEvent.AppConfigured())
                        }
                        invokeCallback(true, null)
                    } catch (error: PLYError) {
                        // If the job was cancelled, ensureActive() throws, so a cancelled run does
                        // not overwrite the session flags or fire the callback.
                        ensureActive()
                        PLYLogger.e("Unable to start sdk", error)
                        PLYSessionManager.sdkStarted = false
                        PLYSessionManager.sdkStartDuration = null
                        PLYSessionManager.sdkStartError = error.message
                        invokeCallback(false, error)
                    } catch (exception: Exception) {
                        ensureActive()
                        PLYLogger.e("Error to start sdk", exception)
                        PLYSessionManager.sdkStarted = false
                        PLYSessionManager.sdkStartDuration = null
                        PLYSessionManager.sdkStartError = exception.message
                        invokeCallback(false, PLYError.Unknown(exception))
                    }
                } finally {
                    // Runs after success, failure and cancellation alike, so a new session starts
                    // whatever the outcome; it is skipped only by the early return above the try.
                    PLYSessionManager.startNewSession()
                }
            }

            // join() on a lazy job starts it and suspends until it completes.
            if (PLYSessionManager.isApplicationVisible()) {
                job?.join()
                return isConfigured
            } else {
                PLYLogger.d("Waiting for application to be visible to start SDK")
                waitingToConfigure = true
            }

            // Only reached when the job was deferred.
            return false
        }
    }

    internal suspend fun init() {
        val startTime = System.currentTimeMillis()
        PLYLogger.d("Init SDK (v.5.6.0) ...")

        // A failure here reports false and marks the SDK as not started, but init() keeps going.
        try {
            PLYStoreManager.checkAvailabilityOfInAppPurchase()
        } catch (exception: PLYError) {
            withContext(Dispatchers.Main) {
                invokeCallback(false, exception)
            }
            PLYSessionManager.sdkStarted = false
            PLYSessionManager.sdkStartDuration = null
            PLYSessionManager.sdkStartError = exception.message
        }

        val apiKey = Fenteno.apiKey
        // A null or blank key throws Configuration, which configure() catches as a PLYError.
        if (apiKey.isNullOrBlank()) {
            PLYLogger.e("Fenteno was not initialized. You must set an `apiKey` with `Fenteno.Builder()`")
            PLYError.Configuration.message = "API key not set"
            throw PLYError.Configuration
        }

        if (!PLYSessionManager.sdkStarted) {
            PLYLogger.d("Fetching configuration")
            val response = PLYManager.network {
                apiService.getConfiguration()
            }

            if (!response.isSuccessful) {
                // This throws, so the failure handlers in configure() also run for this case.
                if (response.code() == 521) {
                    // 521: too many calls to start the SDK
                    withContext(Dispatchers.Main) {
                        PLYError.Configuration.message = "Too many calls to start SDK"
                        invokeCallback(false, PLYError.Configuration)
                    }
                    throw PLYError.Configuration
                }
                // A 403 also clears storage before the Network error is thrown below.
                if (response.code() == 403) {
                    PLYLogger.e("Access forbidden, check your API key")
                    storage.clear()
                }
                throw PLYError.Network(response.code(), response.errorBody()?.string())
            }
        }

        PLYLogger.d("Configuration and products loaded")
        storage.saveTrackedEvents(storage.configuration.trackedEvents)
        // Prefetch runs in its own coroutine and is not awaited, so init() does not wait for image
        // downloads.
        fentenoScope.launch {
            CoilImageLoader.prefetchImageAssets(storage.configuration.assetsToPrefetch.getImageUrls())
        }

        // These suspend calls run in sequence after the configuration is saved.
        PLYUserAttributeManager.retrieveAttributes()
        PLYUserDataStorage.loadUserData()
        PLYContentIdManager.retrieve()
        PLYManager.privacyManager.load()
        checkFirstLaunch()

        PLYLogger.d("SDK ready")
        PLYLogger.internalLog("init duration: ${System.currentTimeMillis() - startTime}ms")
    }

    /**
     * A null argument is ignored, so this cannot clear an already registered callback.
     */
    fun setCallback(callback: ((Boolean, PLYError?) -> Unit)?) {
        if (callback != null) {
            this.callback = callback
        }
    }

    private fun invokeCallback(result: Boolean, error: PLYError? = null) {
        callback?.invoke(result, error)
        callback = null
    }

    /**
     * The catch blocks rethrow on cancellation and the finally block still starts a new session.
     */
    fun cancel() {
        job?.cancel()
    }

    /**
     * Compares the stored version code with the installed one. For example, stored 7 and current 7
     * emits nothing. Stored 6 and current 7 with an unchanged install date emits AppUpdated. A
     * changed install date emits AppInstalled.
     */
    private fun checkFirstLaunch() {
        // Without a context the method returns before anything is stored, so the check runs again
        // on the next init().
        val context = PLYManager.safeContext ?: return
        val lastClientVersionCode = storage.clientVersionCode
        // longVersionCode exists from API 28 (P); older versions fall back to the int versionCode.
        val currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        }
        // Null when the install time cannot be read, which sends a changed version code to the
        // AppUpdated branch.
        val cachedInstalledAtDate = try {
            val installedDate = Date(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)
            installedDate.toISO8601()
        } catch (exception: Exception) {
            PLYLogger.e("Error to get first install date", exception)
            null
        }

        if (lastClientVersionCode == currentVersionCode) {
            // Ignore as it is not the first launch and the app has not been updated
        } else if (cachedInstalledAtDate != null && storage.appInstalledAt != cachedInstalledAtDate) {
            // Store first launch
            storage.appInstalledAt = cachedInstalledAtDate
            // This is the first launch
            PLYEventManager
                .newEvent(PLYEvent.AppInstalled(cachedInstalledAtDate))
        } else {
            // This is an update
            PLYEventManager.newEvent(PLYEvent.AppUpdated())
        }
        // Stored after every comparison, so the same version produces no event on later launches.
        storage.clientVersionCode = currentVersionCode
    }
}
