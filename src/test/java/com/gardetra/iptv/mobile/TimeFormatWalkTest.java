/*
 * Picks the 12-hour time format in settings and waits until profile_settings stores it as preset
 * 'US' for the profile. It then destroys and restarts the activity, so the backup screen is built
 * again from what was stored. The backup code and save time written to shared preferences before
 * start give that screen a date to show.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Settings, time format: the 12-hour format picked is stored for the profile, and the profile's dates follow it (the
 *  backup screen's cloud save time) once the profile is chosen again. */
public class TimeFormatWalkTest extends WalkTestBase {
    @Test
    public void theTwelveHourFormatReachesTheBackupDates() throws Exception {
        freshInstall();
        // Fixed save time in epoch milliseconds; the expected text below is formatted from this
        // same value, so no date is hard-coded.
        long savedAt = 1706711400_000L;
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("backup_code", 0).edit()
                .putString("code", "K841").putLong("saved_at", savedAt).commit();
        insertRow("profiles", "id", 841L, "name", "Tilde", "icon", "fox");
        start();
        leaveBeta();
        click("Tilde");
        click("Settings");
        click("Time format");
        click("12-hour (2:30 PM)");
        // The setting is not written at once, so this polls up to 20 idle steps before the single
        // assertion below.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 841 AND timeDateFormatPreset = 'US'") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 841 AND timeDateFormatPreset = 'US'"));
        assertTrue(screen(), screen().contains("[12-hour]"));

        controller.pause().stop().destroy();
        start();
        leaveBeta();
        click("Tilde");
        click("Settings");
        click("Save and restore your data");
        // The expected text is built from savedAt in the default zone as month/day/year with a
        // 12-hour clock and AM/PM marker, as the backup screen should show it.
        String us = Instant.ofEpochMilli(savedAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a"));
        assertTrue(screen(), screen().contains("Last saved: " + us));
    }
}
