/*
 * Walks a first-run Stalker setup against a local HTTP handler whose get_profile answer carries a
 * "blocked" value read from a shared field, then runs the activation worker by hand and reads the
 * playlist card. The second test reuses the first as its setup, sets the field to "0", saves the
 * edit form, checks in WorkManager's database that the one immediate unique request is expedited,
 * cancels it and runs the worker again. check() builds the worker through the application's
 * configured WorkerFactory, with parameters whose executors run each task on the calling thread
 * and whose progress and foreground updaters complete at once.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.gardetra.iptv.work.StalkerActivationWorker;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** A Stalker portal that has blocked the box's account: the first-run setup imports its channels, the activation check
 *  (the periodic work the start schedules) finds the profile blocked, and playlist management shows the portal's refusal on
 *  the playlist's card; saving the playlist's edit form puts it back to pending and schedules a check at once (expedited), which finds
 *  the account accepted once the portal unblocks it. */
public class StalkerErrorWalkTest extends WalkTestBase {
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile; "1"
     * through setup and the first check, "0" from the second test's switch on.
     */
    private volatile String blocked = "1";

    @Test
    public void aBlockedAccountShowsOnThePlaylistCard() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            // String.valueOf turns a missing query into the text "null", so the contains checks
            // below never meet null and such a request gets the empty list.
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Order matters: handshake and get_profile are answered for any type, then every
            // non-itv request (movies, series) gets an empty list, so only the itv genre and
            // channel requests carry data.
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T1\"}}"
                    : query.contains("action=get_profile") ? "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"" + blocked + "\"}}"
                    : !query.contains("type=itv") ? "{\"js\":[]}"
                    : query.contains("action=get_genres") ? "{\"js\":[{\"id\":\"3\",\"title\":\"Bnews\"}]}"
                    : query.contains("action=get_all_channels") ? "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":["
                            + "{\"id\":\"21\",\"name\":\"Blocked One\",\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/b1.ts\",\"tv_genre_id\":\"3\"}]}}"
                    : "{\"js\":[]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent before the body is written.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Bea");
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Blocked portal");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:03");
        click("Add playlist");
        // Polls up to 40 idle rounds for the live list; the assert after it reports the route if
        // it never came.
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());

        // Runs while blocked is "1", so the profile answer the worker reads reports the account
        // blocked.
        check();
        click("Settings");
        click("Manage playlists");
        // The card's status may show after the screen does, so the text is polled for up to 20
        // rounds.
        for (int i = 0; i < 20 && !screen().contains("The account is banned"); i++) idle(1);
        assertTrue(screen(), screen().contains("Blocked portal") && screen().contains("The account is banned"));
    }

    @Test
    public void savingTheEditChecksThePortalAgain() throws Exception {
        aBlockedAccountShowsOnThePlaylistCard();
        // From here the handler's get_profile answers blocked "0".
        blocked = "0";
        click("Edit playlist");
        click("Save changes");
        // Lets the save enqueue its work before WorkManager is queried.
        idle(4);
        WorkManager work = WorkManager.getInstance(controller.get());
        java.util.List<androidx.work.WorkInfo> atOnce = work.getWorkInfosForUniqueWork("stalker_activation_check_immediate").get();
        assertEquals(1, atOnce.size());
        // Expedited, as the worker's own notification (getForegroundInfo) is what WorkManager runs expedited work with.
        assertTrue(java.util.concurrent.CompletableFuture.supplyAsync(() -> ((androidx.work.impl.WorkManagerImpl) work)
                .getWorkDatabase().workSpecDao().getWorkSpec(atOnce.get(0).getId().toString()).expedited).get());
        work.cancelUniqueWork("stalker_activation_check_immediate");
        // This check reads blocked "0", so the playlist should be stored as accepted.
        check();
        idle(4);
        // Exactly one playlist row must carry stalkerStatus 1 after the accepted check.
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE stalkerStatus = 1"));
        assertFalse(screen(), screen().contains("The account is banned"));
    }

    /** Runs the activation check as WorkManager would (Robolectric's WorkManager runs no enqueued work here). */
    private void check() throws Exception {
        GardetraApplication app = (GardetraApplication) org.robolectric.RuntimeEnvironment.getApplication();
        // Takes the factory from the app's WorkManager configuration, so the worker is built the
        // same way WorkManager would build it rather than by its constructor.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        ListenableWorker worker = factory.createWorker(app, StalkerActivationWorker.class.getName(), parameters(factory));
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> run = worker.startWork();
        // Idles up to 40 rounds so work posted to the main looper can finish; run.get() then
        // returns the result or blocks until it does.
        for (int i = 0; i < 40 && !run.isDone(); i++) idle(1);
        assertEquals(ListenableWorker.Result.success(), run.get());
    }

    /**
     * Positional arguments: a random id, no input, no tags, empty runtime extras, run attempt 0,
     * generation 0, the direct executor, the Default coroutine dispatcher, a task executor over
     * the same direct executor, the factory, then the progress and foreground updaters.
     */
    private static WorkerParameters parameters(WorkerFactory factory) {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    /**
     * An already-completed future, so any progress or foreground update the worker sends finishes
     * at once.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
