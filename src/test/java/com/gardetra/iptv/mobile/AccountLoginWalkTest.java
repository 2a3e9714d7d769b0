package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Profile selection's "Sign in" opens the account sign-in: the title "Sign in to your account" once, as the app's
 *  login screen (auth.login.LoginScreen) draws it above the form, which has none of its own; Register switches the form,
 *  the title stays. */
public class AccountLoginWalkTest extends WalkTestBase {
    @Test
    public void theSignInShowsItsTitleOnce() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 815L, "name", "Vera", "icon", "fox");
        start();
        leaveBeta();
        click("Sign in");
        assertEquals(screen(), 1, screen().split("\\[Sign in to your account\\]", -1).length - 1);
        assertTrue(screen(), screen().contains("[Email]") && screen().contains("[No account yet? Register]"));
        click("No account yet? Register");
        assertEquals(screen(), 1, screen().split("\\[Sign in to your account\\]", -1).length - 1);
        assertEquals(screen(), 1, screen().split("\\[Register\\]", -1).length - 1);
    }
}
