package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Settings, About and Legal: About shows the app's version (the installed package's version name); the Legal page shows its
 *  as-of line and the disclaimer, privacy and terms sections; Back returns to the settings from each. */
public class AboutLegalWalkTest extends WalkTestBase {
    @Test
    public void aboutShowsTheVersionLegalItsSections() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 818L, "name", "Lea", "icon", "fox");
        start();
        leaveBeta();
        click("Lea");
        click("Settings");
        click("Version and information");
        assertEquals("about", route());
        assertTrue(screen(), screen().contains("[Version 0.5.6]"));
        click("Back");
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
