package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Settings: a switch the user turns on is stored in the current profile's settings. */
public class SettingsSwitchWalkTest extends WalkTestBase {
    @Test
    public void audioNormalisationIsStoredForTheProfile() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 810L, "name", "Sven", "icon", "fox");
        start();
        leaveBeta();
        click("Sven");
        click("Settings");
        assertEquals(0, count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 810 AND audioNormalizationEnabled = 1"));
        click("Keep the volume level the same across channels");
        idle(4);
        assertEquals(1, count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 810 AND audioNormalizationEnabled = 1"));
    }
}
