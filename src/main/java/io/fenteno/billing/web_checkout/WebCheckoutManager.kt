/*
 * Runs web checkout receipt verification against the server. getClientReferenceId first sends the
 * receipt body and returns the server receipt id. For a supported provider it also prepares a lazy
 * polling job, which does nothing until startPolling starts it. The polling loop pauses while the
 * app is in the background, using a continuation that the process-lifecycle onStart callback
 * resumes. Each server answer goes to verifyReceiptStatus, which updates store state, subscription
 * storage and analytics events. cancelProcess is the shared teardown for the job, the pending
 * continuation and the lifecycle observer.
 */
package io.fenteno.billing.web_checkout

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYApiErrorResponse
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import io.fenteno.models.PLYReceiptResponse
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.models.PLYWebCheckoutReceiptBody
import io.fenteno.models.toExpiredSubscriptionData
import io.fenteno.models.toSubscriptionData
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.views.getCurrentDate
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response

class WebCheckoutManager(private val apiService: PLYApiRepository) : PLYCoroutineScope, DefaultLifecycleObserver {

    /**
     * Being a SupervisorJob, a failing child coroutine of this scope does not cancel its siblings.
     */
    override val job: CompletableJob = SupervisorJob()
    /**
     * At most one polling job exists at a time: prepareReceiptPolling replaces it and
     * cancelProcess clears it.
     */
    private var pollingJob: Job? = null
    /**
     * Lifecycle observers must be added and removed on the main thread, so those calls are posted
     * through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the coroutine suspended in awaitForegroundIfNeeded; onStart and cancelProcess both
     * take it with getAndSet(null), so only one of them resumes or cancels it.
     */
    private val pollingContinuation = AtomicReference<CancellableContinuation<Unit>?>(null)

