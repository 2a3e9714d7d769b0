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

/** Restore by merge: a movie or episode that already has a position keeps it (the first commit's
 *  WatchProgressRepository.recordMovieStart and recordEpisodeStart write only where none is stored). */
public class BackupRestoreJobWalkTest extends WalkTestBase {
    @Test
    public void aMergeRestoreKeepsTheStoredPositions() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 837L, "name", "Ida", "icon", "fox");
        insertRow("vod_movie_duration", "movieId", 4712L, "profileId", 837L, "position", 30000L, "duration", 90000L, "lastWatched", 8L);
        insertRow("vod_series_duration", "seriesId", 816L, "episodeApiId", "e-2", "profileId", 837L, "position", 1000L, "duration", 2000L, "lastWatched", 9L);
        start();
        leaveBeta();
        click("Ida");
        click("Settings");
        click("Save and restore your data");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        click("Save to file");
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/ida-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        click("Done");

        db().execSQL("UPDATE vod_movie_duration SET position = 60000 WHERE profileId = 837");
        db().execSQL("UPDATE vod_series_duration SET position = 1500 WHERE profileId = 837");
        click("Restore from file");
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        for (int i = 0; i < 20 && !screen().contains("Backup contents"); i++) idle(1);
        click("Merge");
        click("Apply");
        for (int i = 0; i < 40 && !screen().contains("[Done]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Done]"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movie_duration WHERE profileId = 837 AND movieId = 4712 AND position = 60000"));
        assertEquals(1, count("SELECT COUNT(*) FROM vod_series_duration WHERE profileId = 837 AND seriesId = 816 AND position = 1500"));
    }
}
