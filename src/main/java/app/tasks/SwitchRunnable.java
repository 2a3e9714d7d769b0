/*
 * Runs one of many unrelated small jobs, chosen by kind, on whatever thread executes it. The
 * constructor stores up to three arguments, and each case of run casts first, second and third to
 * the types that case expects, so a kind must be paired with matching objects. Kinds 0 to 14 each
 * have their own case, kind 14 delegates to finishRequest, and any other value falls into the
 * default case, which publishes a video format change. Cases 2, 7 and 12 complete, count down or
 * release something in a finally block, so that step happens even when the work throws.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.window.SurfaceSyncGroup;

import androidx.lifecycle.f0_2;

import app.analytics.EventCollector;
import app.analytics.EventTime;
import app.analytics.FormatEvent;
import app.analytics.SurfaceHelper;
import app.async.CompletionSource;
import app.audio.AudioSinkListener;
import app.audio.AudioTrackReleaser;
import app.audio.TransactionFactory;
import app.callbacks.SyncCallback;
import app.checks.ResultChecks;
import app.collect.CategoryMapper;
import app.collect.ListSource;
import app.collect.RoomDatabaseOwner;
import app.common.ChannelDao;
import app.common.IdNamePair;
import app.compat.SurfaceSyncCompat;
import app.concurrent.ResultFuture;
import app.config.LoaderConfig;
import app.constraints.BackfillController;
import app.constraints.TaskLogger;
import app.crash.CrashReporter;
import app.crash.CustomKeys;
import app.crash.LogFormat;
import app.util.HealthCache;
import app.data.TaskKey;
import app.events.EventLogger;
import app.events.EventLoggerImpl;
import app.http.HttpCall;
import app.http.HttpResponse;
import app.http.ResponseCallback;
import app.inject.LazyProvider;
import app.playback.AppUtil;
import app.json.JsonRecord;
import app.lang.NullChecks;
import app.messaging.IntentHandler;
import app.personalization.PersonalizationLogger;
import app.playback.HealthListener;
import app.playback.IntPair;
import app.playback.TrackFormat;
import app.player.PlayerCore;
import app.player.PlayerListenerBridge;
import app.player.ReuseEvaluation;
import app.player.StallListener;
import app.push.EntryPair;
import app.push.HiddenLiveTvQueryTask;
import app.push.PlaybackMediaType;
import app.push.ProfileEntity;
import app.push.SharedStatement;
import app.query.DatabaseTaskHolder;
import app.screen.LayoutWatcher;
import app.screen.ScreenTracker;
import app.selection.FloatingCallback;
import app.selection.RemoveStaleLiveTvContinuation;
import app.selection.SelectionCallbacks;
import app.selection.SelectionSession;
import app.settings.ConfigContainer;
import app.source.SubscriptionManager;
import app.surface.SurfaceSyncHolder;
import app.sync.ReleaseHandle;
import app.text.DefaultCharsets;
import app.ui3.ComposeUtils;
import app.ui.util.AppHelpers;
import app.video.PrepareSourceContinuation;
import app.views.ViewListeners;
import app.work.RowBinder;
import app.work.TaskListener;
import app.work.TaskProcessor;
import app.work.TaskRunner;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.p4_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is (first, second, third, kind); the fields are final and only run reads
     * them.
     */
    public SwitchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Reports a finished task. It reads the Boolean outcome from the future, blocking until it is
     * done, and uses true when the wait is interrupted or the task failed. Under processor.lock it
     * unregisters the runner and tells each listener the task key and the outcome.
     */
    private void finishRequest() {
        boolean booleanValue;
        TaskProcessor processor = (TaskProcessor) this.first;
        Future future = (ResultFuture) this.second;
        TaskRunner runner = (TaskRunner) this.third;
        boolean fallback = true;
        try {
            booleanValue = ((Boolean) future.get()).booleanValue();
        } catch (InterruptedException | ExecutionException ignored) {
            booleanValue = fallback;
        }
        synchronized (processor.lock) {
            TaskKey key = AppHelpers.toPairRange(runner.spec);
            String str = key.id;
            // The entry is removed only if it still maps to this runner, so a newer runner
            // registered under the same id stays in place.
            if (processor.findRunner(str) == runner) {
                processor.removeRunner(str);
            }
            TaskLogger.get().getClass();
            // Listeners run while processor.lock is held, so other holders of that lock wait for
            // them.
            Iterator it = processor.listeners.iterator();
            while (it.hasNext()) {
                ((TaskListener) it.next()).onFinished(key, booleanValue);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Starts font metadata loading on the given executor. A null continuation throws into
            // the same catch as any other failure, which calls onFailed and shuts the executor
            // down.
            case 0:
                LoaderConfig config = (LoaderConfig) this.first;
                RowBinder callback = (RowBinder) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    CreatePlaylistContinuation createPlaylistContinuation = BackfillController.create((Context) config.context);
                    if (createPlaylistContinuation != null) {
                        ExceptionFilter exceptionFilter = (ExceptionFilter) ((MetadataLoader) createPlaylistContinuation.loader);
                        // The same loader object is used as an ExceptionFilter here and as a
                        // MetadataLoader below; its executor is assigned under its lock before
                        // load starts.
                        synchronized (exceptionFilter.lock) {
                            exceptionFilter.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) createPlaylistContinuation.loader).load(new ExecutorShutdownCallback(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            // Sets one custom key/value pair for crash reports. An IllegalArgumentException is
            // rethrown when the app is debuggable (ApplicationInfo flag 2). Otherwise, including
            // when there is no context, it is logged and ignored.
            case 1:
                CrashReporter crashReporter = (CrashReporter) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                CustomKeys customKeys = crashReporter.metadata;
                customKeys.getClass();
                try {
                    ((p4_2) customKeys.keys.store).q(str, str2);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = customKeys.context;
                    if (context != null) {
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                            throw e;
                        }
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            // The completion source is completed with null in finally, so waiters are released
            // even if handleIntent throws.
            case 2:
                IntentHandler intentHandler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                CompletionSource completionSource = (CompletionSource) this.third;
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    completionSource.complete(null);
                }
            // Rebuilds the holder's queue of periods from listSource. A non-empty list makes its
            // first entry the playing one and subscriptionManager the reading one. current is
            // looked up only while unset, and then the timelines are updated from the player's
            // current timeline.
            case 3:
                StallListener stallListener = (StallListener) this.first;
                ListSource listSource = (ListSource) this.second;
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.third;
                EventCollector collector = stallListener.collector;
                RoomDatabaseOwner periods = listSource.build();
                DatabaseTaskHolder databaseTaskHolder = (DatabaseTaskHolder) collector.queueTracker;
                HealthListener healthListener = collector.player;
                // These getClass calls only throw NullPointerException early if a reference is
                // null.
                healthListener.getClass();
                databaseTaskHolder.getClass();
                databaseTaskHolder.queue = CategoryMapper.copyOf(periods);
                if (!periods.isEmpty()) {
                    databaseTaskHolder.playing = (SubscriptionManager) periods.get(0);
                    subscriptionManager.getClass();
                    databaseTaskHolder.reading = subscriptionManager;
                }
                if (databaseTaskHolder.current == null) {
                    databaseTaskHolder.current = DatabaseTaskHolder.findCurrent(healthListener, (CategoryMapper) databaseTaskHolder.queue, (SubscriptionManager) databaseTaskHolder.playing, (IntPair) databaseTaskHolder.period);
                }
                databaseTaskHolder.updateTimelines(((PlayerCore) healthListener).currentTimeline());
                return;
            // Delivers the HTTP response unless the call was canceled in the meantime; in that
            // case the callback gets an IOException with the message Canceled instead.
            case 4:
                i4_2 updateCategoryCountsContinuation = (i4_2) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                HttpCall call = (HttpCall) updateCategoryCountsContinuation.A;
                if (call.lifecycle.isCanceled()) {
                    responseCallback.handleFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.handleResponse(call, response);
                    return;
                }
            // Hands the stored Throwable to the callback as the call's failure.
            case 5:
                i4_2 updateCategoryCountsContinuation2 = (i4_2) this.first;
                ResponseCallback responseCallback2 = (ResponseCallback) this.second;
                Throwable th2 = (Throwable) this.third;
                responseCallback2.handleFailure((HttpCall) updateCategoryCountsContinuation2.A, th2);
                return;
            // Records the new audio format on the player, then sends event 1009 with a FormatEvent
            // stamped at the reading event time and 1 as its last argument.
            case 6:
                i4_2 updateCategoryCountsContinuation3 = (i4_2) this.first;
                TrackFormat format = (TrackFormat) this.second;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
                AudioSinkListener sinkListener = (AudioSinkListener) updateCategoryCountsContinuation3.A;
                String label = IdNamePair.label;
                PlayerCore player = ((PlayerListenerBridge) sinkListener).player;
                player.audioFormat = format;
                EventCollector collector2 = player.collector;
                EventTime eventTime = collector2.readingEventTime();
                collector2.sendEvent(eventTime, 1009, new FormatEvent(eventTime, format, evaluation, 1));
                return;
            // If flush or release throws, the finally block below still posts the notification and
            // counts the release down.
            case 7:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ChannelDao channelDao = (ChannelDao) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Posts only while the handler's looper thread is alive, since a looper that
                    // has stopped would not run the message.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new f0_2(20, channelDao));
                    }
                    // the shared release executor is shut down once no release is pending
                    synchronized (AudioTrackReleaser.releaseLock) {
                        // The decrement and the zero check happen together under releaseLock, and
                        // the static field is cleared after shutdown.
                        if (--AudioTrackReleaser.pendingReleases == 0) {
                            ExecutorService releaseExecutor = AudioTrackReleaser.releaseExecutor;
                            releaseExecutor.getClass();
                            releaseExecutor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            // Synchronizes the view's root surface. Without a root surface control it does
            // nothing. Otherwise it starts a new SurfaceSyncGroup kept on the holder, adds the
            // root with a SyncCallback, runs the action, then applies a fresh transaction to the
            // root.
            case 8:
                SurfaceSyncHolder syncHolder = (SurfaceSyncHolder) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                f0_2 syncAction = (f0_2) this.third;
                syncHolder.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = SurfaceSyncCompat.newGroup();
                    syncHolder.syncGroup = syncGroup;
                    // add returns whether the root joined the group, and that boolean is passed to
                    // ResultChecks.check.
                    ResultChecks.check(syncGroup.add(rootSurfaceControl, new SyncCallback(1)));
                    syncAction.run();
                    SurfaceHelper.applyTransaction(rootSurfaceControl, TransactionFactory.create());
                    return;
                }
                return;
            // Logs a personalization assignment for key str3 at most once per choiceId. It needs
            // an event logger, non-empty metadata and values, an assignment object for the key and
            // a non-empty choiceId; if any of these is missing the case ends silently.
            case 9:
                PersonalizationLogger personalizationLogger = (PersonalizationLogger) this.first;
                String str3 = (String) this.second;
                ConfigContainer container = (ConfigContainer) this.third;
                HealthCache healthCache = personalizationLogger.cache;
                EventLogger eventLogger = (EventLogger) ((LazyProvider) healthCache.provider).get();
                if (eventLogger != null) {
                    JsonRecord jsonObject = container.metadata;
                    if (jsonObject.entries.size() >= 1) {
                        JsonRecord jsonObject2 = container.values;
                        if (jsonObject2.entries.size() >= 1) {
                            JsonRecord assignment = jsonObject.optObject(str3);
                            if (assignment != null) {
                                String choiceId = assignment.optString("choiceId", "");
                                if (!choiceId.isEmpty()) {
                                    // The choiceId is checked and recorded under one lock, so a
                                    // repeat run with the same choice logs nothing, while a
                                    // changed choice overwrites the entry and logs again.
                                    synchronized (healthCache.assignments) {
                                        if (choiceId.equals(((Map) healthCache.assignments).get(str3))) {
                                            return;
                                        }
                                        ((Map) healthCache.assignments).put(str3, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str3);
                                    bundle.putString("arm_value", jsonObject2.optString(str3, ""));
                                    bundle.putString("personalization_id", assignment.optString("personalizationId", ""));
                                    // armIndex defaults to -1 when absent; the string fields
                                    // default to empty strings.
                                    bundle.putInt("arm_index", assignment.optInt(-1, "armIndex"));
                                    bundle.putString("group", assignment.optString("group", ""));
                                    EventLoggerImpl eventLoggerImpl = (EventLoggerImpl) eventLogger;
                                    eventLoggerImpl.logEvent("fp", "personalization_assignment", bundle);
                                    // A second event carries only the choiceId, as _fpid.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    eventLoggerImpl.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                return;
            // Every path clears pending if it is set. Only an active tracker whose entry pair is
            // active and matches str4 is also disabled.
            case 10:
                ScreenTracker screenTracker = (ScreenTracker) this.first;
                EntryPair entryPair = (EntryPair) this.second;
                String str4 = (String) this.third;
                if (!screenTracker.isActive()) {
                    if (screenTracker.pending) {
                        screenTracker.setPending(false);
                    }
                } else if (entryPair != null && entryPair.active) {
                    if (!entryPair.matches(str4)) {
                        if (screenTracker.pending) {
                            screenTracker.setPending(false);
                        }
                    } else {
                        if (screenTracker.pending) {
                            screenTracker.setPending(false);
                        }
                        screenTracker.setEnabled(false);
                    }
                } else if (screenTracker.pending) {
                    screenTracker.setPending(false);
                }
                return;
            // Detaches the draw listener, and the layout listener if there is one, from the view's
            // tree observer, and only while the view is attached. Any exception is logged through
            // the tracker's host logger and not thrown.
            case 11:
                View view = (View) this.first;
                ViewListeners viewListeners = (ViewListeners) this.second;
                ScreenTracker screenTracker2 = (ScreenTracker) this.third;
                NullChecks.checkParameter("<this>", view);
                if (ComposeUtils.isViewAttached(view) && view.isAttachedToWindow()) {
                    try {
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnDrawListener(viewListeners.drawListener);
                        }
                        LayoutWatcher layoutWatcher = viewListeners.layoutListener;
                        if (layoutWatcher != null) {
                            ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                            if (viewTreeObserver2 != null) {
                                viewTreeObserver2.removeOnGlobalLayoutListener(layoutWatcher);
                            }
                        }
                    } catch (Throwable th3) {
                        LogFormat.logFailure("Removing the viewTreeObserver failed: ", th3, '.', screenTracker2.host.logger);
                    }
                }
                return;
            // Re-registers push once the current subscription's appId is in set. A subscription
            // with a token is first persisted: a copy is kept in persisted and written to the
            // storage file. The retry state is reset before register(true), and releaseHandle is
            // released in finally on every path.
            case 12:
                HiddenLiveTvQueryTask queryTask = (HiddenLiveTvQueryTask) this.first;
                Set set = (Set) this.second;
                ReleaseHandle releaseHandle = (ReleaseHandle) this.third;
                try {
                    PlaybackMediaType subscription = queryTask.currentSubscription();
                    if (subscription != null && set.contains(subscription.appId())) {
                        if (subscription.token() != null) {
                            PlaybackMediaType persisted = PlaybackMediaType.copy(subscription, null);
                            queryTask.persisted = persisted;
                            File file = (File) queryTask.storageFile.getValue();
                            // Without a storage file the copy is kept in memory only.
                            if (file != null) {
                                try {
                                    File parentFile = file.getParentFile();
                                    if (parentFile != null) {
                                        // The result of mkdirs is ignored; a missing directory
                                        // shows up as a FileOutputStream exception, caught below.
                                        parentFile.mkdirs();
                                    }
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        SharedStatement statement = queryTask.client.sharedStatement();
                                        Charset charset = DefaultCharsets.DEFAULT;
                                        // Text is encoded with DefaultCharsets.DEFAULT through an
                                        // 8192-char buffer, and flush pushes it to the stream
                                        // before close.
                                        Writer writer = new BufferedWriter(new OutputStreamWriter(fileOutputStream, charset), 8192);
                                        statement.encoder.write(persisted, new ProfileEntity().serializer, writer);
                                        writer.flush();
                                    } catch (Throwable th5) {
                                        // On a write failure the stream is closed quietly and the
                                        // error is rethrown to the outer catch, which only logs
                                        // it.
                                        AppUtil.closeQuietly(fileOutputStream, th5);
                                        throw th5;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th4) {
                                    queryTask.client.logger.log("Failed to persist push subscription: " + th4 + ".");
                                }
                            }
                        }
                        // Attempt count, retry time and the registering flag are cleared before
                        // registering again.
                        queryTask.attempts = 0;
                        queryTask.retryAt = 0L;
                        queryTask.registering = false;
                        queryTask.client.logger.log("Push app_id " + subscription.appId() + " became registerable; re-registering.");
                        queryTask.register(true);
                        return;
                    }
                    return;
                } finally {
                    releaseHandle.release();
                }
            // Starts a floating action mode (type 1) on the view with the selection callbacks
            // wrapped. If the view returns null, the selection session is closed.
            case 13:
                RemoveStaleLiveTvContinuation removeStaleLiveTvContinuation = (RemoveStaleLiveTvContinuation) this.first;
                SelectionCallbacks selectionCallbacks = (SelectionCallbacks) this.second;
                SelectionSession selectionSession = (SelectionSession) this.third;
                ActionMode startActionMode = removeStaleLiveTvContinuation.view.startActionMode(new FloatingCallback(selectionCallbacks), 1);
                NullChecks.compare(removeStaleLiveTvContinuation.actionMode, startActionMode);
                if (startActionMode == null) {
                    selectionSession.close();
                    return;
                }
                return;
            case 14:
                finishRequest();
                return;
            // Video counterpart of case 6: stores the format as videoFormat and sends event 1017
            // with 0 as the last FormatEvent argument.
            default:
                i4_2 updateCategoryCountsContinuation4 = (i4_2) this.first;
                TrackFormat format2 = (TrackFormat) this.second;
                ReuseEvaluation evaluation2 = (ReuseEvaluation) this.third;
                PrepareSourceContinuation prepareSourceContinuation = (PrepareSourceContinuation) updateCategoryCountsContinuation4.A;
                String label2 = IdNamePair.label;
                PlayerCore player2 = ((PlayerListenerBridge) prepareSourceContinuation).player;
                player2.videoFormat = format2;
                EventCollector collector3 = player2.collector;
                EventTime eventTime2 = collector3.readingEventTime();
                collector3.sendEvent(eventTime2, 1017, new FormatEvent(eventTime2, format2, evaluation2, 0));
                return;
        }
    }
}
