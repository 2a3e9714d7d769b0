/*
 * Takes the worker factory from the application's WorkManager configuration and asks it to create
 * each listed worker class by name with stub WorkerParameters. Each result must be non-null and
 * exactly that class. The parameters run all work on the calling thread. Their progress and
 * foreground updaters return futures that are already completed, so no worker waits on WorkManager
 * itself.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WorkManager registration: the application's worker factory (initWorkManager) builds each of its ten workers with their dependencies. */
@RunWith(RobolectricTestRunner.class)
public class WorkerRegistrationTest {
    /**
     * Each entry must be a fully qualified class name, since the test compares it with
     * getClass().getName(); a worker missing from this list is not checked.
     */
    private static final String[] WORKERS = {
            "com.gardetra.iptv.work.AutoBackupWorker",
            "com.gardetra.iptv.work.PlaylistProcessingWorker",
            "com.gardetra.iptv.work.refresh.PlaylistRefreshFinalizeWorker",
            "com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker",
            "com.gardetra.iptv.work.PlaylistRefreshWorker",
            "com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker",
            "com.gardetra.iptv.work.PurgeWorker",
            "com.gardetra.iptv.work.StalkerActivationWorker",
            "com.gardetra.iptv.work.SyncWorker",
            "com.gardetra.iptv.tracking.work.TrackingSyncWorker"};

    @Test
    public void workManagerFactoryBuildsEveryRegisteredWorker() {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        for (String name : WORKERS) {
            // A WorkerFactory returns null for a class name it does not handle, which the non-null
            // check turns into a failure naming the worker.
            ListenableWorker worker = factory.createWorker(app, name, parameters(factory));
            assertNotNull(name, worker);
            // An exact name match fails if the factory hands back a different or fallback class.
            assertEquals(name, worker.getClass().getName());
        }
    }

    private static WorkerParameters parameters(WorkerFactory factory) {
        // Running each task inline on the calling thread keeps background and task-executor work
        // synchronous within the test.
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    /**
     * The future is set before it is returned, so a worker calling either updater finishes that
     * call at once.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
