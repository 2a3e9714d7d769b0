/*
 * A single Runnable that runs one of many small deferred actions, chosen by the integer kind given
 * at construction, with target and payload cast to the types that branch expects. Callers build it
 * with (target, kind, payload) and hand it to an executor or Handler. All three fields are final,
 * so an instance performs the same action each time it runs. The branches cover worker results,
 * toasts, crash-report bookkeeping, token tasks, player state updates, media metrics, audio
 * routing, serial execution, session-replay buffering, playlist reloads and a transport upload.
 * Kind 19 chains into kind 20 by posting a new instance to a Handler.
 */
package app.workmanager;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.f0_2;
import androidx.media3.ui.PlayerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gardetra.iptv.work.PlaylistProcessingWorker;
import com.brimelio.BrimeLioEvent;

import playback.PlaybackInfo;
import playback.PlaylistTimeline;

import audio.AudioSinkImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

import events.EventRelay;

import serialization.JsonSerializer;

import media.IntPair;
import media.PendingSwitch;

import util.IdNamePair;

public final class TaskRunnable implements Runnable
{
    /**
     * The kind picks the branch in run; target and payload must match the casts in that branch, or
     * run throws ClassCastException.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override public final void run()
    {
        int kind = this.kind;
        // Shared scratch flags: flag is used only by kind 4 as "user id unchanged", and flag1 only
        // by kind 11 as "report a position discontinuity".
        boolean flag = false;
        boolean flag1 = true;
        switch (kind)
        {
            // Forwards the worker's foreground-info future into the payload future, unless the
            // owning runnable's own future already holds a cancellation; in that case the payload
            // future is cancelled too, with interruption allowed.
            case 0:
            {
                WorkForegroundRunnable work = (WorkForegroundRunnable) this.target;
                futures.CompletableResult future = (futures.CompletableResult) payload;
                if (!(work.future.value instanceof futures.Cancellation)) {
                    future.setFuture(work.worker.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 1:
            {
                PlaylistProcessingWorker worker = (PlaylistProcessingWorker) this.target;
                String message = (String) payload;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(worker.context, message, 1).show();
                return;
            }
            case 2:
                ((crashlytics.CrashController) this.target).openSession((String) payload, Boolean.FALSE);
                return;
            // Records a non-fatal throwable against the current session. It is skipped while the
            // uncaught-exception handler is busy with an exception, and it is dropped with a
            // warning when no session is open.
            case 3:
            {
                crashlytics.CrashCore owner = (crashlytics.CrashCore) this.target;
                Throwable throwable = (Throwable) payload;
                crashlytics.CrashController controller = owner.controller;
                Thread thread = Thread.currentThread();
                // getClass() here only forces a NullPointerException if the controller is null.
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                crashlytics.UncaughtHandler session = controller.exceptionHandler;
                if (session == null || !session.handlingException.get()) {
                    // Converts the timestamp to whole seconds by truncation; for example, 5999 ms
                    // becomes 5.
                    long timestamp = currentTimeMillis / 1000L;
                    String sessionId = controller.currentSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics",
                                "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        reporting.ReportCoordinator writer = controller.reportCoordinator;
                        writer.getClass();
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        writer.persistEvent(throwable, thread, sessionId, "error", timestamp, false);
                    }
                }
                return;
            }
            // Sets the user id, truncated through StringLimits with a limit of 1024. The
            // compare-and-set happens under the reference's lock. An unchanged value (both null,
            // or equal strings) returns without a write. Otherwise the value is set with its mark
            // true, and a disk write is submitted after the lock is released.
            case 4:
            {
                crashlytics.CrashCore owner = (crashlytics.CrashCore) this.target;
                String value = (String) payload;
                metadata.UserMetadata wrapper = owner.controller.userMetadata;
                wrapper.getClass();
                String truncated = storage.StringLimits.truncate(1024, value);
                AtomicMarkableReference reference;
                reference = (AtomicMarkableReference) wrapper.userId;
                synchronized (reference) {
                    String current = (String) ((AtomicMarkableReference) wrapper.userId).getReference();
                    if (truncated == null) {
                        if (current == null) {
                            flag = true;
                        }
                    } else {
                        flag = truncated.equals(current);
                    }
                    if (flag) {
                        return;
                    }
                    ((AtomicMarkableReference) wrapper.userId).set(truncated, true);
                }
                ((executors.CrashExecutors) wrapper.executors).diskWrite.submit(new f0_2(11, wrapper));
                return;
            }
            // Under the worker's lock on D: when E is set, the worker's result is completed with
            // Retry and the payload result is ignored; otherwise the worker's result is chained to
            // the payload.
            case 5:
            {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                async.PendingResult result = (async.PendingResult) payload;
                synchronized (worker.D) {
                    if (worker.E) {
                        futures.CompletableResult future = worker.F;
                        String tag = constraints.ConstraintTracking.TAG;
                        future.set(new androidx.work.ListenableWorker.Result.Retry());
                    } else {
                        worker.F.setFuture(result);
                    }
                }
                return;
            }
            case 6:
            {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) payload;
                int ignored = JobInfoSchedulerService.y;
                // Passing false as wantsReschedule tells JobScheduler that the job is finished and
                // should not be retried.
                service.jobFinished(parameters, false);
                return;
            }
            case 7:
            {
                metadata.UserMetadata wrapper = (metadata.UserMetadata) this.target;
                List list = (List) payload;
                ((storage.MetadataStore) wrapper.store).writeRollouts((String) wrapper.sessionId, list);
                return;
            }
            // Runs the token fetch and completes the task with its result, or with any Exception
            // it throws. An Error is not caught, so the task would stay incomplete.
            case 8:
            {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                tasks.TaskCompletion task = (tasks.TaskCompletion) payload;
                tokens.TokenStore store = FirebaseMessaging.k;
                try {
                    task.setResult(messaging.a());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 9:
            {
                tokens.TokenRequest messaging = (tokens.TokenRequest) this.target;
                tasks.TaskCompletion task = (tasks.TaskCompletion) payload;
                try {
                    // Same pattern as kind 8, for a standalone token request.
                    task.setResult(messaging.execute());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 10:
                ((fonts.FontCallback) this.target).onFontRetrieved((Typeface) payload);
                return;
            // Applies a batched playback-info update only once every pending operation has been
            // acknowledged. For example, with 3 pending and an update carrying 2 acks the count
            // becomes 1 and nothing is applied; the next update carrying 1 ack brings it to 0 and
            // is applied. A discontinuity flag set by any partial update is kept until then, and
            // the latest reason wins.
            case 11:
            {
                playback.PlayerImpl player = (playback.PlayerImpl) this.target;
                updates.PlaybackInfoUpdate update = (updates.PlaybackInfoUpdate) payload;
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    PendingSwitch timeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    boolean oldTimelineEmpty = player.playbackInfo.timeline.isEmpty();
                    int windowIndex = -1;
                    // When the timeline goes from non-empty to empty, the masked window position
                    // is reset to index -1, position 0.
                    if (!oldTimelineEmpty && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).childTimelines);
                        // There must be exactly one child timeline per media source holder,
                        // because each child is copied into the holder at the same index.
                        checks.StateChecks.require(list.size() == player.mediaSourceHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((playback.MediaSourceHolder) player.mediaSourceHolders.get(i)).timeline = (PendingSwitch) list.get(i);
                        }
                    }
                    boolean pendingDiscontinuity = player.pendingDiscontinuity;
                    // This value is Long.MIN_VALUE + 1 and stays there unless a discontinuity is
                    // reported.
                    long windowStartUs = -9223372036854775807L;
                    if (pendingDiscontinuity) {
                        int bothEmpty = ((PlaybackInfo) update.playbackInfo).timeline.isEmpty() && player.playbackInfo.timeline.isEmpty() ? 1 : 0;
                        boolean samePeriod = ((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId);
                        int samePosition = ((PlaybackInfo) update.playbackInfo).requestedPositionUs == player.playbackInfo.positionUs ? 1 : 0;
                        // A discontinuity is suppressed when both timelines are empty, or when the
                        // period is the same and the requested position equals the current one.
                        if (bothEmpty != 0 || samePeriod && samePosition != 0) {
                            flag1 = false;
                        }
                        if (flag1) {
                            windowIndex = player.currentWindowIndex();
                            // For a non-ad period on a non-empty timeline, the window position is
                            // the requested period position plus the period's offset in its
                            // window; for example, 2_000_000 us + 500_000 us gives 2_500_000 us.
                            // Otherwise the requested position is used as is.
                            if (!timeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                mediasource.MediaPeriodId periodId = info.periodId;
                                long requestedPositionUs = info.requestedPositionUs;
                                Object periodUid = periodId.periodUid;
                                IntPair period = player.period;
                                timeline.getPeriod(periodUid, period);
                                windowStartUs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                windowStartUs = ((PlaybackInfo) update.playbackInfo).requestedPositionUs;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        windowStartUs = -9223372036854775807L;
                        flag1 = false;
                    }
                    // Clears the pending flag so the next batch of updates starts fresh, then
                    // applies the new info with the discontinuity decision, reason, window
                    // position and index computed above.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, flag1, player.pendingDiscontinuityReason, windowStartUs, windowIndex, false);
                }
                return;
            }
            // Kinds 12 to 16 each forward one platform media-metrics object to the reporter's
            // session unchanged.
            case 12:
            {
                analytics.MetricsReporter reporter = (analytics.MetricsReporter) this.target;
                TrackChangeEvent event = (TrackChangeEvent) payload;
                reporter.session.reportTrackChangeEvent(event);
                return;
            }
            case 13:
            {
                analytics.MetricsReporter reporter = (analytics.MetricsReporter) this.target;
                NetworkEvent event = (NetworkEvent) payload;
                reporter.session.reportNetworkEvent(event);
                return;
            }
            case 14:
            {
                analytics.MetricsReporter reporter = (analytics.MetricsReporter) this.target;
                PlaybackErrorEvent event = (PlaybackErrorEvent) payload;
                reporter.session.reportPlaybackErrorEvent(event);
                return;
            }
            case 15:
            {
                analytics.MetricsReporter reporter = (analytics.MetricsReporter) this.target;
                PlaybackMetrics metrics = (PlaybackMetrics) payload;
                reporter.session.reportPlaybackMetrics(metrics);
                return;
            }
            case 16:
            {
                analytics.MetricsReporter reporter = (analytics.MetricsReporter) this.target;
                PlaybackStateEvent event = (PlaybackStateEvent) payload;
                reporter.session.reportPlaybackStateEvent(event);
                return;
            }
            case 17:
            {
                i4_2 continuation = (i4_2) this.target;
                playback.AudioTrackInfo trackInfo = (playback.AudioTrackInfo) payload;
                audio.AudioListener listener = (audio.AudioListener) continuation.A;
                String tag = IdNamePair.TAG;
                // Dispatches the new audio track info to every audio listener registered on the
                // player.
                EventRelay.dispatch(((playback.ComponentListener) listener).player.audioListeners, trackInfo);
                return;
            }
            case 18:
            {
                i4_2 continuation = (i4_2) this.target;
                // The empty synchronized block acquires and releases the counters' monitor, so
                // writes made to them under that monitor on another thread are visible here.
                synchronized ((playback.DecoderCounters) payload) {}
                audio.AudioListener listener = (audio.AudioListener) continuation.A;
                String tag = IdNamePair.TAG;
                playback.PlayerImpl player = ((playback.ComponentListener) listener).player;
                analytics.AnalyticsCollector collector = player.analyticsCollector;
                collector.sendEvent(collector.eventTime((mediasource.MediaPeriodId) collector.queue.currentPeriod), 1013, new core.ListenerAction(27));
                // Clears the player's audio counters after the analytics event has been sent.
                player.audioCounters = null;
                return;
            }
            case 19:
            {
                // Reads the currently routed device and, when there is one, posts a kind-20
                // runnable to the resolver's handler, so the capability update runs on that
                // handler's thread.
                routing.DeviceRouting idResolver = (routing.DeviceRouting) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) payload).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) idResolver.handler).post(new TaskRunnable(idResolver, 20, routedDevice));
                }
                return;
            }
            case 20:
            {
                routing.DeviceRouting idResolver = (routing.DeviceRouting) this.target;
                AudioDeviceInfo info = (AudioDeviceInfo) payload;
                // Acts only when a callback is set and a capabilities receiver exists. The device
                // is recorded and new capabilities are pushed only when it differs from the last
                // one seen, so repeated notifications for the same device do nothing.
                if ((audio.AudioCallback) idResolver.callback != null) {
                    a4_2 receiver = ((AudioSinkImpl) ((holders.ValueHolder) idResolver.owner).value).capabilitiesReceiver;
                    if (receiver != null && !info.equals((AudioDeviceInfo) receiver.i)) {
                        receiver.i = info;
                        receiver.a(audio.AudioCapabilities.fromDevice((Context) receiver.b, (media.PlaybackAttributes) receiver.j, info));
                    }
                }
                return;
            }
            case 21:
                PlayerView.a((PlayerView) this.target, (Bitmap) payload);
                return;
            case 22:
            {
                // Runs the queued task and then schedules the next one in a finally block, so a
                // throwing task still lets the serial queue move on; the exception still
                // propagates.
                SerialExecutor categoryRef = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) payload;
                categoryRef.getClass();
                try {
                    runnable.run();
                } finally {
                    categoryRef.scheduleNext();
                }
                return;
            }
            case 23:
            {
                sessionreplay.ReplayQueue session = (sessionreplay.ReplayQueue) this.target;
                sessionreplay.ReplayIntegration integration = (sessionreplay.ReplayIntegration) payload;
                // Any Throwable from the migration is logged through the integration's logger and
                // not rethrown.
                try {
                    session.migrateBufferToQueue();
                } catch (Throwable e) {
                    crashlytics.MessageLogs.logError("Session Replay migrateBufferToQueue failed: ", e, '.', integration.settings.logger);
                }
                return;
            }
            case 24:
                finishAndRelease();
                return;
            case 25:
                bufferReplayEvent();
                return;
            case 26:
            {
                hls.PlaylistLoader owner = (hls.PlaylistLoader) this.target;
                hls.PlaylistEntry playlist = (hls.PlaylistEntry) payload;
                holders.ValueHolder holder = owner.holder;
                Uri uri = playlist.uri;
                ((playlists.PlaylistBundle) ((hls.PlaylistTracker) holder.value).state.bundles.get(uri)).refresh(true);
                return;
            }
            case 27:
            {
                capture.FrameHandler owner = (capture.FrameHandler) this.target;
                frames.Frame frame = (frames.Frame) payload;
                // getAndSet makes only one frame see true, even across threads; that frame is
                // rendered first and then reported as the first frame.
                boolean wasFirst = ((AtomicBoolean) owner.firstFrame).getAndSet(false);
                owner.render(frame);
                if (wasFirst) {
                    owner.onFirstFrame(frame);
                }
                return;
            }
            case 28:
            {
                playlists.PlaylistBundle owner = (playlists.PlaylistBundle) this.target;
                Uri uri = (Uri) payload;
                // Clears the pending flag before loading so that another load can be requested
                // while this one is in progress.
                owner.loadPending = false;
                owner.load(uri);
                return;
            }
            // Any kind not matched above lands here. It requests an upload at the highest
            // priority; any Exception is swallowed so that the latch is still counted down and a
            // waiting thread is released.
            default:
            {
                transport.ReportSender owner = (transport.ReportSender) this.target;
                CountDownLatch latch = (CountDownLatch) payload;
                try {
                    handles.TransportHandle session = owner.handle;
                    scheduling.Priority priority = scheduling.Priority.HIGHEST;
                    runtime.TransportContext context = ((runtime.TransportContext) session.context).withPriority(priority);
                    runtime.TransportHub.instance().uploader.upload(context, 1);
                } catch (Exception e) {}
                latch.countDown();
                return;
            }
        }
    }

    /**
     * Runs the replay task and, even if it throws, clears the scheduler's running flag under its
     * monitor, so another task can be started.
     */
    private final void finishAndRelease() {
        sessionreplay.ReplayTask session = (sessionreplay.ReplayTask) this.target;
        capture.ReplayScheduler lock = (capture.ReplayScheduler) payload;
        try {
            session.execute();
        } finally {
            synchronized (lock.monitor) {
                lock.running = false;
            }
        }
    }

