package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The start dialog: StartupDialogViewModel shows the beta welcome once per process (its StartupHint; the login and premium
 *  flags it is given are not read). The welcome is the app's card (app.ui.FeedbackScreen, with its feedback panel);
 *  "Let's go" acknowledges it, and the next start of the activity shows it no more. */
public class WelcomeDialogWalkTest extends WalkTestBase {
    @Test
    public void welcomeShowsOnceAndConfirmCloses() throws Exception {
        freshInstall();
        serve(Map.of());
        start();
        String first = screen();
        assertTrue(first, first.contains("Welcome to the beta") && first.contains("Some features may still change."));
        assertTrue(first, first.contains("How do you like the app?"));
        click("Let's go");
        assertFalse(screen(), screen().contains("Welcome to the beta"));
        controller.pause().stop().destroy();
        start();
        assertFalse(screen(), screen().contains("Welcome to the beta"));
    }
}
