/*
 * Checks that the backup content selection limits both the save and the restore. The test stores a
 * channel favourite and a playlist, unticks every section except favourites, and saves. The saved
 * JSON must hold the favourite's channel URL and not the playlist's URL. After both rows are
 * deleted, restoring the file lists only the Favourites section, brings back the favourite and
 * leaves the playlists table empty.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Backup scope: the user keeps only favourites in the backup content; the saved file holds the favourite and not the
 *  playlist, and its restore brings back the favourite only. */
public class BackupScopeWalkTest extends WalkTestBase {
    @Test
    public void onlyFavouritesAreSavedAndRestored() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 838L, "name", "Fay", "icon", "fox");
        insertRow("playlists", "id", "pl-838", "name", "Scope list", "m3uUrl", "http://localhost/scope.m3u", "contentSignature", "pl-838");
        insertRow("favorites", "profileId", 838L, "channelUrl", "http://localhost/live/fav838.ts", "channelName", "Fav Eight", "addedAt", 1L);
        start();
        leaveBeta();
        click("Fay");
        click("Settings");
        click("Save and restore your data");

        click("Backup content");
        // The favourites section is present and is the one left selected.
        assertTrue(screen(), screen().contains("Favourite channels, movies and series"));
        // Clicking the other four section names unticks them.
        for (String section : new String[] {"Playlists", "Filter categories", "Watch progress", "Profiles and settings"}) click(section);
        click("Done");
        // One of five sections remains selected after the other four are unticked.
        assertTrue(screen(), screen().contains("1 of 5 selected"));

        ShadowActivity activity = Shadows.shadowOf(controller.get());
        click("Save to file");
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/scope-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        // Waits a fixed four idle steps instead of polling before reading the buffer.
        idle(4);
        String json = written.toString("UTF-8");
        assertTrue(json, json.contains("http://localhost/live/fav838.ts"));
        // The playlist's URL is absent from the file, so the playlist section was not written.
        assertFalse(json, json.contains("http://localhost/scope.m3u"));
        click("Done");

        // Both rows are deleted, so anything present afterwards came from the restore.
        db().execSQL("DELETE FROM favorites WHERE profileId = 838");
        db().execSQL("DELETE FROM playlists WHERE id = ?", new Object[] {"pl-838"});
        click("Restore from file");
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 20 && !screen().contains("[Favourites]"); i++) idle(1);
        // The preview shows a Favourites section and no Playlists section, as the file holds only
        // favourites.
        assertTrue(screen(), screen().contains("[Favourites]") && !screen().contains("[Playlists]"));
        click("Apply");
        // The restore writes in the background, so this polls for up to 20 idle steps until the
        // favourite row appears.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 838 AND channelUrl = ?", "http://localhost/live/fav838.ts") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE profileId = 838 AND channelUrl = ?", "http://localhost/live/fav838.ts"));
        // No playlist is restored, because the file did not contain one.
        assertEquals(0, count("SELECT COUNT(*) FROM playlists"));
    }
}
