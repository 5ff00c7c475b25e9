/*
 * Bundles many unrelated deferred actions into one Runnable: an integer kind picks the action, and
 * two untyped operands carry its inputs, which run casts to the types that kind expects. The
 * actions include forwarding analytics and media metrics events, detecting the current network
 * type, swapping a video surface, shutting down a thread pool and applying a batch of pending
 * player state updates. Operands that do not match the kind fail with ClassCastException when the
 * task runs. Any kind outside 0 to 22 takes the default media-event branch.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.appcompat.app.g0_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import io.fenteno.views.presentation.containers.HStackView;
import io.fenteno.views.presentation.containers.StackView;
import io.fenteno.views.presentation.containers.VStackView;
import io.fenteno.views.presentation.models.Stack;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.cloudinary.android.d_2;
import com.zenrerio.data.managers.MultiActionListener;

import analytics.AnalyticsRecorder;
import analytics.EventTime;
import analytics.ExceptionEvent;
import analytics.MetricsReporter;
import analytics.TextEvent;

import common.Checks;
import common.NetworkMonitor;
import common.Platform;
import common.TelephonyListener;

import engine.CompositeTimeline;
import engine.MediaItemHolder;
import engine.PlaybackState;
import engine.PlayerCore;
import engine.PlayerEventMessage;
import engine.PlayerListenerHolder;
import engine.PlayerMessage;
import engine.PlayerMessageSender;
import engine.SurfaceListener;

import future.WorkFuture;

import logging.LoggerProvider;

import media.ItemDecorator;
import media.MediaTimeline;
import media.PeriodInfo;
import media.RenderInfo;

import playback.PlayerHolder;
import playback.PlayerHost;
import playback.PlayerSession;

import renderer.EventTask;
import renderer.MediaEvent;
import renderer.MediaRenderer;

import source.PeriodId;

import video.VideoSurfaceHolder;

public final class MultiTaskRunnable implements Runnable
{
    /**
     * Selects the branch in run; the constructor stores it without checking its range.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind; in most branches it is the object being acted on.
     */
    public final Object first;
    /**
     * Second operand, usually the value or event handed to first; depending on kind it is cast to
     * a String array, a String, an Exception, an event object, a SurfaceTexture or a Context.
     */
    public final Object second;
    
    public MultiTaskRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Hands the invalidated names in second to the service host in first.
                ServiceHostHelper.notifyInvalidated((ServiceHost) this.first, (String[]) this.second);
                return;
            }

            case 1: {
                // Passes the Runnable in first and the ExecutorTask in second to the static
                // execute helper.
                ExecutorTask.execute((Runnable) this.first, (ExecutorTask) this.second);
                return;
            }

            case 2: {
                ((PlayerHost)((PlayerHolder)this.first).host).callback.getClass();
                return;
            }

            case 3: {
                final PlayerSession session = (PlayerSession)this.first;
                session.getClass();
                final int sdkVersion = Platform.sdkVersion;
                final PlayerCore player = session.listener.player;
                final RenderInfo renderInfo = (RenderInfo)this.second;
                // Stores the render info on the player core reached through the session's
                // listener, then sends event 25 to the player's listeners carrying the same info.
                player.renderInfo = renderInfo;
                final PlayerEventMessage message = new PlayerEventMessage(renderInfo, 1);
                player.listeners.sendEvent(25, message);
                return;
            }

            case 4: {
                final PlayerSession session = (PlayerSession)this.first;
                session.getClass();
                final int sdkVersion = Platform.sdkVersion;
                final AnalyticsRecorder recorder = session.listener.player.analytics;
                // The same EventTime object goes to sendEvent and into the event, so both carry
                // the value read once here.
                final EventTime eventTime = recorder.currentEventTime();
                recorder.sendEvent(eventTime, 1030, new ExceptionEvent(eventTime, (Exception)this.second, 0));
                return;
            }

            case 5: {
                final PlayerSession session = (PlayerSession)this.first;
                session.getClass();
                final int sdkVersion = Platform.sdkVersion;
                final AnalyticsRecorder recorder = session.listener.player.analytics;
                final EventTime eventTime = recorder.currentEventTime();
                // Same flow as the exception case, but sends id 1019 with the String in second and
                // a TextEvent flag of 0; kind 22 differs only in id 1012 and flag 1.
                recorder.sendEvent(eventTime, 1019, new TextEvent(eventTime, (String)this.second, 0));
                return;
            }

            case 6: {
                final d_2 tracker = (d_2)this.first;
                tracker.getClass();
                // Field d takes second before the comparison, so a repeated value still updates
                // the field but sends nothing.
                final Object d = tracker.d;
                tracker.d = this.second;
                // The old value must be non-null because equals is called on it, and both old and
                // new values are cast to Integer below.
                if (!d.equals(this.second)) {
                    final PlayerListenerHolder playerListenerHolder = (PlayerListenerHolder)tracker.c;
                    playerListenerHolder.getClass();
                    ((Integer)d).getClass();
                    final Integer value = (Integer)this.second;
                    final int intValue = value;
                    final PlayerCore player = playerListenerHolder.player;
                    // After verifyState, sendMessage is called twice with first arguments 1 and 2,
                    // both with 10 and the new value, and listeners then get event 21 with the int
                    // value.
                    player.verifyState();
                    player.sendMessage(1, 10, value);
                    player.sendMessage(2, 10, value);
                    player.listeners.sendEvent(21, new MultiActionListener(intValue, 3));
                }
                return;
            }

            case 7: {
                final NetworkMonitor networkMonitor = (NetworkMonitor)this.first;
                networkMonitor.getClass();
                // Registers a new g0_2 receiver built around the monitor on the Context in second,
                // filtered to the connectivity-change broadcast so it runs on each such change.
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ((Context)this.second).registerReceiver(new g0_2(networkMonitor, 4), intentFilter);
                return;
            }

            case 8: {
                final g0_2 receiver = (g0_2)this.first;
                final NetworkMonitor networkMonitor = (NetworkMonitor)receiver.b;
                networkMonitor.getClass();
                final Context context = (Context)this.second;
                // The monitor comes from field b of the g0_2 in first and the context from second;
                // a null connectivity service leads to result 0.
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                // networkType starts at 2 and keeps it for a connected ConnectivityManager type 1;
                // mobileType starts at 3 and keeps it for mobile subtypes 1 and 2.
                int networkType = 2;
                int mobileType = 3;
                // Leaving unavailable falls through to networkType = 0, for no manager or a
                // SecurityException while reading the active network; leaving detected skips that
                // line and keeps the value set before the break.
                detected: {
                    unavailable: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (SecurityException e) {
                                break unavailable;
                            }
                            // With no active network, or one that is not connected, the result is
                            // 1.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                final int type = activeNetworkInfo.getType();
                                // Types 0, 4 and 5 fall through to the subtype switch; type 6
                                // gives 5, type 9 gives 7, and any other type gives 8.
                                if (type != 0) {
                                    if (type == 1) {
                                        break detected;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break detected;
                                            }
                                            networkType = 7;
                                            break detected;
                                        }
                                        networkType = 5;
                                        break detected;
                                    }
                                }
                                // Mobile connection: classify by subtype
                                switch (activeNetworkInfo.getSubtype()) {
                                    // Subtypes 1 and 2 keep 3; 3 to 12, 14, 15 and 17 give 4; 13
                                    // (NETWORK_TYPE_LTE) gives 5; 18 gives 2; 20 (NETWORK_TYPE_NR)
                                    // gives 9 on API 29 and above, else 0; unknown subtypes give
                                    // 6. For example, an LTE connection ends with networkType 5.
                                    case 1:
                                    case 2:
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        mobileType = 4;
                                        break;
                                    case 13:
                                        mobileType = 5;
                                        break;
                                    case 18:
                                        mobileType = 2;
                                        break;
                                    case 20:
                                        mobileType = Platform.sdkVersion >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        mobileType = 6;
                                        break;
                                }
                                networkType = mobileType;
                                break detected;
                            }
                            networkType = 1;
                            break detected;
                        }
                    }
                    networkType = 0;
                }
                // On API 31 and above a result of 5 is not reported here: a TelephonyListener is
                // registered on the monitor's executor, removed right away, and the method returns
                // without calling updateNetworkType.
                if (Platform.sdkVersion >= 31 && networkType == 5) {
                    try {
                        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                        telephonyManager.getClass();
                        final TelephonyListener telephonyListener = new TelephonyListener(networkMonitor);
                        telephonyManager.registerTelephonyCallback(networkMonitor.executor, telephonyListener);
                        telephonyManager.unregisterTelephonyCallback(telephonyListener);
                        return;
                    }
                    catch (RuntimeException e) {
                        // A missing telephony service, which makes getClass throw, or a failing
                        // registration reports the plain 5 instead.
                        networkMonitor.updateNetworkType(5);
                    }
                }
                else {
                    networkMonitor.updateNetworkType(networkType);
                }
                return;
            }

            case 9: {
                final VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder)this.first;
                final SurfaceTexture oldTexture = videoSurfaceHolder.surfaceTexture;
                final Surface oldSurface = videoSurfaceHolder.surface;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)this.second;
                // Builds a Surface for the new texture and stores both before notifying listeners,
                // so each listener's player gets the new surface.
                final Surface newSurface = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = newSurface;
                // The listener list is a CopyOnWriteArrayList, so adds or removes from other
                // threads during the loop do not throw.
                for (final SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>)videoSurfaceHolder.listeners) {
                    listener.player.setSurface(newSurface);
                }
                // The old texture and surface are released only after every player has moved to
                // the new surface; releasing earlier would leave players holding a released
                // surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }

            case 10: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.first;
                final WorkFuture workFuture = (WorkFuture)this.second;
                // Delegates to the worker's static d with the future in second.
                ConstraintTrackingWorker.d(constraintTrackingWorker, workFuture);
                return;
            }

            case 11: {
                // Kinds 11 to 13 each call the view class's static helper with the Stack model in
                // first and the view in second.
                HStackView.f((Stack)this.first, (HStackView)this.second);
                return;
            }

            case 12: {
                StackView.d((Stack)this.first, (StackView)this.second);
                return;
            }

            case 13: {
                VStackView.f((Stack)this.first, (VStackView)this.second);
                return;
            }

            case 14: {
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.first;
                final TimeUnit timeUnit = (TimeUnit)this.second;
                try {
                    // shutdown refuses new tasks but lets queued ones finish; the wait is one unit
                    // of the TimeUnit in second, for example one second for TimeUnit.SECONDS.
                    threadPoolExecutor.shutdown();
                    if (!threadPoolExecutor.awaitTermination(1L, timeUnit)) {
                        ((androidx.leanback.widget.j_2)LoggerProvider.getLogger()).a("Twitter", "twitter-worker did not shutdown in the allocated time. Requesting immediate shutdown.");
                        // If the pool has not terminated after the wait, shutdownNow interrupts
                        // running workers and discards queued tasks.
                        threadPoolExecutor.shutdownNow();
                    }
                }
                catch (InterruptedException e) {
                    final Locale locale = Locale.US;
                    ((androidx.leanback.widget.j_2)LoggerProvider.getLogger()).a("Twitter", "Interrupted while waiting for twitter-worker to shut down. Requesting immediate shutdown.");
                    // An interrupt during the wait takes the same forced shutdown path.
                    threadPoolExecutor.shutdownNow();
                }
                return;
            }

            case 15: {
                final PlayerCore player = (PlayerCore)this.first;
                final androidx.recyclerview.widget.c0_2 update = (androidx.recyclerview.widget.c0_2)this.second;
                // Each update subtracts its count b from the player's pending count, and the state
                // is applied only when the count reaches exactly 0; with pendingUpdates = 2 and
                // two updates of b = 1, only the second applies.
                final int remaining = player.pendingUpdates - update.b;
                player.pendingUpdates = remaining;
                // When d is set, e becomes the pending reason, and hasPendingReason stays true
                // until a state is applied.
                if (update.d) {
                    player.pendingReason = update.e;
                    player.hasPendingReason = true;
                }
                if (remaining == 0) {
                    final MediaTimeline timeline = ((PlaybackState)update.f).timeline;
                    // Moving from a non-empty to an empty timeline resets the pending index to -1
                    // and the pending position to 0.
                    if (!player.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.pendingIndex = -1;
                        player.pendingPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        final List list = Arrays.asList(((CompositeTimeline)timeline).timelines);
                        // The new timeline is cast to CompositeTimeline and must hold exactly one
                        // child per media item, else checkState fails; each child is then stored
                        // on the item at the same index.
                        Checks.checkState(list.size() == player.items.size());
                        for (int index = 0; index < list.size(); ++index) {
                            ((MediaItemHolder)player.items.get(index)).timeline = (MediaTimeline)list.get(index);
                        }
                    }
                    // position stays at -9223372036854775807L unless a pending reason exists and
                    // the period or position changed.
                    long position = -9223372036854775807L;
                    boolean changed;
                    if (player.hasPendingReason) {
                        // changed is true when the new period id differs from the current state's
                        // periodId or the new position differs from its lastPosition.
                        if (((PlaybackState)update.f).periodId.equals(player.currentState.periodId) && ((PlaybackState)update.f).position == player.currentState.lastPosition) {
                            changed = false;
                        }
                        else {
                            changed = true;
                        }
                        if (changed) {
                            // An empty timeline or a secondary period id uses the raw position;
                            // otherwise fillPeriod writes the period into the shared periodInfo
                            // and its offset is added, so position 5000 with offset 2000 gives
                            // 7000.
                            if (timeline.isEmpty() || ((PlaybackState)update.f).periodId.isSecondary()) {
                                position = ((PlaybackState)update.f).position;
                            }
                            else {
                                final PlaybackState state = (PlaybackState)update.f;
                                final PeriodId periodId = state.periodId;
                                final long statePosition = state.position;
                                final Object key = periodId.key;
                                final PeriodInfo periodInfo = player.periodInfo;
                                timeline.fillPeriod(key, periodInfo);
                                position = statePosition + periodInfo.offset;
                            }
                        }
                    }
                    else {
                        changed = false;
                    }
                    // The flag is cleared before applyState, so the next batch carries a reason
                    // only if one of its own updates sets it.
                    player.hasPendingReason = false;
                    player.applyState((PlaybackState)update.f, 1, changed, player.pendingReason, position, -1, false);
                }
                return;
            }

            case 16: {
                final PlayerMessage message = (PlayerMessage)this.second;
                ((PlayerMessageSender)this.first).getClass();
                try {
                    // Keeps the catch clause below valid
                    if (false) {
                        throw (ExoPlaybackException)null;
                    }
                    synchronized (message) {}
                    try {
                        // markProcessed(true) sits in finally, so the message is marked even when
                        // handleMessage throws.
                        message.target.handleMessage(message.type, message.payload);
                    }
                    finally {
                        message.markProcessed(true);
                    }
                    return;
                }
                catch (ExoPlaybackException e) {
                    // An ExoPlaybackException from the target is logged and rethrown unchecked,
                    // since run cannot declare checked exceptions.
                    Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }

            case 17: {
                // Kinds 17 to 21 each cast second to one android.media.metrics event type and pass
                // it to the matching report method of the reporter's playbackSession.
                final TrackChangeEvent trackChangeEvent = (TrackChangeEvent)this.second;
                ((MetricsReporter)this.first).playbackSession.reportTrackChangeEvent(trackChangeEvent);
                return;
            }

            case 18: {
                final NetworkEvent networkEvent = (NetworkEvent)this.second;
                ((MetricsReporter)this.first).playbackSession.reportNetworkEvent(networkEvent);
                return;
            }

            case 19: {
                final PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent)this.second;
                ((MetricsReporter)this.first).playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            }

            case 20: {
                final PlaybackMetrics playbackMetrics = (PlaybackMetrics)this.second;
                ((MetricsReporter)this.first).playbackSession.reportPlaybackMetrics(playbackMetrics);
                return;
            }

            case 21: {
                final PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent)this.second;
                ((MetricsReporter)this.first).playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                return;
            }

            case 22: {
                final PlayerSession session = (PlayerSession)this.first;
                session.getClass();
                final int sdkVersion = Platform.sdkVersion;
                final AnalyticsRecorder recorder = session.listener.player.analytics;
                final EventTime eventTime = recorder.currentEventTime();
                recorder.sendEvent(eventTime, 1012, new TextEvent(eventTime, (String)this.second, 1));
                return;
            }

            default: {
                // Any unlisted kind treats second as a MediaEvent and first as an ItemDecorator
                // whose owner is a MediaRenderer; the event is wrapped in an EventTask and posted
                // to the session's handler, or dropped when that handler is null.
                final MediaEvent mediaEvent = (MediaEvent)this.second;
                final PlayerSession session = ((MediaRenderer)((ItemDecorator)this.first).owner).session;
                final Handler handler = session.handler;
                if (handler != null) {
                    handler.post(new EventTask(session, mediaEvent, 1));
                }
                return;
            }
        }
    }
}
