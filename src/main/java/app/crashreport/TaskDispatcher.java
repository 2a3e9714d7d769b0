/*
 * Dispatches to one of several behaviours chosen by the integer kind fixed at construction,
 * casting target to the type that behaviour needs. Each interface method switches on kind to
 * choose among these behaviours: buffer consumption, player-listener notification, event-store
 * maintenance in SQLite transactions, provider hand-off, fixed value supply, and task completion
 * and continuation handling. A kind not listed in a method's switch takes that method's default
 * branch, and a target of the wrong type fails with ClassCastException. timeToIndex and accept
 * ignore kind.
 */
package app.crashreport;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import callbacks.CompositeCallback;

import components.RemoteSettings;

import config.RemoteSettingsImpl;

import decoding.SeiDecoder;

import deferred.ProviderHandler;
import deferred.ValueProvider;

import destinations.Destination;

import devices.DeviceManager;

import eventlog.DropReason;
import eventlog.DroppedEventsReport;

import eventstore.AppDatabase2;
import eventstore.EventStore;
import eventstore.MetricsStore;

import extractor.ChannelEntity;
import extractor.FrameIndex;
import extractor.RemoveStaleLiveTvContinuation;
import extractor.SampleReader;

import functional.ValueSource;

import functions.ResultCallback;

import guard.GuardedWork;

import holders.FieldHolder;

import intents.IntentCompleter;
import intents.PendingCall;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import jobs.PlaybackSnapshot;
import app.vod4.SyncTaskRunner;

import loaders.ConfigLoader;

import mediautil.BufferConsumer;
import mediautil.FlushTarget;
import mediautil.Numbers;

import observable.ObservableValue;

import playback.AddFavoriteContinuation;
import playback.PlaybackHandle;
import playback.SubscriptionManager;

import player.BackfillController;
import player.Metadata;
import player.PlayerListener;
import player.SettingsUpsertTransaction;
import player.UiStateHolder;

import playlists.PlaylistDeletedException;

import renderers.RendererSet;

import reports.QueuedReport;
import reports.SyncRequest;

import requests.ImportRequest;

import scheduling.ChannelDao;
import app.util.SlotHolder;

import selection.Selector;

import sources.SourceFactory;

import tasks.PendingResult;
import tasks.TaskCallback;
import tasks.TaskListener;
import tasks.TaskResults;

import uploads.ContinuationOwner;

// One callback object for many call sites; kind selects the behaviour applied to target.
public final class TaskDispatcher implements ProviderHandler, RemoveStaleLiveTvContinuation, TaskCallback, ValueSource, ImportRequest, GuardedWork, TaskListener, PlaylistDeletedException, BufferConsumer {
    /**
     * Chooses the branch in each switch: for example 0 in handle fills a DeferredProvider's
     * delegate, and 3 in then deletes an enqueued report's file.
     */
    public final int kind;
    /**
     * The object each behaviour acts on; its required type depends on both kind and the method
     * called.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void consume(long timeUs, FlushTarget buffer) {
        // Kind 8 leaves the switch and dispatches to every output of a PlaybackSnapshot; every
        // other kind dispatches only to the registered channels of a SeiDecoder.
        switch (this.kind) {
            default: {
                SampleReader.dispatchRegistered(timeUs, buffer, (ChannelEntity[]) ((SeiDecoder) this.target).channels);
                return;
            }
            case 8: 
        }
        SampleReader.dispatchAll(timeUs, buffer, (ChannelEntity[]) ((PlaybackSnapshot) this.target).outputs);
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 23 to 27 each call one listener method with target cast to its argument type; kind
        // 22 leaves the switch and reports a BackfillController; any other kind passes target as
        // the item list.
        switch (this.kind) {
            default: {
                ((PlayerListener)object).onItemsChanged((List)this.target);
                return;
            }
            case 27: {
                ((PlayerListener)object).onMetadataChanged((Metadata)this.target);
                return;
            }
            // Passes the controller's current state at call time rather than the
            // SubscriptionManager itself.
            case 26: {
                ((PlayerListener)object).onStateChanged(((SubscriptionManager)this.target).controller.currentState);
                return;
            }
            case 25: {
                ((PlayerListener)object).onDeviceChanged((DeviceManager)this.target);
                return;
            }
            case 24: {
                ((PlayerListener)object).onUiStateChanged((UiStateHolder)this.target);
                return;
            }
            case 23: {
                ((PlayerListener)object).onSettingsChanged((SettingsUpsertTransaction)this.target);
                return;
            }
            case 22: 
        }
        ((PlayerListener)object).onStateChanged((BackfillController)this.target);
    }

    @Override
    public final long timeToIndex(long timeUs) {
        FrameIndex frameIndex = (FrameIndex)this.target;
        // Converts microseconds to a frame index: rate 30 and timeUs 2,500,000 give 75, which
        // becomes 49 when count is 50; negative times clamp to 0.
        return Numbers.clamp(timeUs * frameIndex.rate / 1000000L, 0L, frameIndex.count - 1L);
    }

    @Override
    public final Object execute() {
        // Kind 12 clears dropped-event records, 11 purges old events, 10 reads the dropped-event
        // report, and any other kind schedules every listed destination.
        switch (this.kind) {
            default: {
                SyncTaskRunner runner = (SyncTaskRunner)this.target;
                // Each destination returned by the event store is scheduled in turn; the method
                // returns null because all the work is done through the scheduler.
                Iterator<Destination> iterator = ((Iterable<Destination>) ((AppDatabase2)((EventStore)runner.eventStore)).listDestinations(new ChannelDao(25))).iterator();
                while (iterator.hasNext()) {
                    ((SlotHolder)runner.scheduler).schedule(iterator.next(), 1, false);
                }
                return null;
            }
            case 12: {
                AppDatabase2 store = (AppDatabase2)((MetricsStore)((ContinuationOwner)this.target).store);
                SQLiteDatabase sQLiteDatabase = store.getDatabase();
                // endTransaction in finally commits only if setTransactionSuccessful was reached,
                // so if either statement fails, the dropped-event table and the upload time both
                // stay unchanged.
                sQLiteDatabase.beginTransaction();
                try {
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The current clock time is concatenated into the SQL text as the new last
                    // upload time.
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    sQLiteDatabase.setTransactionSuccessful();
                    return null;
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
            }
            case 11: {
                AppDatabase2 store = (AppDatabase2)((EventStore)this.target);
                // For example, a clock reading of 1,000,000 ms and a retentionMs of 400,000 give a
                // cutoff of 600,000, so events stamped before 600,000 are counted and deleted.
                long cutoff = store.clock.getTime() - store.config.retentionMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    String[] args = new String[]{String.valueOf(cutoff)};
                    // The counts per transport are recorded as MESSAGE_TOO_OLD drops before the
                    // delete, and both queries use the same args, so the counted rows and the
                    // deleted rows share one cutoff.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    }
                    finally {
                        // The cursor is closed before the delete runs, even when recording a drop
                        // throws.
                        cursor.close();
                    }
                    // The number of deleted rows is boxed and returned once the transaction is
                    // marked successful.
                    Integer deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    return deleted;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 10: 
        }
        AppDatabase2 store = (AppDatabase2)((MetricsStore)this.target);
        int defaultValue = DroppedEventsReport.DEFAULT;
        // The holder starts with an empty list, an empty-string fourth field and null second and
        // third fields, and is handed with the map to the cursor callback of kind 5.
        FieldHolder builder = new FieldHolder(1);
        builder.second = null;
        builder.first = new ArrayList<>();
        builder.third = null;
        builder.fourth = "";
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        DroppedEventsReport report;
        try {
            // The read runs inside a transaction; if it throws, the exception propagates after
            // endTransaction and no report is returned.
            report = (DroppedEventsReport) AppDatabase2.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CompositeCallback(store, map, builder, 5));
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        return report;
    }

    /**
     * Ignores kind and forwards the object to whichever ResultCallback the target ObservableValue
     * holds at call time.
     */
    @Override
    public final void accept(Object object) {
        ((ResultCallback)((ObservableValue)this.target).getValue()).onResult(object);
    }

