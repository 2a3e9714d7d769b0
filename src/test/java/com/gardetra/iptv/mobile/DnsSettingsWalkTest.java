/*
 * Turns on DNS over HTTPS with a custom URL, then reads the "dns_settings" preferences right after
 * typing. It then leaves the screen and reopens it to see the stored URL again.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;

/** Settings: the user turns on DNS over HTTPS with a custom resolver; the choice is stored and shown again later. */
public class DnsSettingsWalkTest extends WalkTestBase {
    @Test
    public void aCustomResolverIsStored() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 808L, "name", "Dora", "icon", "fox");
        start();
        leaveBeta();
        click("Dora");
        click("Settings");
        click("DNS over HTTPS");
        click("Enable DNS over HTTPS");
        click("Custom");
        type(0, "https://localhost/dns-query");
        // The defaults false and null make a missing key fail these assertions rather than match.
        SharedPreferences prefs = controller.get().getSharedPreferences("dns_settings", 0);
        assertEquals(true, prefs.getBoolean("doh_enabled", false));
        assertEquals("CUSTOM", prefs.getString("doh_provider", null));
        assertEquals("https://localhost/dns-query", prefs.getString("doh_custom_url", null));
        // The back press, then idle(4), leaves the DNS screen, so the URL seen after reopening it
        // is read back rather than left in the field.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("DNS over HTTPS");
        assertTrue(screen(), screen().contains("https://localhost/dns-query"));
    }
}
