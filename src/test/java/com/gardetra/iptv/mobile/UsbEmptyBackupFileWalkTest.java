package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.StorageVolumeBuilder;

/** An empty backup file on a USB drive (a save cut off) is not offered for a restore, as the app's listing of the
 *  drive's backup files (app.startup.StateMachineLambda kind 4) skips zero-length files. */
public class UsbEmptyBackupFileWalkTest extends WalkTestBase {
    @Test
    public void anEmptyFileOnTheDriveIsNotListed() throws Exception {
        File root = Files.createTempDirectory("usb").toFile();
        File folder = new File(root, "Gardetra");
        assertTrue(folder.mkdirs() && new File(folder, "gardetra-backup-cut.json").createNewFile());
        freshInstall();
        insertRow("profiles", "id", 837L, "name", "Edda", "icon", "fox");
        start();
        Shadows.shadowOf(controller.get().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("usb-837", root, "Stick", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).build());
        leaveBeta();
        click("Edda");
        click("Settings");
        click("Save and restore your data");
        click("Restore from USB");
        for (int i = 0; i < 40 && !screen().contains("No backup found.") && !screen().contains("gardetra-backup-cut"); i++) idle(1);
        assertTrue(screen(), screen().contains("No backup found.") && !screen().contains("gardetra-backup-cut"));
    }
}