    /**
     * When an integration is present and its options enable buffering, the event is written as
     * JSON to a new ".event" file, the buffer depth is logged, and the queue is flushed if the
     * integration is open and active. Otherwise the event is kept in memory only when there is no
     * integration or the integration is active; an inactive integration drops it.
     */
    private final void bufferReplayEvent() {
        sessionreplay.ReplayQueue session = (sessionreplay.ReplayQueue) this.target;
        BrimeLioEvent event = (BrimeLioEvent) payload;
        integrations.IntegrationRef ref = session.integrationRef;
        int inactive = 1;
        if (ref != null && ((sessionreplay.ReplayIntegration) ref.integration).options().buffering) {
            core.ReplayBuffer buffer = session.buffer;
            buffer.getClass();
            // Leaving the written block skips the failure log; leaving the failed block logs the
            // captured failure.
            written: {
                Throwable failure;
                failed: {
                    String fileName;
                    FileOutputStream stream;
                    try {
                        fileName = identity.EventIds.next() + ".event";
                        File file = new File((File) buffer.directory, fileName);
                        ((settings.AnalyticsSettings) buffer.settings).getClass();
                        stream = new FileOutputStream(file);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    try {
                        JsonSerializer serializer = ((settings.AnalyticsSettings) buffer.settings).serializer();
                        Charset charset = encoding.Encodings.DEFAULT;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        // The flush must come before the underlying stream is closed below,
                        // because closing the FileOutputStream does not flush the writer's
                        // 8192-char buffer.
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        serializer.engine.write(event, new sessionreplay.EventTypeToken().type, bufferedWriter);
                        bufferedWriter.flush();
                    } catch (Throwable t) {
                        // On a write failure the stream is closed with the original throwable
                        // attached, and whatever propagates becomes the logged failure; the file
                        // name is never recorded.
                        try {
                            throw t;
                        } catch (Throwable rethrown) {
                            try {
                                streams.Closeables.closeFinally(stream, t);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break failed;
                            }
                        }
                    }
                    try {
                        stream.close();
                        // The file name is added only after a successful close, and under the
                        // buffer's lock so concurrent users see a consistent list.
                        synchronized (buffer.lock) {
                            ((ArrayList) buffer.files).add(fileName);
                            break written;
                        }
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                ((settings.AnalyticsSettings) buffer.settings).logger.log("Could not write replay buffer file: " + failure);
            }
            session.settings.logger.log("Buffered replay event '" + event.getEvent() + "'. Buffer depth: " + session.buffer.depth());
            integrations.IntegrationRef currentRef = session.integrationRef;
            if (currentRef != null) {
                sessionreplay.ReplayIntegration integration = (sessionreplay.ReplayIntegration) currentRef.integration;
                boolean closed;
                // The closed flag is read under the integration's state lock; the flush happens
                // after the lock is released.
                synchronized (integration.stateLock) {
                    closed = integration.closed;
                }
                if (!closed && integration.active) {
                    integration.flush(session);
                }
            }
        } else {
            integrations.IntegrationRef currentRef = session.integrationRef;
            if ((currentRef == null || ((sessionreplay.ReplayIntegration) currentRef.integration).active ? 0 : inactive) == 0) {
                session.pendingEvents.add(event);
            }
        }
    }

    /**
     * Branch selector for run; fixed for the life of the instance.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
}
