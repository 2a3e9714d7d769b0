/*
 * Three tests check the profile selection screen. The first creates a PIN-protected profile
 * through the screens, checks that a wrong PIN leaves the user on profile_selection and the right
 * one reaches home, and checks that a setting changed there is stored only for that profile. The
 * second deletes one profile, renames another and sets its PIN from the edit screen. The third
 * checks how the stored icon values are shown on the cards.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Profiles: a second profile is created with a PIN and opens only with that PIN, its settings its own; a profile is edited
 *  (name, PIN set on the edit screen, which is then asked for) and one deleted after confirming. */
public class ProfilesWalkTest extends WalkTestBase {
    @Test
    public void aNewProfileWithAPinOpensOnlyWithItAndKeepsItsOwnSettings() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 830L, "name", "Pia", "icon", "fox");
        start();
        leaveBeta();
        click("Add profile");
        type(0, "Kid");
        click("Set PIN");
        // Field 1 is the PIN field of the dialog; field 0 holds the name.
        type(1, "4321");
        click("OK");
        click("Create profile");
        idle(6);
        click("Kid");
        assertTrue(screen(), screen().contains("Enter PIN"));
        // A wrong PIN keeps the route at profile_selection.
        type(0, "1111");
        click("OK");
        assertEquals("profile_selection", route());
        type(0, "4321");
        click("OK");
        for (int i = 0; i < 20 && !screen().contains("Hello, Kid!"); i++) idle(1); // the chosen profile reaches home
        assertEquals("home", route());
        assertTrue(screen(), screen().contains("Hello, Kid!"));
        click("Settings");
        click("Keep the volume level the same across channels");
        // Polls the database, joining on the name, because the new profile's id is not known.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profile_settings s JOIN profiles p ON s.profileId = p.id WHERE p.name = 'Kid' AND s.audioNormalizationEnabled = 1") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profile_settings s JOIN profiles p ON s.profileId = p.id WHERE p.name = 'Kid' AND s.audioNormalizationEnabled = 1"));
        // The profile that was there first keeps its own setting off.
        assertEquals(0, count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 830 AND audioNormalizationEnabled = 1"));
    }

    @Test
    public void anEditedProfileKeepsItsNameAndAsksForItsNewPinADeletedOneIsGone() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 831L, "name", "Pia", "icon", "fox");
        insertRow("profiles", "id", 832L, "name", "Max", "icon", "owl");
        insertRow("profiles", "id", 833L, "name", "Zed", "icon", "cat");
        start();
        leaveBeta();
        // Zed is the last row, so the first Delete profile button is its own.
        click("Delete profile"); // the last row's
        click("Delete");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profiles WHERE id = 833") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM profiles WHERE id = 833"));
        click("Edit profile"); // now Max's
        type(0, "Maxi");
        // The rename is checked in the database against the same id, 832.
        click("Save changes");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profiles WHERE id = 832 AND name = 'Maxi'") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE id = 832 AND name = 'Maxi'"));
        click("Edit profile");
        click("Set PIN");
        type(1, "2468");
        click("OK");
        click("Back");
        // The newly set PIN must now be entered before the renamed profile opens.
        click("Maxi");
        type(0, "2468");
        click("OK");
        for (int i = 0; i < 20 && !screen().contains("Hello, Maxi!"); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains("Hello, Maxi!"));
    }

    @Test
    public void theProfileCardsShowTheAvatars() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 834L, "name", "Pia", "icon", "\uD83E\uDD8A");
        insertRow("profiles", "id", 835L, "name", "Max", "icon", "default");
        start();
        leaveBeta();
        // A stored emoji icon is shown on its card as it is, and the value "default" is shown as a
        // fixed glyph.
        assertTrue(screen(), screen().contains("[\uD83E\uDD8A]") && screen().contains("[\uD83D\uDC64]"));
    }
}
