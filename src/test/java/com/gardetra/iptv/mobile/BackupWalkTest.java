/*
 * Tests the backup screen's save, restore and navigation paths. The save and restore tests answer
 * the app's document-picker requests with a test content URI whose stream is registered on the
 * shadow content resolver. One test restores a deleted playlist from its saved file, one feeds an
 * empty stream and expects the damaged-backup message, one saves a movie favourite whose playlist
 * is absent, and one checks the back arrow's label and destination.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Backup: the user saves a backup file through the system's document picker, loses a playlist and restores it from that file;
 *  an empty file picked for a restore is named damaged. */
public class BackupWalkTest extends WalkTestBase {
    @Test
    public void aSavedFileRestoresADeletedPlaylist() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 832L, "name", "Bea", "icon", "fox");
        insertRow("playlists", "id", "pl-832", "name", "Family list", "m3uUrl", "http://localhost/family.m3u", "contentSignature", "pl-832");
        start();
        leaveBeta();
        click("Bea");
        click("Settings");
        click("Save and restore your data");
        ShadowActivity activity = Shadows.shadowOf(controller.get());

        click("Save to file");
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        // Saving must use a create-document request.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.getAction());
        Uri file = Uri.parse("content://documents.test/family-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        // Polls until the buffer holds the playlist's URL, since the write finishes after the
        // result is delivered.
        for (int i = 0; i < 20 && !written.toString("UTF-8").contains("http://localhost/family.m3u"); i++) idle(1);
        assertTrue(written.toString("UTF-8"), written.toString("UTF-8").contains("http://localhost/family.m3u"));
        click("Done");

        // Deletes the playlist that the restore should bring back.
        db().execSQL("DELETE FROM playlists WHERE id = ?", new Object[] {"pl-832"});
        click("Restore from file");
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        // Restoring must use an open-document request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 20 && !screen().contains("Backup contents"); i++) idle(1);
        assertTrue(screen(), screen().contains("Backup contents"));
        click("Apply");
        // Waits for a playlist with both the original URL and the original name to appear.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ? AND name = ?", "http://localhost/family.m3u", "Family list") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE m3uUrl = ? AND name = ?", "http://localhost/family.m3u", "Family list"));
    }

    @Test
    public void anEmptyFileIsNamedDamaged() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 834L, "name", "Cai", "icon", "fox");
        start();
        leaveBeta();
        click("Cai");
        click("Settings");
        click("Save and restore your data");
        click("Restore from file");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/empty.json");
        // A zero-length stream stands for an empty file; the app has to report it as damaged
        // rather than as an empty backup.
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[0]));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        // Polls for up to 20 idle steps for the damaged-backup message.
        for (int i = 0; i < 20 && !screen().contains("The backup is damaged and cannot be read."); i++) idle(1);
        assertTrue(screen(), screen().contains("The backup is damaged and cannot be read."));
    }

    /** A movie favourite of a deleted playlist, which stays in its table to show again once the provider's playlist is added
     *  again, is saved in the backup by its stream id, as a series favourite is (FavoriteSeriesSync). */
    @Test
    public void aDeletedPlaylistsMovieFavouriteIsSaved() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 836L, "name", "Eda", "icon", "fox");
        // No playlist row is inserted, so this favourite belongs to no stored playlist and has
        // only its stream id and title.
        insertRow("favorites_vod_movies", "movieId", 83601L, "profileId", 836L, "streamId", "93601", "movieTitle", "Harbour Lights", "addedAt", 1L);
        start();
        leaveBeta();
        click("Eda");
        click("Settings");
        click("Save and restore your data");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        click("Save to file");
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/eda-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        // The title in the written file shows the favourite was saved even without its playlist.
        assertTrue(written.toString("UTF-8"), written.toString("UTF-8").contains("Harbour Lights"));
    }

    /** The backup screen's back arrow is named "Back", as the app's backup bar names it (app.ui2.ComposableSlots
     *  kind 16, app.settings.SettingsComposables kind 11), and leads back to Settings. */
    @Test
    public void theBackArrowIsNamedAndLeadsToSettings() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 835L, "name", "Dag", "icon", "fox");
        start();
        leaveBeta();
        click("Dag");
        click("Settings");
        click("Save and restore your data");
        // The bracketed form matches the back arrow's label as screen() shows it.
        assertTrue(screen(), screen().contains("[Back]"));
        click("Back");
        // route() after the back click must name the settings destination.
        assertEquals("settings", route());
    }
}
