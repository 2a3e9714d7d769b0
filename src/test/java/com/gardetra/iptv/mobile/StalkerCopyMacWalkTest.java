/*
 * Opens the add-playlist form for a stored profile, reads the first MAC-shaped text on screen,
 * presses the copy button, and compares that text with the clipboard's first item.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.Map;

import org.junit.Test;

/** The Stalker portal form: "Copy MAC address" puts the MAC shown (the one to register with the provider) on the clipboard. */
public class StalkerCopyMacWalkTest extends WalkTestBase {
    @Test
    public void theShownMacIsCopied() throws Exception {
        freshInstall();
        serve(Map.of());
        insertRow("profiles", "id", 976L, "name", "Maxi", "icon", "fox");
        start();
        leaveBeta();
        click("Maxi");
        go("playlist/add");
        click("Stalker portal");
        // Matches six colon-separated pairs of uppercase hex digits. A MAC shown in lowercase
        // would not match.
        java.util.regex.Matcher mac = java.util.regex.Pattern.compile("([0-9A-F]{2}:){5}[0-9A-F]{2}").matcher(screen());
        assertTrue(screen(), mac.find());
        click("Copy MAC address");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // getText returns a CharSequence, so it is turned into a String before the comparison.
        assertEquals(mac.group(), String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}
