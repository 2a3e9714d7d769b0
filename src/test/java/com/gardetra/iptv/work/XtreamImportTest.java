/*
 * Runs the account import against a small local HTTP server that answers like an Xtream panel's
 * player API, then checks the app's database with plain SQL. startPanel gives each test a fresh
 * server on a free loopback port. insertAccount stores a playlist pointing at that port, so it
 * only works after the server has started. runImport builds the processing worker through the
 * app's own worker factory and idles the main looper until the worker's future completes; the
 * movie-section test drives the importer the same way from a separate thread. The stored password
 * decides whether the fake panel accepts the login.
 */
package com.gardetra.iptv.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.di2.AppModule;
import app.di2.SwitchingProvider;
import app.iptv.Playlist;
import app.iptv.XstreamCode;
import app.playback.RefreshSection;
import app.playlistsync.PlaylistImporter;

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
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import playlistsync.SectionSource;

/** Xtream login/import: the processing worker checks the account on the player API and stores the live channels of its categories; a refused login changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class XtreamImportTest {
    private HttpServer server;

    @Before
    public void startPanel() throws Exception {
        // Expiry in Unix seconds, thirty days ahead (30 × 24 × 3600 = 2,592,000 s), so the account
        // served below is still current when the import reads it.
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        // Port 0 lets the system choose a free port; insertAccount later reads the real port from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            // String.valueOf turns a request with no query string into the text "null" rather than
            // null, so the contains checks below never throw.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // The checks apply in order. Any request without the exact u1/p1 pair gets auth 0.
            // With that pair, the two live actions return one category (id 5) and one stream in
            // it, and any other action gets an empty array. A call with no action gets the account
            // info with status Active and max_connections "1". The second test's password "wrong"
            // therefore gets auth 0 on every call.
            String json = !query.contains("username=u1&password=p1") ? "{\"user_info\":{\"auth\":0}}"
                    : query.contains("action=get_live_categories") ? "[{\"category_id\":\"5\",\"category_name\":\"News\",\"parent_id\":0}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"One\",\"stream_type\":\"live\",\"stream_id\":101,"
                            + "\"stream_icon\":\"\",\"epg_channel_id\":\"one.de\",\"category_id\":\"5\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"u1\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":\"1\"},"
                            + "\"server_info\":{\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The fixed length is the byte count after UTF-8 encoding, which the fixed-length
            // response requires.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopPanel() {
        // A zero delay stops the server at once instead of waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void workerStoresTheLiveChannelsOfTheAccount() throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        insertAccount(database, "xt-1", "p1");

        // runImport waits about a minute at most; only the success result lets the row checks
        // below run.
        assertEquals(ListenableWorker.Result.success(), runImport(app, "xt-1"));

        try (Cursor c = db.query("SELECT name, url, tvgId FROM channels WHERE playlistId = 'xt-1'")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("One", c.getString(0));
            // The stream URL must hold user, password and stream id 101 as path segments; the
            // message argument prints the whole URL if the check fails.
            assertTrue(c.getString(1), c.getString(1).contains("/u1/p1/101"));
            assertEquals("one.de", c.getString(2));
        }
        // The account info from the no-action call must reach the playlist row; the string "1" for
        // max_connections reads back as the integer 1.
        try (Cursor c = db.query("SELECT status, maxConnections FROM playlists WHERE id = 'xt-1'")) {
            assertTrue(c.moveToFirst());
            assertEquals("Active", c.getString(0));
            assertEquals(1, c.getInt(1));
        }
    }

    @Test
    public void refusedLoginFailsAndKeepsTheStoredChannels() throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        insertAccount(database, "xt-2", "wrong");
        // This channel is stored before the import; a refused login must leave it as it is.
        db.execSQL("INSERT INTO channels (playlistId, name, url, hasSubtitles, contentType) VALUES ('xt-2', 'Old', 'http://stream.test/old.ts', 0, 2)");

        ListenableWorker.Result result = runImport(app, "xt-2");

        // Any kind of failure passes; the message shows the actual result if it was a success or a
        // retry.
        assertTrue(String.valueOf(result), result instanceof ListenableWorker.Result.Failure);
        try (Cursor c = db.query("SELECT name FROM channels WHERE playlistId = 'xt-2'")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("Old", c.getString(0));
        }
        try (Cursor c = db.query("SELECT status FROM playlists WHERE id = 'xt-2'")) {
            assertTrue(c.moveToFirst());
            // This only requires a status other than Active, so a null status also passes.
            assertFalse("Active".equals(c.getString(0)));
        }
    }

    /** The scheduled refresh of the movies alone (PlaylistSectionRefreshWorker) stores the account data of a fresh login, also
     *  for a server stored as the add form stores it, with a trailing '/'. */
    @Test
    public void movieSectionRefreshStoresTheAccountData() throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
        // The "/" suffix ends the stored server address with a slash, as the add form stores it.
        insertAccount(database, "xt-3", "p1", "/");
        PlaylistImporter importer = (PlaylistImporter) new SwitchingProvider((AppModule) app.b(), SwitchingProvider.PLAYLIST_IMPORTER).get();
        // runBlocking bridges into the suspend DAO call; the lambda's second parameter is the
        // continuation, passed on as c.
        Playlist playlist = (Playlist) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.playlistDao().getById("xt-3", c));
        // The import runs on its own thread so this thread stays free to idle the main looper
        // below; Robolectric runs tasks posted to the main looper only when the looper is idled.
        FutureTask<Object> run = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> importer.importSection(playlist, new SectionSource(RefreshSection.MOVIES), null, c)));
        new Thread(run).start();
        // At most 300 rounds of 100 ms, about 30 seconds in all, idling the main looper and then
        // sleeping each round.
        for (int i = 0; i < 300 && !run.isDone(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        // get rethrows a failed import as an ExecutionException, and it times out after one second
        // if the loop ran out, so a hung import fails the test.
        run.get(1, TimeUnit.SECONDS);
        try (Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT status FROM playlists WHERE id = 'xt-3'")) {
            assertTrue(c.moveToFirst());
            assertEquals("Active", c.getString(0));
        }
    }

    private void insertAccount(AppDatabase database, String id, String password) throws InterruptedException {
        // The short form adds nothing after the server address.
        insertAccount(database, id, password, "");
    }

    private void insertAccount(AppDatabase database, String id, String password, String end) throws InterruptedException {
        // The account points at the local server's real port with user u1; only password p1 makes
        // the fake panel accept it.
        Playlist account = new Playlist(id, "Home", null, null, new XstreamCode("http://127.0.0.1:" + server.getAddress().getPort() + end, "u1", password),
                "xtream:" + id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                null, null, null, null, 0L, false, 0, 0, 0, true, false, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.playlistDao().insert(account, c));
    }

    private static ListenableWorker.Result runImport(GardetraApplication app, String playlistId) throws Exception {
        // The worker comes from the factory the app configures for WorkManager, so it is created
        // as it would be when scheduled.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // The only input is the playlist id under the key "playlist_id".
        ListenableWorker worker = factory.createWorker(app, PlaylistProcessingWorker.class.getName(),
                parameters(factory, new Data.Builder().putString("playlist_id", playlistId).build()));
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // At most 600 rounds of 100 ms, about 60 seconds, idling the main looper each round so
        // work posted to it can run while the test waits.
        for (int i = 0; i < 600 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        // The one-second get either returns the result or throws a TimeoutException, which ends a
        // hung test.
        return result.get(1, TimeUnit.SECONDS);
    }

    private static WorkerParameters parameters(WorkerFactory factory, Data input) {
        // A direct executor runs each task on the calling thread, so the worker's executor and
        // task executor never switch threads.
        Executor direct = Runnable::run;
        // Tags are empty and the run attempt and generation are 0. The two trailing callbacks, for
        // progress updates and foreground requests, return an already completed future, so the
        // worker never waits on them.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    private static SettableFuture<Void> done() {
        // The future is already set to null, so any caller waiting on it goes on at once.
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
