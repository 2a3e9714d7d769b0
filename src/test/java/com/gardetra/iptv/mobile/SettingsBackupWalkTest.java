/*
 * Checks that the preferred subtitle language survives a backup round trip through Robolectric's
 * shadowed file picker and content resolver. The test picks German, answers the save picker with a
 * Uri whose output stream it has registered, and reads the JSON that was written. It then clears
 * the track preference file and answers the restore picker with those same bytes. Finally it
 * checks the preview's created date and the Cancel text colour, and waits for Apply to write "de"
 * back.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Settings in a backup: the preferred subtitle language picked in Settings is saved with the backup's global settings (with
 *  the DNS over HTTPS choice) and comes back from the file once it was lost; the restore's preview names when the backup was made
 *  and shows Cancel (in the cancel colour). */
public class SettingsBackupWalkTest extends WalkTestBase {
    @Test
    public void theSubtitleLanguageIsSavedAndRestored() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 823L, "name", "Liv", "icon", "fox");
        start();
        leaveBeta();
        click("Liv");
        click("Settings");
        click("Preferred subtitle language");
        click("German");
        click("Save and restore your data");
        // The shadow records the activities started for a result, which lets the test answer each
        // file picker itself.
        ShadowActivity activity = Shadows.shadowOf(controller.get());

        click("Save to file");
        ShadowActivity.IntentForResult save = activity.getNextStartedActivityForResult();
        Uri file = Uri.parse("content://documents.test/settings-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream must be registered before the result is delivered, because that result is
        // what makes the app write to the Uri.
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(file, written);
        activity.receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle(4);
        // Removing spaces lets the key and value checks match with or without spacing after the
        // colons.
        String json = written.toString("UTF-8").replace(" ", "");
        assertTrue(json, json.contains("\"trackSubtitleLanguage\":\"de\"") && json.contains("\"dohEnabled\":false"));
        click("Done");

        SharedPreferences tracks = controller.get().getSharedPreferences("player_track_preferences", 0);
        // commit() clears the stored language at once, so only the restore can bring "de" back.
        tracks.edit().clear().commit();
        click("Restore from file");
        ShadowActivity.IntentForResult open = activity.getNextStartedActivityForResult();
        // The restore reads exactly the bytes the save wrote.
        Shadows.shadowOf(controller.get().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        activity.receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle(4);
        // The backup's own createdAt, among those of the rows it holds.
        boolean created = false;
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"createdAt\":(\\d+)").matcher(json); m.find(); )
            created |= screen().contains("[Created: " + app.format.DateFormats.format(Long.parseLong(m.group(1)), "EU") + "]");
        assertTrue(screen(), created);
        java.util.List<androidx.compose.ui.text.TextLayoutResult> cancel = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration c = n.getConfig();
            // Only a node whose text is exactly "[Cancel]" is asked for its text layout, through
            // its GetTextLayoutResult action.
            if (c.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    && "[Cancel]".equals(String.valueOf(c.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())))) {
                ((kotlin.jvm.functions.Function1<java.util.List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) c.get(
                        androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(cancel);
            }
        }
        assertEquals(screen(), 1, cancel.size());
        // The colour is read from the layout's TextStyle by reflection under its JVM method name,
        // which returns a Long to compare with CancelColor.
        Object colour = androidx.compose.ui.text.TextStyle.class.getMethod("getColor-0d7_KjU").invoke(cancel.get(0).getLayoutInput().getStyle());
        assertEquals(theme.AppColors.CancelColor, ((Long) colour).longValue());
        click("Apply");
        // Apply writes asynchronously, so the test polls for at most 20 idle steps before the
        // final check.
        for (int i = 0; i < 20 && !"de".equals(tracks.getString("subtitle_language", null)); i++) idle(1);
        assertEquals("de", tracks.getString("subtitle_language", null));
    }
}
