package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The PIN field takes digits only (up to 8): a PIN typed with a letter is not taken, so OK finds the PIN too short. */
public class PinDigitsWalkTest extends WalkTestBase {
    @Test
    public void aPinWithALetterIsNotTaken() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 846L, "name", "Ida", "icon", "fox", "pin", app.di.ProfileUseCasesKt.parentalPinHash("1234"));
        start();
        leaveBeta();
        click("Ida");
        type(0, "12a4");
        click("OK");
        assertTrue(screen(), screen().contains("The PIN is too short"));
    }
}
