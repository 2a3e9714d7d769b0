/*
 * Runs StalkerActivationWorker against a local HTTP server that answers as a portal would. Each
 * test inserts one or more pending portal accounts through the app's playlist DAO and builds the
 * worker with the app's worker factory. It runs the worker with empty input and reads the
 * playlists table for the status, name and error fields the worker wrote. The worker gets no
 * account id, so it finds the pending accounts in the database itself. Each test starts its own
 * server and stops it in a finally block, even when an assertion fails.
 */
package com.gardetra.iptv.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.di2.AppModule;
import app.iptv.Playlist;
import app.iptv.StalkerPortalCode;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.google.common.util.concurrent.ListenableFuture;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Stalker activation worker: a pending portal account that the portal now accepts becomes active, also on the last day of its billing; one it refuses (blocked, expired) ends in error with the reason; a portal without an API answer is recorded and given up after seven days. */
@RunWith(RobolectricTestRunner.class)
public class StalkerActivationWorkerTest {
    @Test
    public void acceptedPendingAccountBecomesActive() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // Handshake requests get a token. Profile requests get an unblocked account. All other
            // actions get an empty js object.
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T1\"}}"
                    // Its billing ends today: a date alone names the account's last day, on which it still plays.
                    : query.contains("action=get_profile") ? "{\"js\":{\"status\":0,\"blocked\":\"0\",\"end_date\":\""
                            + new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()) + "\"}}" : "{\"js\":{}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // Only this server labels its answers as JSON. The refusing portal in the next test
            // sends the same kind of bodies without the header.
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
            AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
            String portalUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            // The portal is stored with the bare host address. The check below expects the stored
            // portal to have gained the /c/ path.
            insertPending(database, "s1", portalUrl);

            WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
            ListenableWorker worker = factory.createWorker(app, StalkerActivationWorker.class.getName(), parameters(factory));
            // The run is expected to succeed, and the account is then expected with stalkerStatus
            // 1.
            assertEquals(ListenableWorker.Result.success(), run(worker));

            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            try (Cursor c = db.query("SELECT stalkerStatus, stalkerPortal FROM playlists WHERE id = 's1'")) {
                assertTrue(c.moveToFirst());
                assertEquals(1, c.getInt(0));
                assertTrue(c.getString(1), c.getString(1).contains(portalUrl + "/c/"));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedAccountsEndInErrorWithTheirReason() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // The handshake is answered before the path is looked at, so both portals get a token.
            // After that, /blocked/ paths get a blocked profile. Every other path gets an
            // unblocked profile whose end date is long past.
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T1\"}}"
                    : path.startsWith("/blocked/") ? "{\"js\":{\"status\":0,\"blocked\":\"1\"}}"
                    : "{\"js\":{\"status\":0,\"blocked\":\"0\",\"end_date\":\"2020-01-01 00:00:00\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
            AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            insertPending(database, "b1", base + "/blocked/c/");
            insertPending(database, "x1", base + "/expired/c/");

            WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
            ListenableWorker worker = factory.createWorker(app, StalkerActivationWorker.class.getName(), parameters(factory));
            // The worker still reports success when every account it checked was refused.
            assertEquals(ListenableWorker.Result.success(), run(worker));

            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            try (Cursor c = db.query("SELECT id, stalkerStatus, status, name FROM playlists WHERE id IN ('b1', 'x1') ORDER BY id")) {
                assertTrue(c.moveToFirst());
                assertEquals("b1", c.getString(0));
                assertEquals(2, c.getInt(1));
                // The reason lands in the status column, and the account's name stays as it was
                // inserted.
                assertEquals("Banned", c.getString(2));
                assertEquals("Portal b1", c.getString(3));
                assertTrue(c.moveToNext());
                assertEquals("x1", c.getString(0));
                assertEquals(2, c.getInt(1));
                assertEquals("Expired", c.getString(2));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void portalWithoutApiIsRecordedAndGivenUpAfterSevenDays() throws Exception {
        // The portal's host answers, but with a web page instead of the API.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<html><body>Welcome</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String portalUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/c/";
            GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
            AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
            insertPending(database, "u1", portalUrl);
            // Both accounts share the same host. They differ only in u8's earlier error and its
            // old last-check time, set just below.
            insertPending(database, "u8", portalUrl);
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // u8 has had no answer since its last check eight days ago.
            db.execSQL("UPDATE playlists SET lastErrorCode = 503, lastCheckAt = ? WHERE id = 'u8'",
                    new Object[] {System.currentTimeMillis() - 8L * 24 * 3600 * 1000});

            WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
            ListenableWorker worker = factory.createWorker(app, StalkerActivationWorker.class.getName(), parameters(factory));
            assertEquals(ListenableWorker.Result.success(), run(worker));

            try (Cursor c = db.query("SELECT id, stalkerStatus, lastErrorCode FROM playlists WHERE id IN ('u1', 'u8') ORDER BY id")) {
                assertTrue(c.moveToFirst());
                // u1 stays at stalkerStatus 0 but now carries error code 503 from the page answer.
                // u8, whose failures started over seven days back, is moved to stalkerStatus 2.
                assertEquals(0, c.getInt(1));
                assertEquals(503, c.getInt(2));
                assertTrue(c.moveToNext());
                assertEquals(2, c.getInt(1));
            }
            // Leaves no pending portal behind whose server is gone for later runs of the worker.
            db.execSQL("DELETE FROM playlists WHERE id IN ('u1', 'u8')");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Writes a pending Stalker account with the portal address and a fixed device code. The DAO's
     * insert is a suspend function, so runBlocking calls it and waits, passing its continuation as
     * the last argument.
     */
    private static void insertPending(AppDatabase database, String id, String portalUrl) throws InterruptedException {
        Playlist pending = new Playlist(id, "Portal " + id, null, null, null, "stalker:" + id, new StalkerPortalCode(portalUrl, "00:1A:79:00:00:01"),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                0, null, null, null, 0L, false, 0, 0, 0, true, false, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.playlistDao().insert(pending, c));
    }

    /**
     * Polls up to 300 rounds of 100 ms looper time plus 100 ms sleep. get then waits at most one
     * more second and throws a TimeoutException if the run has not finished.
     */
    private static ListenableWorker.Result run(ListenableWorker worker) throws Exception {
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        for (int i = 0; i < 300 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    private static WorkerParameters parameters(WorkerFactory factory) {
        // Work given to this executor runs at once on the calling thread.
        Executor direct = Runnable::run;
        // The input is empty. The updaters return a future that is already done, so reporting
        // progress or foreground state never blocks the worker.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    /**
     * A future already completed with null.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
