/*
 * Checks that a backup file found on a removable drive is listed on the USB restore screen as a
 * row whose title is the file's formatted modification date, drawn in medium weight. It writes a
 * small file into a subfolder of a new temp folder that stands for the drive root, and registers
 * that folder as a mounted removable volume once the app has started. It then walks through
 * Settings to the USB restore screen and reads the title's font weight from the text layout that
 * the node's semantics action returns.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.StorageVolumeBuilder;

/** A drive's backup files are listed in the app's file rows (app.playlist.ui.ScreenContent kind 3, a settings row
 *  with a file icon): the date is the row's title, in medium weight. */
public class BackupFileRowWalkTest extends WalkTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void aBackupFileIsAFileRow() throws Exception {
        File root = Files.createTempDirectory("usb").toFile();
        File file = new File(new File(root, "Gardetra"), "gardetra-backup-row.json");
        // The temp root is new, so mkdirs has to create the subfolder; false here would mean the
        // file could not be placed.
        assertTrue(file.getParentFile().mkdirs());
        // The row is matched by the file's modification date, so a minimal body is enough to be
        // listed.
        Files.write(file.toPath(), "{}".getBytes());
        freshInstall();
        insertRow("profiles", "id", 838L, "name", "Ilse", "icon", "fox");
        start();
        // The StorageManager comes from the started activity, so the volume can only be added
        // after start() and before the restore screen lists the drives.
        Shadows.shadowOf(controller.get().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("usb-838", root, "Stick", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).build());
        leaveBeta();
        click("Ilse");
        click("Settings");
        click("Save and restore your data");
        click("Restore from USB");
        // The expected title is the file's modification time in the EU date format, wrapped in
        // brackets as screen() shows node text.
        String date = "[" + app.format.DateFormats.format(file.lastModified(), "EU") + "]";
        // The drive listing may appear later, so this polls for up to 40 idle steps.
        for (int i = 0; i < 40 && !screen().contains(date); i++) idle(1);
        FontWeight weight = null;
        // Only nodes whose text equals the date are read; if several match, the last one wins, and
        // if none does, weight stays null and the assert fails with the screen dump.
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    || !String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals(date)) continue;
            List<TextLayoutResult> out = new ArrayList<>();
            ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) n.getConfig()
                    .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
            weight = out.get(0).getLayoutInput().getStyle().getFontWeight();
        }
        // Weight 500 is medium; the screen dump is the failure message.
        assertEquals(screen(), new FontWeight(500), weight);
    }
}
