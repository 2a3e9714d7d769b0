/*
 * Gets the app's real database through its DI module under Robolectric. It inserts one playlist
 * and one series whose name carries a year but whose match key is unset, runs one batch of the
 * backfill, and checks the stored key and year. The finally block deletes both rows, so they don't
 * outlive the test whatever the assertions do.
 */
package app.trending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di2.AppModule;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's trending backfill (CatalogSyncManager): a batch of the series catalog stores each unmatched series' title
 *  key and year (VodSeriesDao.updateMatchKeys). */
@RunWith(RobolectricTestRunner.class)
public class SeriesMatchKeyBackfillTest {
    @Test
    public void aSeriesWithoutMatchKeyGetsItsKeyAndYear() throws Exception {
        AppDatabase database = (AppDatabase) ((AppModule) ((GardetraApplication) RuntimeEnvironment.getApplication()).b()).provider6.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The series row refers to this playlist by playlistId, so the playlist goes in first.
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES ('mk-1', 'Home', 'http://list.test/mk.m3u', 'mk-1')");
        db.execSQL("INSERT INTO vod_series (id, playlistId, num, name, seriesId, title, titleLc, lastSyncedAt) "
                + "VALUES (901, 'mk-1', 1, 'Dark (2017)', '901', 'Dark', 'dark', 0)");
        // Only the series DAO is passed; the backfill under test is the container's detailsFetcher
        // field.
        VodSeriesDaoImpl backfill = new TrendingContainer(null, null, null, database.vodSeriesDao()).detailsFetcher;
        // processBatch is a suspend function, so runBlocking supplies its continuation. The result
        // is the count of rows it handled, one here.
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> backfill.processBatch(2000, cont));
        assertEquals(1, rows);
        try (Cursor c = db.query("SELECT matchKey, matchYear FROM vod_series WHERE id = 901")) {
            assertTrue(c.moveToFirst());
            // From the name "Dark (2017)" the key is the bare lowercased title and the year is
            // 2017.
            assertEquals("dark", c.getString(0));
            assertEquals(2017, c.getInt(1));
        } finally {
            db.execSQL("DELETE FROM vod_series WHERE id = 901");
            db.execSQL("DELETE FROM playlists WHERE id = 'mk-1'");
        }
    }
}
