package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.config.UpdateGate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The "Update required" gate (common.ComposeUtils.UpdateRequiredDialog): on a device without an app store, "Update now"
 *  keeps the dialog and adds the app's third line, "The app store could not be opened." (its text slot,
 *  app.playlist.ui.ScreenContent kind 7, under the shrunk gl.h0_2 that the dialog names). The gate's state is set as
 *  Remote Config's min_supported_version would set it, which its stand-in can't give. */
public class UpdateGateWalkTest extends WalkTestBase {
    @Test
    public void updateNowWithoutAStoreSaysSo() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 815L, "name", "Vera", "icon", "fox");
        start();
        leaveBeta();
        UpdateGate gate = (UpdateGate) module().updateGateProvider.get();
        gate.getMinVersion().setValue("99.0.0");
        gate.getUpdateBlocked().setValue(true);
        idle(4);
        assertTrue(screen(), screen().contains("Update required") && screen().contains("Required: 99.0.0"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("Update now");
        assertTrue(screen(), screen().contains("Update required") && screen().contains("The app store could not be opened."));
    }
}
