package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The profile delete question draws its Delete in the danger colour and its Cancel in the secondary text colour, as the
 *  app's buttons (app.playback2.ProfileButtonContent kinds 6 and 7) draw them; Cancel keeps the profile. */
public class ProfileDialogColourWalkTest extends WalkTestBase {
    @Test
    public void theDeleteQuestionsCancelIsInTheSecondaryTextColour() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 2903L, "name", "Ann", "icon", "fox");
        insertRow("profiles", "id", 2904L, "name", "Bob", "icon", "owl");
        start();
        leaveBeta();
        click("Delete profile");
        assertEquals(theme.AppColors.danger, BackupDialogColourWalkTest.colourOf("Delete"));
        assertEquals(theme.AppColors.textSecondary, BackupDialogColourWalkTest.colourOf("Cancel"));
        click("Cancel");
        assertFalse(screen(), screen().contains("Delete the profile"));
        assertEquals(2, count("SELECT COUNT(*) FROM profiles WHERE id IN (2903, 2904)"));
    }
}
