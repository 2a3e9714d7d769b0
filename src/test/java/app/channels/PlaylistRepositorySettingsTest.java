/*
 * Runs PlaylistRepository on an in-memory Room database holding two playlists and checks that
 * setFallbackAutoSwitch changes only the flag column of the named row. Rows are inserted with raw
 * SQL built from the live table schema, so the insert follows whatever columns the playlists table
 * has.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gardetra.iptv.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The playlist screen's stream settings: each setter writes its one column of the playlist's row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistRepositorySettingsTest {
    @Test
    public void settersWriteTheirColumnOfThatPlaylistOnly() throws Exception {
        // The in-memory database starts empty and is not shared with other tests.
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        insertPlaylist(db, "p1");
        insertPlaylist(db, "p2");
        PlaylistRepository repository = new PlaylistRepository(database.playlistDao());

        // The suspend setter runs to completion under runBlocking before the table is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.setFallbackAutoSwitch("p1", true, continuation));

        try (Cursor c = db.query("SELECT id, fallbackAutoSwitch, fallbackOnRebuffer FROM playlists ORDER BY id")) {
            assertTrue(c.moveToFirst());
            // p1 has the flag set, while fallbackOnRebuffer keeps the 0 it was inserted with.
            assertEquals(1, c.getInt(1));
            assertEquals(0, c.getInt(2));
            assertTrue(c.moveToNext());
            // p2 still holds 0, so the update was limited to the given id.
            assertEquals(0, c.getInt(1));
        }
    }

    /** A row with every NOT NULL column set: texts to the id and column name, numbers to 0. */
    private static void insertPlaylist(SupportSQLiteDatabase db, String id) {
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA table_info(playlists)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                if (name.equals("id")) {
                    columns.add(name);
                    values.add(id);
                } else if (c.getInt(c.getColumnIndexOrThrow("notnull")) == 1) {
                    columns.add(name);
                    // Example: for id p1, a TEXT column named name gets p1-name. INTEGER, REAL and
                    // any other type get 0.
                    values.add(c.getString(c.getColumnIndexOrThrow("type")).equalsIgnoreCase("TEXT") ? id + "-" + name : 0);
                }
            }
        }
        StringBuilder marks = new StringBuilder();
        // One placeholder per column: three columns give ?, ?, ?.
        for (int i = 0; i < columns.size(); i++) marks.append(i == 0 ? "?" : ", ?");
        // Values go in as bind arguments. Only the column names, which come from the schema, are
        // spliced into the SQL text.
        db.execSQL("INSERT INTO playlists (" + String.join(", ", columns) + ") VALUES (" + marks + ")", values.toArray());
    }
}
