package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** Daily refresh: the starter worker runs twice at start (its one run and the first run of its daily work); each puts the
 *  sections due (here the live list, stamped a day ago, and the guide) and the finalize worker into the unique chain
 *  "playlist_refresh_chain", whose policy keeps a chain still waiting, so the chain holds them once; its section workers,
 *  run with the inputs the scheduler wrote, load the provider's new list and stamp the live section, and the finalize worker gives a favourite its channel's new name. */
public class DailyRefreshWalkTest extends WalkTestBase {
    @Test
    public void theDailyChainRefreshesTheDueSectionsOnce() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        String entry = "#EXTINF:-1 tvg-id=\"%s\" group-title=\"News\",%s\n" + base + "/live/%s.ts\n";
        bodies.put("/list.m3u", "#EXTM3U\n" + String.format(entry, "d1", "Day One", "d1"));
        start();
        leaveBeta();
        type(0, "Dina");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Daily list");
        type(1, base + "/list.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE name = ?", "Day One"));
        db().execSQL("INSERT INTO favorites (profileId, channelUrl, channelName, addedAt) SELECT p.id, c.url, c.name, 0 FROM profiles p, channels c WHERE p.name = 'Dina'");
        bodies.put("/list.m3u", "#EXTM3U\n" + String.format(entry, "d1", "Day 1", "d1") + String.format(entry, "d2", "Day Two", "d2"));
        long dayAgo = System.currentTimeMillis() - 24L * 3600000L;
        db().execSQL("UPDATE playlists SET liveSuccessAt = ?", new Object[] {dayAgo});

        GardetraApplication app = (GardetraApplication) controller.get().getApplication();
        // WorkManager's instance outlives a test in one JVM: drop the chains that earlier tests queued.
        WorkManager.getInstance(app).cancelUniqueWork("playlist_refresh_chain").getResult().get(10, TimeUnit.SECONDS);
        WorkManager.getInstance(app).pruneWork().getResult().get(10, TimeUnit.SECONDS);
        String starter = com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker.class.getName();
        assertEquals(ListenableWorker.Result.success(), run(app, starter, Data.EMPTY));
        assertEquals(ListenableWorker.Result.success(), run(app, starter, Data.EMPTY));
        List<WorkInfo> chain = WorkManager.getInstance(app).getWorkInfosForUniqueWork("playlist_refresh_chain").get();
        assertEquals(3, chain.size());

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        String finalizer = null;
        Data finalizeInput = null;
        for (WorkInfo info : chain) {
            WorkSpec spec = java.util.concurrent.CompletableFuture.supplyAsync(
                    () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
            if (spec.workerClassName.endsWith("FinalizeWorker")) {
                finalizer = spec.workerClassName;
                finalizeInput = spec.input;
            } else {
                assertEquals(ListenableWorker.Result.success(), run(app, spec.workerClassName, spec.input));
            }
        }
        assertEquals(ListenableWorker.Result.success(), run(app, finalizer, finalizeInput));
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE name = ?", "Day Two"));
        assertTrue(count("SELECT liveSuccessAt FROM playlists") > dayAgo + 3600000L);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE channelName = ?", "Day 1"));
    }

    /** Runs a worker as WorkManager would (Robolectric's WorkManager runs no enqueued work here). */
    private ListenableWorker.Result run(GardetraApplication app, String workerClass, Data input) throws Exception {
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
        ListenableFuture<ListenableWorker.Result> result = factory.createWorker(app, workerClass, params).startWork();
        for (int i = 0; i < 60 && !result.isDone(); i++) idle(1);
        return result.get(1, TimeUnit.SECONDS);
    }

    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
