/*
 * Tests restores that merge a backup file into the stored data. The first test saves a profile's
 * movie and episode positions, raises both positions in the database, merges the saved file back,
 * and expects the newer positions to remain. The second test saves two backups that differ only in
 * their movie favourite, deletes the favourite, and merges both in order. It then adds the
 * playlist's movies and runs the import follow-up, after which only the second backup's favourite
 * exists. Each picker step is answered through Robolectric shadows: the app's request is taken
 * from the ShadowActivity, and a test content URI with a registered stream is returned as the
 * result.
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

/** Restore by merge: a movie or episode that already has a position keeps it (the app's
 *  WatchProgressRepository.recordMovieStart and recordEpisodeStart write only where none is stored); a later restore drops
 *  the entries that still wait from an earlier one (pending_backup_restore.json holds the last restore's own). */
public class BackupRestoreJobWalkTest extends WalkTestBase {
    @Test
    public void aMergeRestoreKeepsTheStoredPositions() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 837L, "name", "Ida", "icon", "fox");
        // Seeds a position of 30000 out of 90000 for the movie and 1000 out of 2000 for the
        // episode; these are the values the backup will hold.
        insertRow("vod_movie_duration", "movieId", 4712L, "profileId", 837L, "position", 30000L, "duration", 90000L, "lastWatched", 8L);
        insertRow("vod_series_duration", "seriesId", 816L, "episodeApiId", "e-2", "profileId", 837L, "position", 1000L, "duration", 2000L, "lastWatched", 9L);
        start();
        leaveBeta();
        click("Ida");
        click("Settings");
        click("Save and restore your data");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        click("Save to file");
        // Taking the request the app started lets the test answer it as the document picker would.
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/ida-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The output stream must be registered before the result is delivered, so that the app's
        // write lands in this buffer.
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        // Waits for up to 40 idle steps, because the save finishes after the picker result.
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        click("Done");

        // After the save the database holds 60000 and 1500 while the file still holds 30000 and
        // 1000; a merge that overwrote positions would bring back the older values.
        db().execSQL("UPDATE vod_movie_duration SET position = 60000 WHERE profileId = 837");
        db().execSQL("UPDATE vod_series_duration SET position = 1500 WHERE profileId = 837");
        click("Restore from file");
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        // The same URI now returns the bytes written by the save.
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 20 && !screen().contains("Backup contents"); i++) idle(1);
        // Choosing Merge rather than Replace is what triggers the keep-existing rule under test.
        click("Merge");
        click("Apply");
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Done]"));
        // Exactly one row for each item still has the newer value.
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movie_duration WHERE profileId = 837 AND movieId = 4712 AND position = 60000"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_series_duration WHERE profileId = 837 AND seriesId = 816 AND position = 1500"));
    }

    @Test
    public void aLaterRestoreDropsTheEntriesAnEarlierOneLeftWaiting() throws Exception {
        freshInstall();
        // Removing this file makes sure the only waiting entries are the ones this test's restores
        // leave.
        new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "pending_backup_restore.json").delete();
        insertRow("profiles", "id", 838L, "name", "Jo", "icon", "fox");
        // The playlist exists but has no movie rows yet, so a restored movie favourite has no
        // movie to attach to.
        insertRow("playlists", "id", "pl-838", "name", "Jo list", "m3uUrl", "http://localhost/jo.m3u", "contentSignature", "pl-838");
        insertRow("favorites_vod_movies", "movieId", 83801L, "profileId", 838L, "streamId", "93801", "movieTitle", "First Film", "addedAt", 1L);
        start();
        leaveBeta();
        click("Jo");
        click("Settings");
        click("Save and restore your data");
        byte[] first = saveToFile("jo-1");
        // The second backup's favourite differs in movie id, stream id and title from the first.
        db().execSQL("UPDATE favorites_vod_movies SET movieId = 83802, streamId = '93802', movieTitle = 'Second Film' WHERE profileId = 838");
        byte[] second = saveToFile("jo-2");
        // Deleting the favourite makes both restores write it back rather than find it present.
        db().execSQL("DELETE FROM favorites_vod_movies WHERE profileId = 838");
        restoreByMerge("jo-1", first); // its favourite waits for the movie
        restoreByMerge("jo-2", second);

        for (String id : new String[] {"93801", "93802"}) { // the playlist's movies arrive with its next import
            // The movie id is 83800 plus the stream id mod 100, so stream 93801 gives movie 83801
            // and stream 93802 gives 83802, matching the two favourites' movie ids.
            insertRow("vod_movies", "id", 83800L + Long.parseLong(id) % 100, "playlistId", "pl-838", "num", 1L, "name", id, "streamId", id,
                    "containerExtension", "mp4", "title", id, "titleLc", id, "streamUrl", "http://localhost/" + id + ".mp4", "lastSyncedAt", 0L);
        }
        // The follow-up is built through the app's switching provider with the test module, not
        // through the UI.
        app.playlistsync.ImportFollowUp followUp = (app.playlistsync.ImportFollowUp)
                new app.di2.SwitchingProvider(module(), app.di2.SwitchingProvider.IMPORT_FOLLOW_UP).get();
        // runBlocking on the IO dispatcher calls the suspend function with the lambda's
        // continuation and waits for it to finish.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> followUp.reconcileAfterImport(cont));
        // The favourite waiting from the second restore is now stored for the profile.
        assertEquals(1, count("SELECT COUNT(*) FROM favorites_vod_movies f JOIN profiles p ON p.id = f.profileId WHERE p.name = 'Jo' AND f.streamId = '93802'"));
        // The favourite left waiting by the first restore was dropped and not restored.
        assertEquals(0, count("SELECT COUNT(*) FROM favorites_vod_movies f JOIN profiles p ON p.id = f.profileId WHERE p.name = 'Jo' AND f.streamId = '93801'"));
        // Removes the movies this test inserted.
        db().execSQL("DELETE FROM vod_movies WHERE playlistId = 'pl-838'");
    }

    /**
     * Saves a backup through the create-document picker and returns the bytes written. Each name
     * gives its own URI, so two saves in one test use separate streams. It expects the backup
     * screen to be open and clicks Done at the end, leaving the test on that screen again.
     */
    private byte[] saveToFile(String name) throws Exception {
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        click("Save to file");
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/" + name + ".json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        click("Done");
        return written.toByteArray();
    }

    /**
     * Answers the open-document picker with the given bytes, picks Merge in the preview, applies
     * it and asserts that Done appears. Like saveToFile, it starts and ends on the backup screen,
     * so the two helpers can be called in any order.
     */
    private void restoreByMerge(String name, byte[] bytes) throws Exception {
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        click("Restore from file");
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/" + name + ".json");
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(bytes));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        // Waits for up to 20 idle steps for the preview of the file's contents.
        for (int i = 0; i < 20 && !screen().contains("Backup contents"); i++) idle(1);
        click("Merge");
        click("Apply");
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Done]"));
        click("Done");
    }
}
