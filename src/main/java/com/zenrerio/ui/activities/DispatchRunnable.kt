/*
 * Packs a deferred call into a Runnable. caseId selects which branch run() executes, and receiver,
 * firstArg and secondArg are cast to that branch's types only when run() is called. Many branches
 * forward to a single static method. The rest do their work inline: completing a task after an
 * intent is handled, finishing a worker and notifying listeners under a lock, starting font
 * loading on a supplied executor, updating a media period queue, or delivering an HTTP result.
 * Slot order differs per branch, so each value must be passed in the slot that its branch reads.
 */
package com.zenrerio.ui.activities

import analytics.FormatChangeEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.SurfaceView
import apicompat.SurfaceSyncCompat
import collect.ListHolder
import collect.ReadOnlyList
import com.zenrerio.data.entities.FentenoInlineHeader
import com.zenrerio.ui.fragments.DetailFragment
import com.zenrerio.ui.fragments.RiverFragment
import com.facebook.appevents.b_2
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DelayProducer
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import configs.ConfigSnapshot
import emoji.FontLoaderInitializer
import fontload.FontMetadataLoader
import fontload.InitCallback
import fontload.MetadataLoader
import futures.AbstractFuture
import futures.SettableFuture
import http.ExecutorCall
import http.ForwardingCallback
import http.NetworkResponse
import http.ResponseCallback
import io.fenteno.views.presentation.PLYPresentationView
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import media.PeriodInfo
import mediaqueue.PeriodQueueTracker
import platform.Assertions
import platform.DeviceInfo
import playback.DecoderReuseInfo
import playback.PlayerEventRelay
import playback.PlayerImpl
import source.PeriodId
import surfacesync.SurfaceControls
import surfacesync.SyncAction
import taskbridge.ResultForwardingContinuation
import video.VideoEventDispatcher
import workrunner.WorkProcessor
import workrunner.WorkerWrapper
import workspec.WorkSpecs

/**
 * Runnable that forwards to one of several targets, selected by [caseId].
 */
