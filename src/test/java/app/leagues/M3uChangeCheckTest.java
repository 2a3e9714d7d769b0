package app.leagues;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.config.ProcessingContext;
import app.di2.AppModule;
import app.di2.SwitchingProvider;
import app.iptv.Playlist;
import app.playlistsync.ImportResult;
import app.playlistsync.ImportStatus;
import app.playlistsync.PlaylistImporter;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A refresh of an M3U playlist asks the file's headers first (M3uChangeDetector) and downloads it only when its ETag changed
 *  or no channels of it are stored. */
@RunWith(RobolectricTestRunner.class)
public class M3uChangeCheckTest {
    private static final byte[] M3U = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://stream.test/live/one.ts\n")
            .getBytes(StandardCharsets.UTF_8);
    private final AtomicInteger downloads = new AtomicInteger();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("ETag", "\"v1\"");
            if (exchange.getRequestMethod().equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
            } else {
                downloads.incrementAndGet();
                exchange.sendResponseHeaders(200, M3U.length);
                exchange.getResponseBody().write(M3U);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void refreshOfAnUnchangedFileDownloadsNothing() throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES (?, ?, ?, 'm3u-e')",
                new Object[] {"m3u-e", "Home", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u"});
        PlaylistImporter importer = (PlaylistImporter) new SwitchingProvider((AppModule) app.b(), SwitchingProvider.PLAYLIST_IMPORTER).get();

        assertEquals(ImportStatus.ERFOLG, refresh(importer, database).status);
        int afterFirst = downloads.get();
        assertEquals(ImportStatus.UNVERAENDERT, refresh(importer, database).status);

        // No GET at all the second time (the parser's own redirect check is a GET too).
        assertEquals(afterFirst, downloads.get());
        try (Cursor c = db.query("SELECT name FROM channels WHERE playlistId = 'm3u-e'")) {
            assertEquals(1, c.getCount());
        }
        // Settings' "Delete channels and categories" empties the stored channels: the unchanged file is loaded again.
        db.execSQL("DELETE FROM channels");
        assertEquals(ImportStatus.ERFOLG, refresh(importer, database).status);
    }

    /** The refresh of changes only, as the playlist screen's refresh runs it, on the playlist as stored now. */
    private static ImportResult refresh(PlaylistImporter importer, AppDatabase database) throws Exception {
        FutureTask<ImportResult> result = new FutureTask<>(() -> {
            Playlist playlist = (Playlist) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> database.playlistDao().getById("m3u-e", cont));
            return (ImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> importer.execute(playlist, ProcessingContext.MANUAL_UPDATE, true, (progress, c) -> Unit.INSTANCE, cont));
        });
        new Thread(result).start();
        for (int i = 0; i < 300 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return result.get(1, TimeUnit.SECONDS);
    }
}
