/*
 * Builds the real activity under Robolectric and puts one profile and one favourite in its
 * database. It exports a backup through BackupViewModel to a content URI that the shadow resolver
 * backs with memory. It then edits the exported JSON to put a live favourite with no channelUrl
 * first in favoritesLiveTv. A REPLACE restore of that file is previewed and confirmed, and the
 * test expects the Error state while the original favourite is still stored. The view model is
 * driven in the order export, preview, mode, confirm, and each step is awaited through its state.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.backup.ImportMode;
import app.backup2.Error;
import app.backup2.PreviewReadyState;
import app.di2.AppModule;
import app.viewmodel.DelegatingViewModelFactory;

import backupstate.ExportDone;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Restore: a restore that fails part way (a live favourite of the file has no channel URL) changes nothing: the replace
 *  restore's clearing of the existing favourites is undone with the rest (the app restores in one transaction). */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreFailTest {
    @Test
    public void aRestoreThatFailsPartWayKeepsTheExistingData() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (77, 'Fay', 'fox', 1)");
        db.execSQL("INSERT INTO favorites (profileId, channelUrl, channelName, addedAt) VALUES (77, 'http://stream.test/fay-1.ts', 'One', 1)");
        BackupViewModel model = new ViewModelProvider(activity.getViewModelStore(), DelegatingViewModelFactory.fromComponent(
                activity::generatedComponent, activity.getDefaultViewModelProviderFactory()), activity.getDefaultViewModelCreationExtras())
                .get(BackupViewModel.class);
        Uri file = Uri.parse("content://documents.test/fail.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver collects whatever the export writes to this URI in the in-memory
        // buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        model.exportTo(file);
        assertTrue(await(model, ExportDone.class));
        String json = written.toString("UTF-8");
        // Finds the profileRef that the export gave profile 77 by matching the favourite's
        // serialized fields in this exact order and spacing; any other layout makes find fail.
        Matcher ref = Pattern.compile("\"channelUrl\":\"http://stream.test/fay-1.ts\",\"logoUrl\":null,\"profileRef\":(\\d+)").matcher(json);
        assertTrue(json, ref.find());
        // Prepends a favourite with that profileRef but no channelUrl, so the restore fails only
        // after the replace has begun.
        json = json.replace("\"favoritesLiveTv\":[", "\"favoritesLiveTv\":[{\"profileRef\":" + ref.group(1) + ",\"addedAt\":2,\"sortPosition\":1},");

        // The same URI now serves the edited bytes for reading.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(json.getBytes("UTF-8")));
        model.previewImport(file);
        assertTrue(await(model, PreviewReadyState.class));
        model.setRestoreMode(ImportMode.REPLACE);
        model.confirmRestore();
        // The message shows the current state if Error never arrives.
        assertTrue(String.valueOf(model.getState().getValue()), await(model, Error.class));
        // The favourite that existed before the restore is still there, so the replace's clearing
        // did not persist.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM favorites WHERE profileId = 77 AND channelUrl = 'http://stream.test/fay-1.ts'"));
        controller.pause().stop().destroy();
    }

    /**
     * Returns the first column of the first row, as for a COUNT(*) query; it expects the query to
     * yield at least one row.
     */
    private static long count(SupportSQLiteDatabase db, String sql) {
        try (android.database.Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Polls up to 100 times. Each round advances the main looper by 100 ms of its clock, checks
     * the state, then sleeps 50 ms of real time so background work can run. The polling gives up
     * with false after about 5 s of sleeping.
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
