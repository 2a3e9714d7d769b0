package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Settings, Legal: the page shows its as-of line and the disclaimer, privacy and terms sections; Back returns to settings. */
public class LegalWalkTest extends WalkTestBase {
    @Test
    public void legalShowsItsSectionsAndBackReturns() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 818L, "name", "Lea", "icon", "fox");
        start();
        leaveBeta();
        click("Lea");
        click("Settings");
        click("Disclaimer, privacy and terms");
        assertEquals("legal", route());
        String page = screen();
        for (String part : new String[] {"Last updated", "Disclaimer", "Privacy", "Terms of use", "Open-source licences",
                "You are responsible for the playlists and sources that you add."}) {
            assertTrue(part + " in " + page, page.contains(part));
        }
        click("Back");
        assertEquals("settings", route());
    }
}
