package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The home screen's top bar: its "switch profile" avatar opens the profile selection. */
public class HomeProfileSwitchWalkTest extends WalkTestBase {
    @Test
    public void theHomeAvatarOpensTheProfileSelection() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 827L, "name", "Ute", "icon", "fox");
        start();
        leaveBeta();
        click("Ute");
        assertEquals("home", route());
        click("Switch profile");
        assertEquals("profile_selection", route());
    }
}
