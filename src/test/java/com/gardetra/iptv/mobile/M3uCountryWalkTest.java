package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** An M3U playlist's group names carry its countries: added in the setup, its groups "DE | ..." and "FR | ..." show as
 *  country chips in the category sheet ("Manage"), and Germany deselected there leaves the live list with the French
 *  channel only. */
public class M3uCountryWalkTest extends WalkTestBase {
    @Test
    public void aGroupsCountryIsOfferedAndDeselected() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/country.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"DE | Sport\",Sport Eins\n" + base + "/live/eins.ts\n"
                + "#EXTINF:-1 group-title=\"FR | Cinema\",Kino Deux\n" + base + "/live/deux.ts\n");
        start();
        leaveBeta();
        type(0, "Olga");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Country list");
        type(1, base + "/country.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Kino Deux"); i++) idle(1);
        assertTrue(screen(), screen().contains("Sport Eins") && screen().contains("Kino Deux"));
        click("All");
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains(" DE"); i++) idle(1);
        assertTrue(screen(), screen().contains(" FR"));
        click(" DE"); // the country chip: deselect Germany
        idle(4);
        assertEquals(1, count("SELECT COUNT(*) FROM excluded_category_country WHERE country = 'de'"));
        click("Close sheet");
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Kino Deux"));
        assertFalse(shown, shown.contains("Sport Eins"));
    }
}
