package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A profile's PIN changed (a too-short one refused; the old one no longer opens it, the new one does) and removed (it opens
 *  without a prompt); the create errors: a name over 50 characters creates nothing, at five profiles adding ends. */
public class ProfilePinWalkTest extends WalkTestBase {
    @Test
    public void aTooLongNameCreatesNothingAChangedPinRefusesTheOldAndATooShortOne() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 840L, "name", "Pia", "icon", "fox", "pin", app.di.ProfileUseCasesKt.parentalPinHash("1234"));
        start();
        leaveBeta();
        click("Add profile");
        type(0, "N".repeat(51));
        click("Create profile");
        idle(6);
        assertEquals(1, count("SELECT COUNT(*) FROM profiles"));
        click("Edit profile");
        click("Change PIN");
        type(1, "12");
        click("OK");
        assertTrue(screen(), screen().contains("The PIN is too short"));
        type(1, "5678");
        click("OK");
        click("Back");
        click("Pia");
        type(0, "1234");
        click("OK");
        assertEquals("profile_selection", route());
        type(0, "5678");
        click("OK");
        for (int i = 0; i < 20 && !screen().contains("Hello, Pia!"); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains("Hello, Pia!"));
    }

    @Test
    public void atFiveProfilesAddingEndsARemovedPinOpensWithoutAPrompt() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 850L, "name", "Eve", "icon", "owl", "pin", app.di.ProfileUseCasesKt.parentalPinHash("2468"));
        for (long id = 851; id <= 854; id++) insertRow("profiles", "id", id, "name", "P" + id, "icon", "cat");
        start();
        leaveBeta();
        assertFalse(screen(), screen().contains("Add profile"));
        go("edit_profile/850"); // Eve's row is the first, its edit button is ProfilesWalkTest's path
        click("Remove PIN");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profiles WHERE id = 850 AND pin IS NULL") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE id = 850 AND pin IS NULL"));
        click("Back");
        click("Eve");
        for (int i = 0; i < 20 && !screen().contains("Hello, Eve!"); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains("Hello, Eve!"));
    }
}
