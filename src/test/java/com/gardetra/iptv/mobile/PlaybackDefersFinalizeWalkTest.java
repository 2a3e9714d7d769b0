/*
 * Checks that the playlist-refresh finalize worker asks for a retry on a low-memory device while
 * the live player holds a channel, and succeeds once the player is left. Low memory comes from the
 * shadowed ActivityManager, and the idle tracker's last interaction is backdated by 660,000 ms,
 * eleven minutes. finalizeRun creates the worker through the app's own WorkManager worker factory
 * with hand-built parameters, a direct executor and updaters that finish at once. It idles the
 * looper until the result future completes.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.robolectric.Shadows;

/** On a low-memory device the refresh's finalize step waits while a stream plays: with the live player loading a channel and
 *  the last input eleven minutes ago, it asks to be run again; back in the channel list (the player stopped) it runs. */
public class PlaybackDefersFinalizeWalkTest extends WalkTestBase {
    @Test
    public void theFinalizeStepWaitsWhileAChannelPlays() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 861L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-861", "name", "Low list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-861");
        insertRow("channels", "id", 86101L, "playlistId", "pl-861", "name", "Low Eins", "url", base + "/live/eins.ts", "tvgId", "low.epg",
                "contentType", 2, "categoryId", 861L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Pia");
        click("Live TV");
        click("Low Eins");
        GardetraApplication application = (GardetraApplication) controller.get().getApplication();
        ActivityManager.MemoryInfo low = new ActivityManager.MemoryInfo();
        low.lowMemory = true;
        Shadows.shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(low);
        // 660,000 ms is eleven minutes before now on the uptime clock the tracker field is
        // compared against here.
        app.idle.IdleTracker.lastInteractionMillis = SystemClock.uptimeMillis() - 660_000;
        assertEquals(ListenableWorker.Result.retry(), finalizeRun(application));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        // Set again after Back and idling, so the second run sees the same eleven-minute gap as
        // the first.
        app.idle.IdleTracker.lastInteractionMillis = SystemClock.uptimeMillis() - 660_000;
        assertEquals(ListenableWorker.Result.success(), finalizeRun(application));
    }

    /** Runs the finalize worker as WorkManager would, on its first attempt. */
    private ListenableWorker.Result finalizeRun(GardetraApplication app) throws Exception {
        // The app's configured factory supplies the worker's dependencies as in the running app.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // Runs each submitted task on the calling thread, so worker setup needs no background
        // executor.
        Executor direct = Runnable::run;
        // The last two lambdas are the progress and foreground updaters, both answering with an
        // already completed future.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
        ListenableFuture<ListenableWorker.Result> result = factory.createWorker(app,
                com.gardetra.iptv.work.refresh.PlaylistRefreshFinalizeWorker.class.getName(), params).startWork();
        // Idles the main looper up to 60 steps for completion; the 1 s get then fails with a
        // timeout instead of blocking if the worker never finished.
        for (int i = 0; i < 60 && !result.isDone(); i++) idle(1);
        return result.get(1, TimeUnit.SECONDS);
    }

    /**
     * Already completed, so a worker awaiting a progress or foreground update continues at once.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
