/*
 * Starts a fresh install with one stored profile and checks that start-up enqueued exactly one
 * work item under the unique name for the immediate tracking pull. It then builds a
 * TrackingSyncWorker through the app's own configured worker factory and runs it directly, outside
 * WorkManager, expecting success. Finally it walks to the tracking settings and checks the Simkl
 * row before and after Connect.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.gardetra.iptv.tracking.work.TrackingSyncWorker;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** SIMKL with nobody signed in: the start queues the watch-history pull, which ends in success without pulling; the tracking
 *  settings list Simkl as not connected, and Connect (its sign-in service is not in this build) leaves it so. */
public class SimklWalkTest extends WalkTestBase {
    @Test
    public void nobodySignedInRunsClean() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 810L, "name", "Sim", "icon", "fox");
        start();
        leaveBeta();
        GardetraApplication app = (GardetraApplication) controller.get().getApplication();
        // The future from getWorkInfosForUniqueWork is read with get(), which blocks. A size of 1
        // means one item sits under that unique name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("tracking_pull_immediate").get().size());
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // The worker is created through the configuration's factory rather than constructed
        // directly, so it receives whatever that factory supplies. Its parameters come from
        // parameters().
        ListenableWorker worker = factory.createWorker(app, TrackingSyncWorker.class.getName(), parameters(factory));
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());

        click("Sim");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        assertTrue(screen(), screen().contains("[Simkl] [Not connected] [Connect]"));
        click("Connect");
        assertTrue(screen(), screen().contains("[Simkl] [Not connected] [Connect]"));
    }

    /**
     * Builds WorkerParameters by hand: a random id, empty input, no tags, run attempt 0 and
     * generation 0. The background executor runs each task on the calling thread, and the progress
     * and foreground updaters both answer with done().
     */
    private static WorkerParameters parameters(WorkerFactory factory) {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    /**
     * Returns a future that is already complete, so any progress or foreground update a worker
     * reports finishes at once.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
