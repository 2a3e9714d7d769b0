/*
 * Checks validation during first-run setup. One test submits each add form (M3U, Xtream Codes,
 * Stalker portal) empty or with bad input, checks every expected message, and checks that no
 * playlist row was written. The other checks that the only profile's deletion is refused with a
 * dialog.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first run's add forms refuse what they can't use: each empty field, a URL without http(s) and a malformed MAC show
 *  their message and nothing is added; the only profile can't be deleted. */
public class SetupValidationWalkTest extends WalkTestBase {
    @Test
    public void theAddFormsShowEachFieldsMessageAndAddNothing() throws Exception {
        freshInstall();
        start();
        leaveBeta();
        type(0, "Vera");
        click("Next");
        click("My provider");
        click("M3U");
        click("Add playlist");
        // An empty form reports both missing fields at once.
        shows("Please enter a name", "Please enter a URL");
        type(0, "Checked list");
        // A URL with a non-http scheme is refused even though both fields are filled.
        type(1, "ftp://example.invalid/list.m3u");
        click("Add playlist");
        shows("The URL must start with http:// or https://");
        click("Xtream Codes");
        click("Add playlist");
        shows("Please enter the server URL", "Please enter a username", "Please enter a password");
        // The second field gets an address with no scheme, so only the scheme message should
        // remain.
        type(1, "example.invalid:8080");
        click("Add playlist");
        shows("The server URL must start with http:// or https://");
        click("Stalker portal");
        // A partial MAC is entered while the portal URL is still empty, so both errors show
        // together.
        type(2, "00:1A:79");
        click("Add playlist");
        shows("Please enter the portal URL", "Invalid MAC address");
        type(1, "portal.example.invalid/c/");
        click("Add playlist");
        shows("The URL must start with http:// or https://");
        // The idle steps let any asynchronous add finish before the table is counted.
        idle(6);
        assertEquals(0, count("SELECT COUNT(*) FROM playlists"));
    }

    @Test
    public void theOnlyProfileCantBeDeleted() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 840L, "name", "Solo", "icon", "fox");
        start();
        leaveBeta();
        click("Delete profile");
        shows("Cannot delete", "The last profile cannot be deleted.");
        click("OK");
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE id = 840"));
    }

    private static void shows(String... messages) {
        // Each message is checked on its own, so a failure names the one that is missing.
        for (String m : messages) assertTrue(m + " missing: " + screen(), screen().contains(m));
    }
}
