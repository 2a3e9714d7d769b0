package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Stalker portal form's "Generate new MAC address" button shows the app's icon (app.playlist.ui.SetupStep kind
 *  25) in the icon tint. */
public class StalkerMacIconColourWalkTest extends WalkTestBase {
    @Test
    public void theGenerateIconIsInTheIconTint() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 2906L, "name", "Maxi", "icon", "fox");
        start();
        leaveBeta();
        click("Maxi");
        go("playlist/add");
        click("Stalker portal");
        assertEquals(theme.AppColors.iconTint, PlaylistIconColourWalkTest.tintOf("Generate new MAC address"));
    }
}
