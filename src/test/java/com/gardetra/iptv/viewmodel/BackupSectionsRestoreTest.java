/*
 * Checks a backup round trip through BackupViewModel against the app's own database under
 * Robolectric. It seeds one profile with its settings, a playlist with content, and one row in
 * every per-profile table, then twice exports a backup, empties those tables and restores the
 * file. After the second round it checks the sections that come back directly, inserts the
 * playlist's content again and runs the import follow-up, then checks the entries that waited for
 * that content. The db field is shared by the sql, number and text helpers, so it must be set
 * before any of them runs. The await helper pumps the main looper until the view model's state
 * reaches the expected class.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.backup2.PreviewReadyState;
import app.di2.AppModule;
import app.di2.SwitchingProvider;
import app.playlistsync.ImportFollowUp;
import app.viewmodel.DelegatingViewModelFactory;

import backupstate.ExportDone;
import backupstate.ImportDone;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Backup content: a full backup restored into a fresh install brings back, under the recreated profile, its settings,
 * radio favourites, country filters, hidden radio countries, channel history, watch progress and local devices; its
 * hidden categories and movie and series favourites wait for the playlist's content (a backup of that install keeps them
 * for their profile) and are applied by the import's follow-up.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupSectionsRestoreTest {
    /**
     * Writable handle to the app's database, assigned at the start of the test; sql, number and
     * text all go through it and would throw a NullPointerException if called before it is set.
     */
    private SupportSQLiteDatabase db;

    @Test
    public void everySectionComesBackUnderTheRecreatedProfile() throws Exception {
        // setup() runs the activity through its start-up, which also brings up the application
        // whose module and view model factory the lookups below need.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        // The app's own database, so the rows seeded here are exactly what the export reads.
        db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        // Every per-profile row below uses profileId 91, and the final checks find this profile
        // again by its name and icon.
        sql("INSERT INTO profiles (id, name, icon, isSelected) VALUES (91, 'Sec', 'owl', 1)");
        sql("INSERT INTO profile_settings (profileId, language, showChannelNumbers, playerVolume, timeDateFormatPreset, hideInAllMovies) VALUES (91, 'de', 0, 0.75, 'US', 0)");
        // The signature is computed by app.measurement.Dao.contentSignature from the m3u URL and
        // two nulls, and bound to the ? through the sql helper's varargs.
        sql("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES ('sec-1', 'Sec list', 'http://list.test/sec.m3u', ?)",
                app.measurement.Dao.contentSignature("http://list.test/sec.m3u", null, null));
        // Inserts content rows with fixed ids 9101 to 9105; the hidden-category and favourite rows
        // below refer to those ids.
        content("sec-1");
        // These positional inserts depend on each table's column order, so a change to these
        // schemas must be made here too.
        sql("INSERT INTO hidden_categories VALUES (9101, 91, NULL, 0, 0)");
        sql("INSERT INTO hidden_categories_vod_movies VALUES (9102, 91, NULL, 0, 0)");
        sql("INSERT INTO hidden_categories_vod_series VALUES (9103, 91, NULL, 0, 0)");
        // movieId 9104 is the vod_movies row id, while streamId '4711' is that movie's provider
        // id; the later join checks the favourite through both.
        sql("INSERT INTO favorites_vod_movies (movieId, profileId, streamId, movieTitle, addedAt) VALUES (9104, 91, '4711', 'Film', 3)");
        sql("INSERT INTO favorites_vod_series (seriesId, profileId, providerSeriesId, seriesTitle, addedAt) VALUES (9105, 91, '815', 'Show', 4)");
        sql("INSERT INTO radio_favorites (stationUuid, profileId, name, streamUrl, addedAt) VALUES ('st-1', 91, 'Radio One', 'http://radio.test/1', 5)");
        sql("INSERT INTO radio_hidden_countries VALUES (91, 'FR')");
        sql("INSERT INTO excluded_category_country VALUES (91, 'DE', 'LIVE')");
        sql("INSERT INTO country_filter_mode VALUES (91, 'MOVIE', 1)");
        sql("INSERT INTO channel_watch_history (providerStreamId, channelUrl, profileId, channelName, lastWatched) VALUES ('77', 'http://stream.test/77.ts', 91, 'Seven', 6)");
        // The device id 'nas-1' matches the local_device row below, and the position 40 is what
        // the final check looks for.
        sql("INSERT INTO local_playback_position VALUES ('nas-1', 'films/a.mkv', 100, 91, 40, 90, 7)");
        // This table keys the movie by 4711, the provider stream id, not by the row id 9104 that
        // the favourite uses.
        sql("INSERT INTO vod_movie_duration (movieId, profileId, position, duration, lastWatched) VALUES (4711, 91, 30000, 90000, 8)");
        sql("INSERT INTO vod_series_duration (seriesId, episodeApiId, profileId, position, duration, lastWatched) VALUES (815, 'e-1', 91, 1000, 2000, 9)");
        sql("INSERT INTO local_device VALUES ('nas-1', 'SMB', 'Attic NAS', 'nas.test', 445, 0, NULL, 10, 0)");

        // The view model comes from the activity's store through the same factory the screens use,
        // so both rounds below share one instance.
        BackupViewModel model = new ViewModelProvider(activity.getViewModelStore(), DelegatingViewModelFactory.fromComponent(
                activity::generatedComponent, activity.getDefaultViewModelProviderFactory()), activity.getDefaultViewModelCreationExtras())
                .get(BackupViewModel.class);
        // Backed up and restored into a fresh install; the restored install (its playlist not yet loaded again, so the
        // hidden categories and movie and series favourites still wait) is backed up and restored into a fresh one.
        restoreIntoAFreshInstall(activity, model, "first");
        restoreIntoAFreshInstall(activity, model, "second");

        // The restore may give the profile a different id than 91, so it is looked up by name and
        // icon, and that id is used in every check below.
        long id = number("SELECT id FROM profiles WHERE name = 'Sec' AND icon = 'owl'");
        // Joins the five settings into one string, giving 'de|0|0.75|US|0' for the seeded row, so
        // any single mismatch shows whole in the failure message.
        assertEquals("de|0|0.75|US|0", text("SELECT language || '|' || showChannelNumbers || '|' || playerVolume || '|' || timeDateFormatPreset"
                + " || '|' || hideInAllMovies FROM profile_settings WHERE profileId = " + id));
        assertEquals(1, number("SELECT COUNT(*) FROM radio_favorites WHERE profileId = " + id + " AND stationUuid = 'st-1'"));
        assertEquals(1, number("SELECT COUNT(*) FROM radio_hidden_countries WHERE profileId = " + id + " AND countryCode = 'FR'"));
        assertEquals(1, number("SELECT COUNT(*) FROM excluded_category_country WHERE profileId = " + id + " AND country = 'DE' AND mediaType = 'LIVE'"));
        assertEquals(1, number("SELECT COUNT(*) FROM country_filter_mode WHERE profileId = " + id + " AND mediaType = 'MOVIE' AND hideByDefault = 1"));
        assertEquals(1, number("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = " + id + " AND providerStreamId = '77'"));
        assertEquals(1, number("SELECT COUNT(*) FROM local_playback_position WHERE profileId = " + id + " AND relPath = 'films/a.mkv' AND positionMs = 40"));
        assertEquals(1, number("SELECT COUNT(*) FROM vod_movie_duration WHERE profileId = " + id + " AND movieId = 4711 AND position = 30000"));
        assertEquals(1, number("SELECT COUNT(*) FROM vod_series_duration WHERE profileId = " + id + " AND seriesId = 815 AND episodeApiId = 'e-1'"));
        // local_device has no profileId, so it is checked by its id and name only.
        assertEquals(1, number("SELECT COUNT(*) FROM local_device WHERE id = 'nas-1' AND displayName = 'Attic NAS'"));

        // The restored playlist's content arrives with its first import, whose follow-up applies the waiting entries.
        content(text("SELECT id FROM playlists WHERE m3uUrl = 'http://list.test/sec.m3u'"));
        // The follow-up is taken straight from the module's SwitchingProvider under the
        // IMPORT_FOLLOW_UP key; no playlist download or import takes place.
        ImportFollowUp followUp = (ImportFollowUp) new SwitchingProvider(module, SwitchingProvider.IMPORT_FOLLOW_UP).get();
        // (off the main thread, as the importer runs it)
        BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> followUp.reconcileAfterImport(continuation));
        // Each join goes from the entry's row id to the content's provider key (live-7, mov-7,
        // ser-7, stream '4711', series '815'), so a check passes only if the waiting entry was
        // attached to the content just inserted.
        assertEquals(1, number("SELECT COUNT(*) FROM hidden_categories h JOIN categories c ON c.id = h.categoryId WHERE h.profileId = " + id + " AND c.categoryId = 'live-7'"));
        assertEquals(1, number("SELECT COUNT(*) FROM hidden_categories_vod_movies h JOIN vod_movie_categories c ON c.id = h.categoryId WHERE h.profileId = " + id + " AND c.categoryId = 'mov-7'"));
        assertEquals(1, number("SELECT COUNT(*) FROM hidden_categories_vod_series h JOIN vod_series_categories c ON c.id = h.categoryId WHERE h.profileId = " + id + " AND c.categoryId = 'ser-7'"));
        assertEquals(1, number("SELECT COUNT(*) FROM favorites_vod_movies f JOIN vod_movies m ON m.id = f.movieId WHERE f.profileId = " + id + " AND m.streamId = '4711'"));
        assertEquals(1, number("SELECT COUNT(*) FROM favorites_vod_series f JOIN vod_series s ON s.id = f.seriesId WHERE f.profileId = " + id + " AND s.seriesId = '815'"));
        controller.pause().stop().destroy();
    }

    /** Saves a backup of every section to a file, wipes the install (no profile, playlist or user data) and restores the file. */
    private void restoreIntoAFreshInstall(MainActivity activity, BackupViewModel model, String name) throws Exception {
        // A content URI that the shadow content resolver serves from the in-memory streams
        // registered below.
        Uri file = Uri.parse("content://documents.test/" + name + ".json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever exportTo writes to this URI is collected in written.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        model.exportTo(file);
        // The assertion message holds the state last seen, so a failed or stuck export shows why.
        assertTrue(String.valueOf(model.getState().getValue()), await(model, ExportDone.class));
        // Covers every table seeded above plus the content tables, the profiles and the playlists,
        // leaving no profile, playlist or user data behind.
        for (String table : new String[] {"profiles", "playlists", "categories", "vod_movie_categories", "vod_series_categories", "vod_movies",
                "vod_series", "hidden_categories", "hidden_categories_vod_movies", "hidden_categories_vod_series", "favorites_vod_movies",
                "favorites_vod_series", "radio_favorites", "radio_hidden_countries", "excluded_category_country", "country_filter_mode",
                "channel_watch_history", "local_playback_position", "vod_movie_duration", "vod_series_duration", "local_device",
                "profile_settings"}) {
            sql("DELETE FROM " + table);
        }
        // Also removes pending_backup_restore.json from the files directory as part of the wipe;
        // File.delete just returns false when the file is not there.
        new File(activity.getFilesDir(), "pending_backup_restore.json").delete();
        // Serves the exported bytes back as the file's content, so the restore reads exactly what
        // the export wrote.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        // The preview has to reach PreviewReadyState before confirmRestore is called; the restore
        // is confirmed only after that wait.
        model.previewImport(file);
        assertTrue(String.valueOf(model.getState().getValue()), await(model, PreviewReadyState.class));
        model.confirmRestore();
        assertTrue(String.valueOf(model.getState().getValue()), await(model, ImportDone.class));
    }

    /** A playlist's content as its import stores it: a live, a movie and a series category, a movie and a series. */
    private void content(String playlist) {
        // Each ? is bound to the playlist id; the second call reuses the same ids 9101 to 9105 as
        // the first.
        sql("INSERT INTO categories (id, playlistId, categoryId, categoryName) VALUES (9101, ?, 'live-7', 'News')", playlist);
        sql("INSERT INTO vod_movie_categories (id, playlistId, categoryId, categoryName, lastSyncedAt) VALUES (9102, ?, 'mov-7', 'Drama', 0)", playlist);
        sql("INSERT INTO vod_series_categories (id, playlistId, categoryId, categoryName, lastSyncedAt) VALUES (9103, ?, 'ser-7', 'Crime', 0)", playlist);
        sql("INSERT INTO vod_movies (id, playlistId, num, name, streamId, containerExtension, title, titleLc, streamUrl, lastSyncedAt)"
                + " VALUES (9104, ?, 1, 'Film', '4711', 'mp4', 'Film', 'film', 'http://vod.test/4711.mp4', 0)", playlist);
        sql("INSERT INTO vod_series (id, playlistId, num, name, seriesId, title, titleLc, lastSyncedAt) VALUES (9105, ?, 1, 'Show', '815', 'Show', 'show', 0)", playlist);
    }

    /**
     * Binds args to the ? placeholders in order; with no args it passes an empty array.
     */
    private void sql(String statement, Object... args) {
        db.execSQL(statement, args);
    }

    /**
     * Returns the first column of the first row as a long, failing with the query as the message
     * if no row comes back; COUNT(*) always yields one row.
     */
    private long number(String query) {
        try (Cursor c = db.query(query)) {
            assertTrue(query, c.moveToFirst());
            return c.getLong(0);
        }
    }

    /**
     * Same as number but reads the first column as text.
     */
    private String text(String query) {
        try (Cursor c = db.query(query)) {
            assertTrue(query, c.moveToFirst());
            return c.getString(0);
        }
    }

    /**
     * Up to 100 rounds, each running the main looper over 100 ms of its clock and then sleeping 50
     * ms of real time, so about 5 s of real waiting; it returns false on timeout and the caller's
     * assertTrue reports the last state.
     */
    private static boolean await(BackupViewModel model, Class<?> state) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (state.isInstance(model.getState().getValue())) return true;
            Thread.sleep(50);
        }
        return false;
    }
}
