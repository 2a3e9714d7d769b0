/*
 * Walks a first-run Stalker setup against a local HTTP handler that answers normally until a
 * shared flag is set, then answers every portal request with 404 and no body. With the flag set,
 * the activation worker is built through the application's configured WorkerFactory with
 * direct-executor parameters and started by hand, and playlist management is then read for the
 * card's status.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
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

/** A Stalker portal that answers 404 by the time the activation check runs is shown as not found on its playlist card. */
public class StalkerPortalGoneWalkTest extends WalkTestBase {
    /**
     * Volatile because the test thread sets it and the server's handler thread reads it; false
     * through setup, true from the worker run on.
     */
    private volatile boolean gone;

    @Test
    public void aPortalThatAnswers404IsNotFound() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Genres and channels are answered only for type=itv; any other request, including
            // movie and series lists, gets an empty list.
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T1\"}}"
                    : query.contains("action=get_profile") ? "{\"js\":{\"id\":\"5\",\"status\":0}}"
                    : query.contains("action=get_genres") && query.contains("type=itv") ? "{\"js\":[{\"id\":\"3\",\"title\":\"Gnews\"}]}"
                    : query.contains("action=get_all_channels") && query.contains("type=itv") ? "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":["
                            + "{\"id\":\"21\",\"name\":\"Gone One\",\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/g1.ts\",\"tv_genre_id\":\"3\"}]}}"
                    : "{\"js\":[]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // Length -1 tells HttpExchange to send no body, so nothing is written once the flag is
            // set.
            ex.sendResponseHeaders(gone ? 404 : 200, gone ? -1 : body.length);
            if (!gone) ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Gil");
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Gone portal");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:04");
        click("Add playlist");
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());

        // Set before the worker starts, so every request of the check, handshake included, is
        // answered 404.
        gone = true;
        GardetraApplication app = (GardetraApplication) org.robolectric.RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // Runs each task on the calling thread, so the worker needs no background pool.
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> run =
                factory.createWorker(app, StalkerActivationWorker.class.getName(), parameters).startWork();
        // Idles up to 40 rounds for the worker; its result is not asserted, only what the card
        // shows.
        for (int i = 0; i < 40 && !run.isDone(); i++) idle(1);

        click("Settings");
        click("Manage playlists");
        // The card's status may show after the screen does, so the text is polled for up to 20
        // rounds.
        for (int i = 0; i < 20 && !screen().contains("Portal not found"); i++) idle(1);
        assertTrue(screen(), screen().contains("Gone portal") && screen().contains("Portal not found"));
    }

    /**
     * An already-completed future that both updaters return, so the worker's progress and
     * foreground calls finish at once.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
