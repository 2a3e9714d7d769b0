/*
 * Exports a backup holding one favourite, adds a second favourite after the export, then restores
 * the file in REPLACE mode and checks that only the exported favourite remains. The activity runs
 * under Robolectric, and the database is reached through the app module. The file goes through a
 * content URI whose output and input streams the shadow resolver serves from memory. The view
 * model steps export, preview, mode and confirm are each awaited on their state before the next
 * one starts.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.backup.ImportMode;
import app.backup2.PreviewReadyState;
import app.di2.AppModule;
import app.viewmodel.DelegatingViewModelFactory;

import backupstate.ExportDone;
import backupstate.ImportDone;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import profile.ProfileSession;

/** Backup: a restore that replaces keeps only the backed-up favourites. */
@RunWith(RobolectricTestRunner.class)
public class BackupRoundTripTest {
    @Test
    public void replaceRestoreKeepsOnlyTheBackedUpFavourites() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (76, 'Rep', 'fox', 1)");
        db.execSQL("INSERT INTO favorites (profileId, channelUrl, channelName, addedAt) VALUES (76, 'http://stream.test/rep-1.ts', 'One', 1)");
        ((ProfileSession) module.profileSessionProvider.get()).applySettings(76L, false, false, "EU", 0);
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        BackupViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(BackupViewModel.class);
        Uri file = Uri.parse("content://documents.test/replace.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);

        // The export completes asynchronously, so await advances the looper until the state
        // becomes ExportDone.
        model.exportTo(file);
        assertTrue(String.valueOf(model.getState().getValue()), await(model, ExportDone.class));
        // This favourite is added after the export, so the backup lacks it and the REPLACE restore
        // has to remove it.
        db.execSQL("INSERT INTO favorites (profileId, channelUrl, channelName, addedAt) VALUES (76, 'http://stream.test/rep-2.ts', 'Two', 2)");
        // The bytes the export wrote become the file that is read back.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        model.previewImport(file);
        assertTrue(String.valueOf(model.getState().getValue()), await(model, PreviewReadyState.class));
        // The mode is set between preview and confirm, so the confirmed restore runs as REPLACE.
        model.setRestoreMode(ImportMode.REPLACE);
        model.confirmRestore();
        // The message shows the current state if ImportDone never arrives.
        assertTrue(String.valueOf(model.getState().getValue()), await(model, ImportDone.class));

        // Exactly one favourite remains for profile 76, and it is rep-1 from the backup; rep-2 was
        // dropped.
        try (Cursor c = db.query("SELECT channelUrl FROM favorites WHERE profileId = 76")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("http://stream.test/rep-1.ts", c.getString(0));
        }
        controller.pause().stop().destroy();
    }

    /**
     * Same polling as the other backup test: up to 100 rounds, each advancing the main looper by
     * 100 ms and then sleeping 50 ms, returning false if the state never matches.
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
