package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** First run, step by step and back: the profile step refuses a blank name; Back from the source step returns to the
 *  profile step with the profile just created, whose changed name and icon Next stores on that same profile (no second
 *  one); Back from the add form returns to the source step, and the profile step's Cancel leads to profile selection. */
public class SetupStepsBackWalkTest extends WalkTestBase {
    @Test
    public void eachStepGoesBackAndTheProfileIsEditedNotDuplicated() throws Exception {
        freshInstall();
        start();
        leaveBeta();
        assertEquals("setup/profile", route());
        click("Next");
        assertTrue(screen(), screen().contains("Please enter a name"));
        assertEquals(0, count("SELECT COUNT(*) FROM profiles"));
        type(0, "Kim");
        click("🎬");
        click("Next");
        assertEquals("setup/source", route());
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE name = ? AND icon = ?", "Kim", "🎬"));
        click("Back");
        assertEquals("setup/profile", route());
        assertTrue(screen(), screen().contains("Kim"));
        type(0, "Kimi");
        click("🐱");
        click("Next");
        assertEquals("setup/source", route());
        assertEquals(1, count("SELECT COUNT(*) FROM profiles"));
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE name = ? AND icon = ?", "Kimi", "🐱"));
        click("My provider");
        assertEquals("playlist/add/{tab}", route());
        click("Back");
        assertEquals("setup/source", route());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(6);
        assertEquals("setup/profile", route());
        click("Cancel");
        assertEquals("profile_selection", route());
        assertTrue(screen(), screen().contains("Kimi"));
    }
}
