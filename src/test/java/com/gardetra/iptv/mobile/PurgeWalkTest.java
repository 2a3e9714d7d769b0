/*
 * Two tests check the data purge. The first lets the app's start schedule the daily work and the
 * one fallback run. It then runs PurgeWorker directly through runWorker, because the work queued
 * here is not run, and checks which history, progress and guide stamp rows the run leaves. The
 * second checks the guide cleanup against a programme longer than a day and a short one. runWorker
 * builds WorkerParameters by hand around a direct executor, creates the worker with the
 * application's own WorkerFactory and polls its future.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** Data purge: the start's step "Aufräumen planen" schedules the daily PurgeWorker (and, as no cleanup has run yet, one run
 *  at once); its run deletes watch history older than 90 days and movie progress older than 180 days, keeps recent rows
 *  and stamps the guide cleanup, so the next start queues no fallback run. */
public class PurgeWalkTest extends WalkTestBase {
    @Test
    public void theScheduledPurgeDeletesOnlyOldRows() throws Exception {
        freshInstall();
        long now = System.currentTimeMillis();
        // 200 days in milliseconds is 17,280,000,000, past both the 90-day and 180-day limits; the
        // L keeps the product from overflowing an int.
        long old = now - 200L * 86400000L;
        insertRow("profiles", "id", 850L, "name", "Pia", "icon", "fox");
        insertRow("channel_watch_history", "providerStreamId", "old", "channelUrl", "u1", "profileId", 850L, "lastWatched", old);
        insertRow("channel_watch_history", "providerStreamId", "new", "channelUrl", "u2", "profileId", 850L, "lastWatched", now);
        insertRow("vod_movie_duration", "movieId", 850L, "profileId", 850L, "position", 5L, "duration", 10L, "lastWatched", old);
        start();
        leaveBeta();
        WorkManager workManager = WorkManager.getInstance(controller.get());
        List<WorkInfo> daily = workManager.getWorkInfosForUniqueWork("data_purge_periodic").get();
        // Fetches the work infos again after each idle until the daily work is queued, for up to
        // 20 tries.
        for (int i = 0; i < 20 && daily.isEmpty(); i++, daily = workManager.getWorkInfosForUniqueWork("data_purge_periodic").get()) idle(1);
        assertEquals(1, daily.size());
        // The daily interval is 24 hours, that is 86,400,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(24), daily.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        // No cleanup has run yet, so one immediate fallback run has been queued as well.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("data_purge_fallback").get().size());

        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(0, count("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = 850 AND providerStreamId = 'old'"));
        assertEquals(1, count("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = 850 AND providerStreamId = 'new'"));
        // The only progress row is 200 days old, past the 180-day limit.
        assertEquals(0, count("SELECT COUNT(*) FROM vod_movie_duration WHERE profileId = 850"));
        long stamped = controller.get().getSharedPreferences("epg_cleanup", 0).getLong("last_cleanup_at", 0L);
        // The guide cleanup stamp must be no earlier than the test's start.
        assertTrue(String.valueOf(stamped), stamped >= now);
    }

    /** The purge's guide cleanup also drops a programme that lasts more than a day (ExecuteCallable's bound), not a short one. */
    @Test
    public void aGuideProgrammeOfMoreThanADayIsPurged() throws Exception {
        freshInstall();
        long now = System.currentTimeMillis();
        // This programme runs from an hour ago to 25 hours ahead, 26 hours in all, which is more
        // than a day.
        insertRow("epg_programs", "id", "purge-long", "channelId", "purge-k", "startTime", now - 3600000L, "endTime", now + 25L * 3600000L);
        // This one lasts one hour and must be kept.
        insertRow("epg_programs", "id", "purge-news", "channelId", "purge-k", "startTime", now, "endTime", now + 3600000L);
        try {
            start();
            leaveBeta();
            assertEquals(ListenableWorker.Result.success(), runWorker());
            assertEquals(0, count("SELECT COUNT(*) FROM epg_programs WHERE id = 'purge-long'"));
            assertEquals(1, count("SELECT COUNT(*) FROM epg_programs WHERE id = 'purge-news'"));
        } finally {
            // Removes this test's programme rows even when an assertion fails.
            db().execSQL("DELETE FROM epg_programs WHERE channelId = 'purge-k'");
        }
    }

    /** Runs the purge worker as WorkManager would (Robolectric's WorkManager runs no enqueued work here). */
    private ListenableWorker.Result runWorker() throws Exception {
        GardetraApplication app = (GardetraApplication) controller.get().getApplication();
        // The application's own worker factory gives the worker the same dependencies as a real
        // run.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // Runs every task on the calling thread, so the worker's background work happens inside
        // the test.
        Executor direct = Runnable::run;
        // A random work id, empty input, no tags, a run attempt count and generation of 0, and
        // progress and foreground updaters that complete at once.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
        // The worker is asked for by its class name, just as WorkManager asks the factory.
        ListenableWorker worker = factory.createWorker(app, com.gardetra.iptv.work.PurgeWorker.class.getName(), params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        for (int i = 0; i < 40 && !result.isDone(); i++) idle(1);
        // Polls for up to 40 idles, then waits at most one more second for the result.
        return result.get(1, TimeUnit.SECONDS);
    }

    private static SettableFuture<Void> done() {
        // An already completed future, so any progress or foreground update the worker reports
        // returns at once.
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
