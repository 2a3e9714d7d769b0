package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Cloud backup on the replacement server (stubs/backupserver): "Create cloud backup" shows a cloud code, a restore with it
 *  brings back a playlist deleted since, and a code never saved or deleted since is unknown. */
public class CloudBackupWalkTest extends WalkTestBase {
    @Test
    public void aSavedCodeRestoresTheBackupUntilItIsDeleted() throws Exception {
        backupserver.BackupServer cloud = new backupserver.BackupServer();
        app.backup.BackupApiClient.serverUrl = cloud.url();
        try {
            freshInstall();
            insertRow("profiles", "id", 855L, "name", "Cy", "icon", "fox");
            insertRow("playlists", "id", "pl-855", "name", "Cloud list", "m3uUrl", "http://localhost/cloud.m3u", "contentSignature", "pl-855");
            start();
            leaveBeta();
            click("Cy");
            click("Settings");
            click("Save and restore your data");
            click("Create cloud backup");
            for (int i = 0; i < 40 && !screen().contains("Write this code down"); i++) idle(1);
            Matcher shown = Pattern.compile("ACME-\\w{4}-\\w{4}-\\w{2}").matcher(screen());
            assertTrue(screen(), shown.find());
            String code = shown.group();
            click("Done");

            db().execSQL("DELETE FROM playlists WHERE id = 'pl-855'");
            restore(code, "Backup contents");
            click("Replace");
            click("Apply");
            for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
            assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE name = 'Cloud list' AND m3uUrl = 'http://localhost/cloud.m3u'"));
            click("Done");

            restore("ACME-2222-3333-44", "This cloud code is unknown.");
            click("Done");

            click("Delete cloud backup");
            click("Delete");
            for (int i = 0; i < 40 && !cloud.backups.isEmpty(); i++) idle(1);
            restore(code, "This cloud code is unknown.");
        } finally {
            cloud.stop();
            app.backup.BackupApiClient.serverUrl = "https://backup-host.example/";
        }
    }

    /** Restores from the cloud with the code typed and waits for the answer that it shows. */
    private void restore(String code, String shown) {
        click("Restore from cloud");
        type(0, code);
        click("Apply");
        for (int i = 0; i < 40 && !screen().contains(shown); i++) idle(1);
        assertTrue(screen(), screen().contains(shown));
    }
}