class DispatchRunnable(val receiver: Any?, val firstArg: Any?, val secondArg: Any?, val caseId: Int) : Runnable {
    override fun run() {
        // Any caseId outside 0..21 runs the else branch, which casts receiver to a BiConsumer; an
        // unknown id is never rejected.
        when (caseId) {
            0 -> CommentActivity.showAlert(receiver as CommentActivity, firstArg as String, secondArg as String)
            1 -> DetailActivity.forwardShowAlert(receiver as DetailActivity, firstArg as String, secondArg as String)
            2 -> PasswordLessSignInActivity.showAlert(
                receiver as PasswordLessSignInActivity,
                firstArg as String,
                secondArg as String
            )

            3 -> RiverActivity.showAlertDialog(receiver as RiverActivity, firstArg as String, secondArg as String)
            4 -> SettingsActivity.showAlert(receiver as SettingsActivity, firstArg as String, secondArg as String)
            // Both header cases read the header from secondArg and the view from firstArg, then
            // pass the header first, ahead of the fragment and the view.
            5 -> DetailFragment.addFentenoHeaderItem(
                secondArg as FentenoInlineHeader,
                receiver as DetailFragment,
                firstArg as PLYPresentationView
            )

            6 -> RiverFragment.addFentenoHeaderItem(
                secondArg as FentenoInlineHeader,
                receiver as RiverFragment,
                firstArg as PLYPresentationView
            )

            7 -> InAppPurchaseAutoLogger.a(
                receiver as kotlin.jvm.internal.n0_2,
                firstArg as InAppPurchaseUtils.BillingClientVersion,
                secondArg as Context
            )

            8 -> {
                val task = firstArg as TaskCompletionSource<*>
                val job = secondArg as Callable<*>
                // Receiver must be the cancellation token, firstArg the completion source and
                // secondArg the callable; Task.a receives them in that order.
                Task.a(receiver as CancellationToken, task, job)
            }

            9 -> DelayProducer.a(
                receiver as DelayProducer,
                firstArg as Consumer<*>,
                secondArg as ProducerContext
            )

            10 -> CustomTabLoginMethodHandler.a(
                receiver as CustomTabLoginMethodHandler,
                firstArg as LoginClient.Request,
                secondArg as Bundle
            )

            11 -> NativeAppLoginMethodHandler.a(
                receiver as NativeAppLoginMethodHandler,
                firstArg as LoginClient.Request,
                secondArg as Bundle
            )

            12 -> {
                val intent = firstArg as Intent
                // The result is null in every case, so a waiter learns only that handling ended.
                // An exception from handleIntent still leaves run() after the finally block has
                // set that result.
                val completion = secondArg as com.google.android.gms.tasks.TaskCompletionSource<Void?>
                val service = receiver as com.google.firebase.messaging.g_2
                try {
                    service.handleIntent(intent)
                } finally {
                    // The task completes even when handling the intent fails.
                    completion.setResult(null)
                }
            }

            13 -> {
                val target = receiver as com.cloudinary.android.i

                val surfaceView = firstArg as SurfaceView

                // With no root surface control the branch does nothing: no group is stored on
                // target, and the sync action in secondArg never runs.
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                if (rootSurfaceControl != null) {
                    val group = SurfaceSyncCompat.createGroup()
                    // The group is stored on target before the control is added, so target already
                    // holds it if the state check below throws.
                    target.b = group
                    // The boolean returned by add goes to checkState, so a failed add is caught
                    // there before the sync action runs.
                    Assertions.checkState(group.add(rootSurfaceControl, b_2(9)))
                    (secondArg as SyncAction).run()
                    SurfaceControls.applyOnDraw(rootSurfaceControl, com.google.android.gms.internal.ads.a_2.i())
                }
            }

            14 -> {
                val myReceiver = receiver as WorkProcessor

                val futureOfWorker: AbstractFuture<*> = firstArg as SettableFuture<*>

                val workSpec = secondArg as WorkerWrapper

                // Starts as true, so if get() is interrupted or the worker's future ends with an
                // exception, listeners are told that rescheduling is needed.
                var rescheduleNeeded = true

                try {
                    // get() blocks this thread until the worker's future completes; a normal
                    // result replaces the default.
                    rescheduleNeeded = futureOfWorker.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                synchronized(myReceiver.lock) {
                    val workGenerationalId = WorkSpecs.generationalId(workSpec.spec)
                    val workSpecId = workGenerationalId.workSpecId()
                    val oldWorkSpecById = myReceiver.getWorker(workSpecId)
                    // Identity check: the entry is removed only if it still holds this exact
                    // wrapper, so a different worker registered under the same id stays in place.
                    if (oldWorkSpecById === workSpec) {
                        myReceiver.removeWorker(workSpecId)
                    }
                    androidx.work.w_2.d().a(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + rescheduleNeeded)
                    // Listeners run while the lock is still held, after the removal above, so each
                    // one sees the worker map already updated.
                    for (listener in myReceiver.executionListeners) {
                        listener.onExecuted(workGenerationalId, rescheduleNeeded)
                    }
                }

            }

            15 -> {
                val dispatcher = receiver as VideoEventDispatcher
                val apiLevel = DeviceInfo.apiLevel
                val player = dispatcher.owner.player
                val collector = player.analyticsCollector
                val eventTime = collector.currentEventTime()
                // Cases 15 and 21 build the same kind of FormatChangeEvent and differ only in the
                // event code passed here and in the event's last constructor argument, 0 here and
                // 1 there.
                collector.sendEvent(
                    eventTime,
                    1017,
                    FormatChangeEvent(eventTime, firstArg as androidx.media3.common.b_2, secondArg as DecoderReuseInfo, 0)
                )
            }

            16 -> {
                val initializer = receiver as FontLoaderInitializer
                val loaderCallback = firstArg as kotlin.jvm.internal.t_2
                val executor = secondArg as ThreadPoolExecutor
                try {
                    val fontProvider = kotlin.jvm.internal.s_2.j(initializer.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = fontProvider.b as FontMetadataLoader
                    // The executor is assigned to the loader while holding the loader's lock,
                    // before load is called.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (fontProvider.b as MetadataLoader).load(InitCallback(loaderCallback, executor))
                } catch (e: Throwable) {
                    // On any failure, including a missing provider, the callback receives the
                    // throwable and the supplied executor is shut down.
                    loaderCallback.x(e)
                    executor.shutdown()
                }
            }

            17 -> {
                val billingCall = receiver as com.android.billingclient.api.i0_2
                val executor = firstArg as Executor
                val completion = secondArg as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                try {
                    (billingCall.call() as com.google.android.gms.tasks.Task<Any?>)
                        .continueWith(executor, ResultForwardingContinuation(2, completion))
                } catch (e: Exception) {
                    // Only an exception thrown by call() itself lands here. The task it returns is
                    // instead handed to ResultForwardingContinuation on the given executor,
                    // together with the same completion source.
                    completion.setException(e)
                }
            }

            18 -> {
                val relay = receiver as PlayerEventRelay
                val periods = (firstArg as ListHolder).build()
                val collector = relay.analyticsCollector
                val player = collector.player
                val tracker = collector.queueTracker
                // The queue is replaced with a ReadOnlyList built from the list in firstArg, not
                // merged with the old one.
                tracker.queue = ReadOnlyList.copyOf(periods)
                // For an empty list the playing and reading ids keep their previous values.
                // Otherwise the first period becomes the playing one and secondArg the reading
                // one.
                if (!periods.isEmpty()) {
                    tracker.playingPeriodId = periods.get(0) as PeriodId
                    tracker.readingPeriodId = secondArg as PeriodId
                }
                // The current period is computed only when none is set yet, so an existing current
                // id is kept even after the queue changes.
                if ((tracker.currentPeriodId as PeriodId?) == null) {
                    tracker.currentPeriodId = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as ReadOnlyList,
                        tracker.playingPeriodId as PeriodId?,
                        tracker.period as PeriodInfo?
                    )
                }
                // update runs in every case, after the ids above are settled, with the player's
                // current timeline.
                tracker.update((player as PlayerImpl).currentTimeline())
            }

            19 -> {
                val call = (receiver as ForwardingCallback).call as ExecutorCall
                // Cancellation is checked on the delegate when this runs. A call canceled after
                // its response arrived is therefore reported as an IOException("Canceled"), and
                // the response in secondArg is dropped.
                val canceled = call.delegate.isCanceled()
                val callback = firstArg as ResponseCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, secondArg as NetworkResponse)
                }
            }

            20 -> {
                // The failure path does not check cancellation; the throwable in secondArg is
                // passed to onFailure unchanged.
                val call = (receiver as ForwardingCallback).call as ExecutorCall
                (firstArg as ResponseCallback).onFailure(call, secondArg as Throwable)
            }

            21 -> {
                val dispatcher = receiver as VideoEventDispatcher
                val apiLevel = DeviceInfo.apiLevel
                val player = dispatcher.owner.player
                val collector = player.analyticsCollector
                val eventTime = collector.currentEventTime()
                collector.sendEvent(
                    eventTime,
                    1009,
                    FormatChangeEvent(eventTime, firstArg as androidx.media3.common.b_2, secondArg as DecoderReuseInfo, 1)
                )
            }

            else -> {
                (receiver as BiConsumer<String, ConfigSnapshot>).accept(
                    firstArg as String,
                    secondArg as ConfigSnapshot
                )
            }
        }
    }
}
