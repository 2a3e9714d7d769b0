package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Settings, DNS over HTTPS: the connection test of a custom resolver without an address says "No URL entered". */
public class DnsEmptyUrlWalkTest extends WalkTestBase {
    @Test
    public void aCustomResolverWithoutAnAddressIsNamedSo() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 821L, "name", "Dina", "icon", "fox");
        start();
        leaveBeta();
        click("Dina");
        click("Settings");
        click("DNS over HTTPS");
        click("Enable DNS over HTTPS");
        click("Custom");
        click("Test connection");
        for (int i = 0; i < 20 && !screen().contains("DNS test failed"); i++) idle(1);
        assertTrue(screen(), screen().contains("DNS test failed: No URL entered"));
    }
}
