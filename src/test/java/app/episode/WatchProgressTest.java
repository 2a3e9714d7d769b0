package app.episode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di2.AppModule;
import app.error.VodPlaybackProgress;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Watch progress: a movie's position is kept per profile; a normal save never moves it back, a rewatch does. */
@RunWith(RobolectricTestRunner.class)
public class WatchProgressTest {
    @Test
    public void moviePositionIsKeptPerProfileAndOnlyARewatchMovesItBack() throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        AppModule module = (AppModule) app.b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (74, 'Prog', 'fox', 0)");
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (75, 'Other', 'owl', 0)");
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES ('prog-1', 'Home', 'http://list.test/prog.m3u', 'prog-1')");
        insertMovie(db, 501L, "prog-1");
        WatchProgressRepository repository = (WatchProgressRepository) module.watchProgressRepositoryProvider.get();

        save(repository, 120000L, WatchMode.NORMAL);
        assertEquals(120000L, progress(repository, 74L).positionMs);
        assertEquals(600000L, progress(repository, 74L).durationMs);
        assertNull(progress(repository, 75L));
        save(repository, 60000L, WatchMode.NORMAL);
        assertEquals(120000L, progress(repository, 74L).positionMs);
        save(repository, 60000L, WatchMode.WIEDERANSEHEN);
        assertEquals(60000L, progress(repository, 74L).positionMs);
    }

    private static void save(WatchProgressRepository repository, long position, WatchMode mode) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveMovieProgress("501", 74L, position, 600000L, mode, c));
    }

    private static VodPlaybackProgress progress(WatchProgressRepository repository, long profileId) throws InterruptedException {
        return (VodPlaybackProgress) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getMovieProgress(501L, profileId, c));
    }

    /** A vod_movies row with id and streamId set, every other NOT NULL column filled (texts with the column name, numbers 0). */
    private static void insertMovie(SupportSQLiteDatabase db, long id, String playlistId) {
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA table_info(vod_movies)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                if (name.equals("id")) {
                    columns.add(name);
                    values.add(id);
                } else if (name.equals("streamId")) {
                    columns.add(name);
                    values.add(String.valueOf(id));
                } else if (name.equals("playlistId")) {
                    columns.add(name);
                    values.add(playlistId);
                } else if (c.getInt(c.getColumnIndexOrThrow("notnull")) == 1 && c.getString(c.getColumnIndexOrThrow("dflt_value")) == null) {
                    columns.add(name);
                    values.add(c.getString(c.getColumnIndexOrThrow("type")).equalsIgnoreCase("TEXT") ? name : 0);
                }
            }
        }
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) marks.append(i == 0 ? "?" : ", ?");
        db.execSQL("INSERT INTO vod_movies (" + String.join(", ", columns) + ") VALUES (" + marks + ")", values.toArray());
    }
}
