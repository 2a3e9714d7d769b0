package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The home screen's top bar: its "switch profile" avatar opens the profile selection; with premium the Sport card's badge
 *  names the plan, not the locked card's "Available with Premium". */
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

    @Test
    public void withPremiumTheSportBadgeNamesThePlan() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 828L, "name", "Uwe", "icon", "fox");
        start();
        leaveBeta();
        click("Uwe");
        assertTrue(screen(), screen().contains("[Live scores, tables and schedules] [Premium]") && !screen().contains("Available with Premium"));
    }
}
