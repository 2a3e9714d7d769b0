package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Settings, DNS over HTTPS: the empty custom URL field shows the app's example resolver URL
 * (and the info card its screen's own lambda draws). */
public class DnsPlaceholderWalkTest extends WalkTestBase {
    @Test
    public void theEmptyCustomUrlFieldShowsAnExampleUrl() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 822L, "name", "Dina", "icon", "fox");
        start();
        leaveBeta();
        click("Dina");
        click("Settings");
        click("DNS over HTTPS");
        click("Enable DNS over HTTPS");
        click("Custom");
        for (int i = 0; i < 20 && !screen().contains("dns.example"); i++) idle(1);
        assertTrue(screen(), screen().contains("https://dns.example.com/dns-query") && screen().contains("encrypts name lookups"));
    }
}