    /**
     * Suspends until the app is in the foreground.
     * If the app is already in the foreground, returns immediately.
     * If the app is in the background, suspends and waits for the app to come to the foreground,
     * with a timeout of 20 minutes. If the timeout is reached, the process is cancelled.
     */
    private suspend fun awaitForegroundIfNeeded() {
        // Foreground is judged by the session flag, so no observer is registered when the app is
        // already visible.
        if (isAppInForeground()) return
        try {
            withTimeout(20.toDuration(DurationUnit.MINUTES)) {
                // The continuation is stored before the observer is added, because addObserver
                // replays current lifecycle events and may call onStart at once.
                suspendCancellableCoroutine<Unit> { cont ->
                    pollingContinuation.set(cont)
                    mainHandler.post {
                        ProcessLifecycleOwner.get().lifecycle.addObserver(this@WebCheckoutManager)
                    }
                    // On timeout or cancelProcess the observer is removed; after a normal resume
                    // in onStart it stays registered, and later onStart calls find no
                    // continuation.
                    cont.invokeOnCancellation {
                        mainHandler.post {
                            ProcessLifecycleOwner.get().lifecycle.removeObserver(this@WebCheckoutManager)
                        }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // The timeout is swallowed, but cancelProcess cancels the polling job, so the loop
            // stops at its next suspension point.
            cancelProcess()
        }
    }

    /**
     * Reads the error body of the response off the main thread.
     *
     * @param response the HTTP response with an error body
     * @return the text error body, or null if it is absent or could not be read
     */
    private suspend fun getErrorMessage(response: Response<PLYReceiptResponse>?): String? {
        // Reading the error body may throw IOException, which is logged and turned into null.
        return try {
            withContext(Dispatchers.Default) {
                val errorBody = response?.errorBody()?.string()
                PLYLogger.d("Network Error ${errorBody}")
                errorBody
            }
        } catch (e: IOException) {
            PLYLogger.d("Error parsing error", e)
            null
        }
    }

    private fun isAppInForeground(): Boolean {
        // Only this flag is read to decide visibility; the process lifecycle is used only to wait
        // for it to change.
        return PLYSessionManager.isApplicationVisible
    }

    /**
     * Prepares a lazy polling loop, started by [startPolling], that periodically checks the
     * receipt status with the server. Each attempt waits until the app is in the foreground.
     * The loop ends when the receipt is verified, when the timeout is reached,
     * or when the manager is cancelled.
     *
     * @param receipt the receipt to poll for verification status
     * @param provider the web checkout provider associated with the receipt
     * @param url the web checkout URL associated with the receipt, used for analytics events
     */
    private fun prepareReceiptPolling(
        receipt: PLYReceipt,
        provider: PLYWebCheckoutProvider,
        url: String?,
    ) {
        // Cancelling first keeps a single loop, whether the old job was still lazy or already
        // running.
        pollingJob?.cancel() // Cancel any previous polling job

        // LAZY means nothing runs, and no ReceiptCreated event is sent, until startPolling calls
        // start().
        pollingJob = launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            PLYEventManager.newEvent(
                PLYEvent.ReceiptCreated(
                    null,
                    null,
                    PLYSessionManager.lastPurchasedActionPresentation
                )
            )

            val configuration = PLYManager.storage.configuration

            val attemptFrequency = configuration.webCheckoutReceiptStatusPollingFrequency
            // The timeout setting is used as a count of attempts: with frequency 5 and timeout 60,
            // up to 60 checks run 5 s apart, about 300 s plus network and background waiting time.
            var attemptCount = configuration.webCheckoutReceiptValidationTimeout

            // If the job is cancelled, the loop can exit gracefully.
            while (isActive && attemptCount > 0) {

                // The delay comes before each check, so the first query happens one full interval
                // after the job starts.
                delay(TimeUnit.SECONDS.toMillis(attemptFrequency.toLong()))
                // The count drops before the check, so the check made when it reaches 0 still runs
                // before the loop exits.
                attemptCount--

                awaitForegroundIfNeeded()

                // Check the receipt status with the server
                val response = PLYManager.network {
                    // Uses PLYManager.apiService rather than the constructor's apiService.
                    PLYManager.apiService.checkReceipt(receipt.id, provider.value)
                }

                withContext(Dispatchers.Main) {
                    val body = response.body()
                    // This local receipt shadows the parameter and holds the server's latest copy.
                    val receipt = body?.receipt

                    // An unsuccessful or empty response is skipped quietly and still uses up an
                    // attempt.
                    if (body == null || receipt == null || response.isSuccessful.not()) return@withContext
                    verifyReceiptStatus(receipt, body.purchases, provider, url)
                }
            }

            // If a final check ended the process, withContext below throws on the cancelled job,
            // so the timeout events are not sent.
            if (attemptCount == 0L) {
                withContext(Dispatchers.Main) {
                    PLYLogger.w("Receipt validation timeout")
                    val error = PLYError.ReceiptValidationTimeOut
                    PLYEventManager.newEvent(
                        PLYEvent.ReceiptFailed(
                            error,
                            null,
                            PLYSessionManager.lastPurchasedActionPresentation,
                        )
                    )
                    // The error is set on the shared PurchaseFailed state object before it is
                    // published.
                    PLYStoreManager.updateState(State.PurchaseFailed.apply { this.error = error })
                    PLYEventManager.newEvent(
                        PLYEvent.WebCheckoutTimedOut(
                            provider = provider.name,
                            url = url,
                            error = "Receipt validation timeout"
                        )
                    )
                }
                // Cancels only this polling coroutine's job; pollingJob still refers to it until
                // cancelProcess runs.
                cancel()
            }
        }
    }

    private suspend fun sendReceipt(webCheckoutProvider: PLYWebCheckoutProvider): Response<PLYReceiptResponse> {
        val presentation = PLYSessionManager.lastPurchasedActionPresentation

        // Attribution fields come from the last presentation that led to a purchase. contentId
        // falls back to PLYEvent.contentId when there is no presentation or it has no content id.
        val receiptBody = PLYWebCheckoutReceiptBody(
            internalABTestId = presentation?.internalAbTestId,
            internalABTestVariantId = presentation?.internalAbTestVariantId,
            internalPresentationId = presentation?.internalId,
            internalPlacementId = presentation?.internalPlacementId,
            internalCampaignId = presentation?.internalCampaignId,
            internalFlowId = presentation?.flow?.id,
            internalFlowScreenId = presentation?.flow?.stepId,
            contentId = presentation?.contentId ?: PLYEvent.contentId,
            internalAudienceId = presentation?.internalAudienceId,
        )

        val response = PLYManager.network {
            apiService.verifyWebCheckout(
                storeType = webCheckoutProvider.value,
                body = receiptBody
            )
        }
        return response
    }


    /**
     * Runs on Main and maps the receipt's validation status to an outcome. COMPLETED records the
     * purchase and ends the process. FAILED, PENDING and any unlisted status report failure and
     * end it. VERIFYING and TRANSMITTING return without action, so polling continues.
     */
    private suspend fun verifyReceiptStatus(
        receipt: PLYReceipt,
        purchases: PLYPurchaseResponse?,
        provider: PLYWebCheckoutProvider,
        url: String?
    ) {
        withContext(Dispatchers.Main) {
            when (receipt.validationStatus) {
                PLYReceiptStatus.COMPLETED -> {
                    try {
                        Fenteno.mutableDataPurchase.l(null)
                        PLYStoreManager.purchaseResultHandler?.invoke(null)
                        PLYManager.storage.hasPurchased = true
                        PLYSessionManager.clearStorage()

                        // With no purchase lists from the server, subscriptions are refreshed in a
                        // child of this withContext block; otherwise the returned active and
                        // expired lists are stored directly.
                        if (purchases == null ||
                            (
                                    purchases.subscriptions.isEmpty() &&
                                            purchases.nonConsumables.isEmpty() &&
                                            purchases.expiredSubscriptions.isEmpty()
                                    )
                        ) {
                            launch { Fenteno.userSubscriptions(true) }
                        } else {
                            val activeSubscriptions = purchases.toSubscriptionData()
                            val expiredSubscriptions = purchases.toExpiredSubscriptionData()

                            PLYUserSubscriptionsStorage.setActiveSubscriptions(activeSubscriptions)
                            PLYUserSubscriptionsStorage.setExpiredSubscriptions(expiredSubscriptions)
                        }

                        PLYEventManager.newEvent(
                            PLYEvent.ReceiptValidated(
                                null,
                                null,
                                PLYSessionManager.lastPurchasedActionPresentation
                            )
                        )

                        // Read before clearLastPurchasedActionPresentation below, which would
                        // otherwise leave nothing to record the converted screen with.
                        val presentation = PLYSessionManager.lastPurchasedActionPresentation
                        val internalId = presentation?.internalId
                        if (presentation != null && internalId != null) {
                            PLYUserDataStorage.updateConvertedScreenEntity(
                                presentationId = internalId,
                                placementId = presentation.internalPlacementId,
                                convertedCal = getCurrentDate()
                            )
                        }
                        PLYStoreManager.updateState(State.PurchaseComplete())
                        // Reset so the next sendReceipt does not reuse this content id as a
                        // fallback.
                        PLYEvent.contentId = null
                        PLYSessionManager.clearLastPurchasedActionPresentation()
                        cancelProcess()
                    } catch (e: Throwable) {
                        webCheckoutFailed(provider, url)
                        cancelProcess()
                    }
                }
                PLYReceiptStatus.FAILED -> {
                    val error = PLYError.ValidationFailed().apply {
                        // The server's error message replaces the default one only when present.
                        this.message = receipt.errorMessage ?: this.message
                    }
                    PLYSessionManager.clearLastPurchasedActionPresentation()
                    PLYEventManager.newEvent(
                        PLYEvent.ReceiptFailed(
                            error,
                            null,
                            PLYSessionManager.lastPurchasedActionPresentation
                        )
                    )
                    PLYLogger.w("Receipt verification failed ${error.message}")
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }
                // Pending is treated as final here and stops polling like a failure.
                PLYReceiptStatus.PENDING -> {
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }
                PLYReceiptStatus.VERIFYING,
                PLYReceiptStatus.TRANSMITTING -> {
                    // Will not do anything: we wait until the status is completed or failed
                    return@withContext
                }
                else -> {
                    PLYSessionManager.clearLastPurchasedActionPresentation()
                    PLYLogger.w("No receipt found")
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }
            }
        }
    }

    /**
     * Always publishes ValidationFailed state and the AbsentReceipt message, whatever the actual
     * cause.
     */
    private fun webCheckoutFailed(provider: PLYWebCheckoutProvider, url: String?) {
        PLYStoreManager.updateState(
            State.PurchaseFailed.apply {
                error = PLYError.ValidationFailed()
            }
        )
        PLYEventManager.newEvent(
            PLYEvent.WebCheckoutError(
                provider = provider.name,
                url = url,
                error = PLYError.AbsentReceipt.message
            )
        )
    }

    /**
     * Can be called repeatedly: each step does nothing when there is no job or continuation left.
     */
    fun cancelProcess() {
        pollingJob?.cancel()
        pollingJob = null
        // Cancelling the continuation runs its invokeOnCancellation handler, which also removes
        // the observer.
        pollingContinuation.getAndSet(null)?.cancel()
        mainHandler.post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }

    /**
     * Returns the server receipt id for use as the client reference. Returns null for a blank URL,
     * a missing body, or an unsupported provider's failed request. Throws the network error for a
     * supported provider's failed request, and IllegalStateException when the receipt is already
     * completed.
     */
    suspend fun getClientReferenceId(provider: PLYWebCheckoutProvider, url: String?): String? {

        if (url == null || url.isBlank()) {
            PLYStoreManager.updateState(
                State.PurchaseFailed.apply {
                    error = PLYError.Unknown().apply {
                        message = "Web URL is null or blank"
                    }
                }
            )
            return null
        }

        val response = sendReceipt(provider)

        // For an unsupported provider, a failed request gives null without touching state or
        // events.
        val receipt: PLYReceipt? = if (response.isSuccessful) {
            response.body()?.receipt
        } else {
            PLYLogger.d("Network Error $response")
            val errorContent = getErrorMessage(response)
            val error = PLYError.Network(
                response.code(),
                PLYApiErrorResponse.parseError(errorContent)?.format()
            )
            PLYLogger.w("Send receipt error $error")
            if (provider.isSupported) {
                webCheckoutFailed(provider, url)
                throw error
            } else {
                null
            }
        }
        // An already completed receipt marks the purchase complete and then throws, so no polling
        // is prepared.
        if (receipt?.validationStatus == PLYReceiptStatus.COMPLETED) {
            PLYStoreManager.updateState(State.PurchaseComplete())
            throw IllegalStateException("Web checkout receipt ${receipt.id} is already completed with (status=${receipt.validationStatus})")
        }
        val clientReferenceId = receipt?.id

        // Polling is only prepared here; the caller must still call startPolling to run it.
        if (receipt != null && provider.isSupported) {
            prepareReceiptPolling(receipt, provider, url)
        }
        return clientReferenceId
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        val continuation = pollingContinuation.getAndSet(null)
        // The isActive check skips a continuation that was already cancelled by the timeout.
        if (continuation != null && continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    fun startPolling() {
        // Does nothing when no job is prepared, or when it was already started or cancelled.
        pollingJob?.start()
    }
}
