/*
 * Mounts a temp directory as a removable volume named Stick, saves a backup to it through the
 * settings, and checks that exactly one file lands in the app's folder there. It then turns on
 * automatic backup and checks that a single periodic unique work is enqueued. Last, it deletes the
 * playlist from the database, restores the file and waits until the playlist row is back.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Backup on a USB drive: the user saves to the plugged-in drive, turns on its automatic backup (the OK of its dialog is
 *  the app's button), and restores from it (the drive's backup files are listed by their date, with the drive
 *  and file name). */
public class UsbBackupWalkTest extends WalkTestBase {
    @Test
    public void aDriveSavedToTakesTheAutomaticBackup() throws Exception {
        File root = Files.createTempDirectory("usb").toFile();
        freshInstall();
        insertRow("profiles", "id", 836L, "name", "Uli", "icon", "fox");
        insertRow("playlists", "id", "pl-836", "name", "Stick list", "m3uUrl", "http://localhost/stick.m3u", "contentSignature", "pl-836");
        start();
        // Added after start, so controller.get() has an activity to ask for the StorageManager,
        // and before the backup screen opens, so the drive is listed there.
        Shadows.shadowOf(controller.get().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("usb-836", root, "Stick", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).build());
        leaveBeta();
        click("Uli");
        click("Settings");
        click("Save and restore your data");
        click("Save to USB");
        click("Stick");
        idle(4);
        File[] saved = new File(root, "Gardetra").listFiles();
        // A null listing, where the folder was never made, counts as zero files.
        assertEquals(1, saved == null ? 0 : saved.length);
        click("Done");
        assertTrue(screen(), screen().contains("[Last saved to Stick on ") && screen().contains("[Saves automatically to Stick]"));

        click("Saves automatically to Stick");
        click("OK");
        assertEquals(1, androidx.work.WorkManager.getInstance(controller.get())
                .getWorkInfosForUniqueWork(app.work.AppLocalePrefs.PERIODIC_WORK_NAME).get().size());

        // Deleting the row first makes the final count show that the restore brought it back, not
        // that it was left over.
        db().execSQL("DELETE FROM playlists WHERE id = ?", new Object[] {"pl-836"});
        click("Restore from USB");
        // Each listed file shows its date in the EU format and the drive name joined to the file
        // name by a middle dot.
        assertTrue(screen(), screen().contains(app.format.DateFormats.format(saved[0].lastModified(), "EU"))
                && screen().contains("Stick \u00b7 " + saved[0].getName()));
        click(saved[0].getName());
        click("Apply");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ?", "http://localhost/stick.m3u") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ?", "http://localhost/stick.m3u"));
    }
}
