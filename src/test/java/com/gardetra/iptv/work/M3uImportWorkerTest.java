/*
 * Imports M3U playlists through PlaylistProcessingWorker, created by the app's worker factory,
 * against a local HTTP server. The tests then read the categories and channels tables directly.
 * Before each test the server starts, and afterwards it stops. Each test inserts its playlist row
 * pointing at one of the server's paths and runs the worker. It then asserts on either the stored
 * rows or the kind of result.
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

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Importing an M3U playlist: the processing worker, built by the app's worker factory, downloads the file and stores its live channels and their groups as categories (with the country the group name shows, counting what is stored), numbers the channels; a file without entries fails the import. */
@RunWith(RobolectricTestRunner.class)
public class M3uImportWorkerTest {
    /** Group names with a country, a channel number, one entry twice (same URL) and a YouTube page (as free-TV lists hold). */
    private static final String RULES = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"a.de\" tvg-chno=\"7\" group-title=\"DE | News\",Alpha\nhttp://stream.test/live/a.ts\n"
            + "#EXTINF:-1 tvg-id=\"b.de\" group-title=\"DE | News\",Beta\nhttp://stream.test/live/b.ts\n"
            + "#EXTINF:-1 group-title=\"Kids\",Gamma\nhttp://stream.test/live/g.ts\n"
            + "#EXTINF:-1 group-title=\"Kids\",Gamma\nhttp://stream.test/live/g.ts\n"
            + "#EXTINF:-1 group-title=\"Kids\",Tube\nhttps://www.youtube.com/@walk/live\n";

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only /rules.m3u has entries. Any other path, such as /empty.m3u, gets the bare
            // "#EXTM3U" header.
            byte[] body = (path.equals("/rules.m3u") ? RULES : "#EXTM3U\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** A group name's country reaches its category, a duplicate entry counts once, a YouTube entry is left out, and the channels get their numbers
     *  (tvg-chno, then the next free ones in file order), as the live list shows them. */
    @Test
    public void groupCountryDuplicatesAndChannelNumbers() throws Exception {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES (?, ?, ?, 'm3u-3')",
                new Object[] {"m3u-3", "Rules", "http://127.0.0.1:" + server.getAddress().getPort() + "/rules.m3u"});

        assertEquals(ListenableWorker.Result.success(), runImport("m3u-3"));

        // Categories come back in name order, so "DE | News" comes before "Kids". The news group
        // counts Alpha and Beta. Kids counts 1 for its two identical Gamma entries and its YouTube
        // entry, with no country taken from a name that has no country part.
        try (Cursor c = db.query("SELECT categoryName, country, itemCount FROM categories WHERE playlistId = 'm3u-3' ORDER BY categoryName")) {
            assertTrue(c.moveToFirst());
            assertEquals("DE | News", c.getString(0));
            assertEquals("de", c.getString(1));
            assertEquals(2, c.getInt(2));
            assertTrue(c.moveToNext());
            assertEquals("Kids", c.getString(0));
            assertTrue(c.isNull(1));
            assertEquals(1, c.getInt(2));
        }
        try (Cursor c = db.query("SELECT name, channelNumber FROM channels WHERE playlistId = 'm3u-3' ORDER BY name")) {
            // Three channels: the second Gamma and the YouTube entry are not stored.
            assertEquals(3, c.getCount());
            // Alpha takes its tvg-chno 7. Beta and Gamma follow in file order with the next free
            // numbers, 8 and 9.
            for (Object[] row : new Object[][] {{"Alpha", 7}, {"Beta", 8}, {"Gamma", 9}}) {
                assertTrue(c.moveToNext());
                // channelNumber is read with getString, so the expected number is compared in its
                // text form, for example "Alpha 7".
                assertEquals(row[0] + " " + row[1], row[0] + " " + c.getString(1));
            }
        }
    }

    @Test
    public void fileWithoutEntriesFailsTheImport() throws Exception {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES (?, ?, ?, 'm3u-2')",
                new Object[] {"m3u-2", "Empty", "http://127.0.0.1:" + server.getAddress().getPort() + "/empty.m3u"});

        ListenableWorker.Result result = runImport("m3u-2");

        // The result's text is the assertion message, so a wrong result shows up in the failure
        // report.
        assertTrue(String.valueOf(result), result instanceof ListenableWorker.Result.Failure);
    }

    private static AppDatabase database() {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        return (AppDatabase) ((AppModule) app.b()).provider6.get();
    }

    /**
     * Creates the worker by class name from the factory in the app's WorkManager configuration,
     * starts it, and polls up to 300 rounds of 100 ms looper time plus 100 ms real sleep. get
     * waits at most one more second, then throws a TimeoutException.
     */
    private static ListenableWorker.Result runImport(String playlistId) throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        ListenableWorker worker = factory.createWorker(app, PlaylistProcessingWorker.class.getName(),
                parameters(factory, new Data.Builder().putString("playlist_id", playlistId).build()));
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        for (int i = 0; i < 300 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    private static WorkerParameters parameters(WorkerFactory factory, Data input) {
        // Work given to this executor runs straight away on the calling thread.
        Executor direct = Runnable::run;
        // Both updaters return a future that is already done, so progress or foreground calls from
        // the worker return at once.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    /**
     * A future already set to null.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
