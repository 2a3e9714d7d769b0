package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Restore from file: a JSON file that is not a backup is named so, a cut-off backup is named damaged, and a backup of an
 *  older version, which holds only some of today's sections and fields, restores its playlist (absent sections count as
 *  empty, absent fields take the backup format's defaults). */
public class BackupFileErrorsWalkTest extends WalkTestBase {
    @Test
    public void wrongAndCutFilesAreNamedAndAnOlderBackupRestores() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 861L, "name", "Ida", "icon", "fox");
        start();
        leaveBeta();
        click("Ida");
        click("Settings");
        click("Save and restore your data");

        pick("{\"name\": \"Holiday photos\", \"items\": [1, 2, 3]}");
        assertTrue(screen(), screen().contains("This file is not a backup."));
        click("Done");

        pick("{\"backupVersion\": 1, \"dbVersion\": 74, \"appVersion\": \"0.5.6\", \"profiles\": [{\"ref\": 1, \"na");
        assertTrue(screen(), screen().contains("The backup is damaged and cannot be read."));
        click("Done");

        pick("{\"backupVersion\": 1, \"dbVersion\": 60, \"appVersion\": \"0.4.2\", \"createdAt\": 1700000000000,"
                + " \"profiles\": [{\"ref\": 1, \"name\": \"Ida\", \"icon\": \"fox\", \"isSelected\": true, \"isDefault\": true, \"sortOrder\": 0}],"
                + " \"playlists\": [{\"contentSignature\": \"pl-861\", \"name\": \"Old list\", \"m3uUrl\": \"http://localhost/old.m3u\"}]}");
        assertTrue(screen(), screen().contains("Backup contents"));
        click("Apply");
        idle(4);
        // The entry has no fallback keys (older than them): its automatic fallback is on, as the backup's default says.
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ? AND name = ? AND fallbackAutoSwitch = 1",
                "http://localhost/old.m3u", "Old list"));
    }

    /** Picks a document holding text in the system's picker that "Restore from file" opens. */
    private void pick(String text) throws Exception {
        click("Restore from file");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/pick-" + text.length() + ".json");
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(text.getBytes("UTF-8")));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle(4);
    }
}
