/*
 * Runs the app's own workers against guides and playlists served by a local HTTP server. Each test
 * first writes its playlist or programme rows into the app database and then runs a worker through
 * the application's worker factory. It then reads epg_programs directly to see what the import or
 * the purge left behind. The server is started before and stopped after every test, and its single
 * handler chooses the body from the request path.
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
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/** EPG (XMLTV) import: after a playlist import the follow-up downloads the playlist's XMLTV guide and stores its programmes under the channels' EPG keys; a guide that matches none of them leaves the stored guide alone, and so does another playlist's guide; the daily purge drops programmes of days ago. */
@RunWith(RobolectricTestRunner.class)
public class EpgImportTest {
    /**
     * One live channel with EPG key one.de. For the second playlist, the handler turns it into
     * two.de by text replacement.
     */
    private static final String M3U = "#EXTM3U\n#EXTINF:-1 tvg-id=\"one.de\" group-title=\"News\",One\nhttp://stream.test/live/one.ts\n";

    private HttpServer server;
    /**
     * Counts requests for /other.xml, so a test can tell that the guide was really downloaded and
     * not skipped.
     */
    private final AtomicInteger otherGuideRequests = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // XMLTV timestamps: the date and time digits, then the zone offset. Each test builds its
        // times from the current moment.
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        long now = System.currentTimeMillis();
        // The programme runs from 30 minutes (1800000 ms) ago to 30 minutes ahead on the
        // playlist's channel. It is current, so no age rule removes it.
        String guide = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"one.de\"><display-name>One</display-name></channel>\n"
                + "<programme start=\"" + xmltv.format(new Date(now - 1800000L)) + "\" stop=\"" + xmltv.format(new Date(now + 1800000L))
                + "\" channel=\"one.de\"><title>Morning News</title><desc>Headlines</desc></programme>\n";
        // Runs for one hour from now on other.fr, which no playlist here carries. It also holds
        // the closing </tv>, so it always ends a document.
        String other = "<programme start=\"" + xmltv.format(new Date(now)) + "\" stop=\"" + xmltv.format(new Date(now + 3600000L))
                + "\" channel=\"other.fr\"><title>Elsewhere</title></programme>\n</tv>\n";
        // Starts at the same moment as the first guide's programme, on the second playlist's
        // channel two.de.
        String second = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<programme start=\"" + xmltv.format(new Date(now - 1800000L)) + "\" stop=\""
                + xmltv.format(new Date(now + 1800000L)) + "\" channel=\"two.de\"><title>Second Guide</title></programme>\n</tv>\n";
        // 1 GB free where the import measures the storage.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), 262144, 262144, 262144);
        // Port 0 lets the system choose a free port on the loopback address. The tests read the
        // port back through getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/other.xml")) otherGuideRequests.incrementAndGet();
            // Paths with no match of their own, such as /other.xml, get a guide made of the header
            // plus the other.fr programme only. /two.m3u gets the playlist with "one" replaced by
            // "two" throughout. The channel title "One" keeps its capital, because replace matches
            // case.
            String text = path.equals("/list.m3u") ? M3U
                    : path.equals("/two.m3u") ? M3U.replace("one", "two")
                    : path.equals("/guide.xml") ? guide + other
                    : path.equals("/two.xml") ? second
                    : "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n" + other;
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as the content length, so the body needs no chunking.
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