    @Override
    public final void handle(ValueProvider provider) {
        // Kind 0 stores the provider's value as the DeferredProvider's delegate; any other kind
        // subscribes a ReportEnqueuer to the remote settings.
        switch (this.kind) {
            default: {
                ReportEnqueuer enqueuer = (ReportEnqueuer)this.target;
                FieldHolder subscriptions = ((RemoteSettingsImpl)((RemoteSettings)provider.get())).getInstance().subscriptions;
                ((Set)subscriptions.fourth).add(enqueuer);
                PendingResult result = ((ConfigLoader)subscriptions.first).load();
                result.addListener((Executor)subscriptions.third, new CompositeCallback(subscriptions, result, enqueuer, 8));
                Log.isLoggable("FirebaseCrashlytics", 3);
                return;
            }
            case 0: 
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        ((DeferredProvider)this.target).delegate.set((DeferredProvider)provider.get());
    }

    @Override
    public final Object get() {
        // Returns the same target reference under a kind-specific cast: 17
        // AddFavoriteContinuation, 18 RendererSet, 19 Selector, 20 SourceFactory, and any other
        // kind PlaybackHandle.
        switch (this.kind) {
            default: {
                return (PlaybackHandle)this.target;
            }
            case 20: {
                return (SourceFactory)this.target;
            }
            case 19: {
                return (Selector)this.target;
            }
            case 18: {
                return (RendererSet)this.target;
            }
            case 17: 
        }
        return (AddFavoriteContinuation)this.target;
    }

    @Override
    public final void onComplete(PendingResult result) {
        // The result is ignored: kind 14 completes the intent, 15 sets a null result on the
        // pending call's completion, and other kinds cancel the scheduled future without
        // interrupting it.
        switch (this.kind) {
            default: {
                ((ScheduledFuture)this.target).cancel(false);
                return;
            }
            case 15: {
                PendingCall call = (PendingCall)this.target;
                call.completion.setResult(null);
                return;
            }
            case 14: 
        }
        IntentCompleter.complete((Intent)this.target);
    }

    @Override
    public final Object then(PendingResult result) {
        // Kind 6 chains to the SyncRequest's task, 4 releases a latch, 3 handles an enqueued
        // report, and any other kind runs a Runnable.
        switch (this.kind) {
            default: {
                ((Runnable)this.target).run();
                // The runnable runs synchronously on the calling thread before an already
                // completed result with a null value is returned.
                return TaskResults.completed(null);
            }
            case 6: {
                return (PendingResult)((SyncRequest)this.target).call();
            }
            case 4: {
                ((CountDownLatch)this.target).countDown();
                return null;
            }
            case 3: {
                // Returns true once the report was enqueued, whether or not its file could be
                // deleted; a failed enqueue returns false and logs the task's exception as a
                // warning.
                if (result.isSuccessful()) {
                    QueuedReport report = (QueuedReport)result.getResult();
                    String reportId = report.id;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    File file = report.file;
                    if (file.delete()) {
                        file.getPath();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        return true;
                    }
                    Log.w((String)"FirebaseCrashlytics", (String)("Crashlytics could not delete report file: " + file.getPath()), (Throwable)null);
                    return true;
                }
                Log.w((String)"FirebaseCrashlytics", (String)"Crashlytics report could not be enqueued to DataTransport", result.getException());
                return false;
            }
        }
    }
}
