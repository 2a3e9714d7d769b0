/*
 * Opens the add-ons settings and waits for the Connect button. It then takes the first "Not
 * connected" text node and the last Connect node in the semantics tree, and compares their root
 * bounds: the button's top must be at or below the status line's bottom.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Test;

/** Add-ons: Simkl's card is the app's (app.settings.BackupCardContent kind 0): its Connect button spans the card
 *  under the name and the "Not connected" line. */
public class TrackingCardWalkTest extends WalkTestBase {
    @Test
    public void theConnectButtonSitsUnderTheProviderStatus() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 823L, "name", "Ada", "icon", "fox");
        start();
        leaveBeta();
        click("Ada");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        for (int i = 0; i < 20 && !screen().contains("[Connect]"); i++) idle(1);
        SemanticsNode status = null, connect = null;
        for (SemanticsNode n : nodes()) {
            // getOrElseNullable gives null for nodes without text, which String.valueOf turns into
            // "null", so the equals checks below never throw.
            String t = String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null));
            if (t.equals("[Not connected]") && status == null) status = n;
            if (t.equals("[Connect]")) connect = n;
        }
        assertTrue(screen(), status != null && connect != null
                && connect.getBoundsInRoot().getTop() >= status.getBoundsInRoot().getBottom());
    }
}