    @Test
    public void importStoresTheGuideOfThePlaylistsChannels() throws Exception {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, epgUrl, contentSignature) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"epg-1", "Home", base + "/list.m3u", base + "/guide.xml", "epg-1"});

        // The playlist import is expected to bring the guide in before its result arrives: the
        // check below runs straight after.
        assertEquals(ListenableWorker.Result.success(), runImport("epg-1"));

        // Both titles are queried, so a single row shows the other.fr programme was dropped for
        // having no channel in the playlist.
        try (Cursor c = db.query("SELECT channelId, title, description FROM epg_programs WHERE title IN ('Morning News', 'Elsewhere')")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("one.de", c.getString(0));
            assertEquals("Morning News", c.getString(1));
            assertEquals("Headlines", c.getString(2));
        }
    }

    @Test
    public void guideMatchingNoChannelKeepsTheStoredProgrammes() throws Exception {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, epgUrl, contentSignature) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"epg-2", "Home", base + "/list.m3u", base + "/other.xml", "epg-2"});
        // A programme from the start of the clock on the playlist's channel. It must survive an
        // import whose guide matches no channel.
        db.execSQL("INSERT INTO epg_programs (id, channelId, title, startTime, endTime, lastUpdated) VALUES ('kept-1', 'one.de', 'Earlier', 0, 1, 1)");

        assertEquals(ListenableWorker.Result.success(), runImport("epg-2"));
        // Without this, a guide that was never fetched would also leave kept-1 in place.
        assertTrue(otherGuideRequests.get() > 0);

        try (Cursor c = db.query("SELECT title FROM epg_programs WHERE id = 'kept-1'")) {
            assertEquals(1, c.getCount());
        }
        try (Cursor c = db.query("SELECT COUNT(*) FROM epg_programs WHERE title = 'Elsewhere'")) {
            c.moveToFirst();
            assertEquals(0, c.getLong(0));
        }
    }

    /** Two playlists whose guides begin at the same time: the second guide's import leaves the first one's programme. */
    @Test
    public void aSecondGuideKeepsTheFirstGuidesProgrammes() throws Exception {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, epgUrl, contentSignature) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"epg-3", "Home", base + "/list.m3u", base + "/guide.xml", "epg-3"});
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, epgUrl, contentSignature) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"epg-4", "Away", base + "/two.m3u", base + "/two.xml", "epg-4"});

        assertEquals(ListenableWorker.Result.success(), runImport("epg-3"));
        // Imported after epg-3 and sharing its start time. If this import cleared stored
        // programmes by time, the count below would drop to one.
        assertEquals(ListenableWorker.Result.success(), runImport("epg-4"));

        try (Cursor c = db.query("SELECT channelId FROM epg_programs WHERE title IN ('Morning News', 'Second Guide') ORDER BY channelId")) {
            assertEquals(2, c.getCount());
        }
    }

    /** The daily purge (PurgeWorker) drops the programmes that ended over two days ago and keeps today's. */
    @Test
    public void purgeDropsProgrammesOfDaysAgo() throws Exception {
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis();
        // old-1 runs for one hour starting three days (3 × 86400000 ms) ago, so it ended about 71
        // hours ago. new-1 runs from now to an hour ahead.
        db.execSQL("INSERT INTO epg_programs (id, channelId, title, startTime, endTime, lastUpdated) VALUES ('old-1', 'one.de', 'Old', ?, ?, 1), "
                + "('new-1', 'one.de', 'New', ?, ?, 1)", new Object[] {now - 3 * 86400000L, now - 3 * 86400000L + 3600000L, now, now + 3600000L});

        assertEquals(ListenableWorker.Result.success(), runWorker(PurgeWorker.class.getName(), Data.EMPTY));

        try (Cursor c = db.query("SELECT id FROM epg_programs")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("new-1", c.getString(0));
        }
    }

    /**
     * Fetches the same AppDatabase instance the workers write to, so rows inserted here are
     * visible to them.
     */
    private static AppDatabase database() {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        return (AppDatabase) ((AppModule) app.b()).provider6.get();
    }

    /**
     * The worker reads the playlist to process from the "playlist_id" input key.
     */
    private static ListenableWorker.Result runImport(String playlistId) throws Exception {
        return runWorker(PlaylistProcessingWorker.class.getName(), new Data.Builder().putString("playlist_id", playlistId).build());
    }

    /**
     * Creates the worker by class name with the factory from the app's WorkManager configuration,
     * starts it, and polls up to 300 rounds of 100 ms looper time plus 100 ms sleep. get then
     * waits at most one more second and throws a TimeoutException if the worker still has not
     * finished.
     */
    private static ListenableWorker.Result runWorker(String name, Data input) throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        ListenableWorker worker = factory.createWorker(app, name, parameters(factory, input));
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        for (int i = 0; i < 300 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    private static WorkerParameters parameters(WorkerFactory factory, Data input) {
        // Background tasks given to this executor run at once on the calling thread.
        Executor direct = Runnable::run;
        // The progress and foreground updaters answer with an already completed future, so a
        // worker reporting either does not wait on a WorkManager instance that is not there.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
    }

    /**
     * A future that is already set, with null as its value.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
