/*
 * Walks the add-ons screen with the shared WalkTestBase helpers. It seeds one profile, opens
 * settings and then the add-ons route, opens the OpenSubtitles sign-in, types into its first two
 * fields, and cancels. The checks match the bracketed text that screen() returns.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Add-ons: from the settings the user opens the add-ons, starts the OpenSubtitles sign-in, fills it in and cancels it. */
public class AddonsWalkTest extends WalkTestBase {
    @Test
    public void theSignInDialogOpensAndCancels() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 835L, "name", "Ada", "icon", "fox");
        start();
        leaveBeta();
        click("Ada");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        assertEquals("addons", route());
        assertTrue(screen(), screen().contains("[OpenSubtitles] [Not connected]"));
        click("Sign in");
        assertTrue(screen(), screen().contains("OpenSubtitles sign-in"));
        type(0, "ada");
        type(1, "secret");
        assertTrue(screen(), screen().contains("ada [Username]"));
        click("Cancel");
        // After Cancel the dialog is gone and the account still reads as not connected.
        assertTrue(screen(), !screen().contains("OpenSubtitles sign-in") && screen().contains("[Not connected] [Search subtitles on OpenSubtitles] [Sign in]"));
    }
}
