package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** An M3U playlist's group names carry its countries: added in the setup, its groups "DE | ..." and "FR | ..." show as
 *  country chips in the category sheet ("Manage"), and Germany deselected there leaves the live list with the French
 *  channel only, also after a refresh that brings another German group; its group without a country, "Sport", goes
 *  under the "Other" chip. */
public class M3uCountryWalkTest extends WalkTestBase {
    @Test
    public void aGroupsCountryIsOfferedAndDeselected() throws Exception {
        deselectGermany(new HashMap<>());
    }

    /** A group of the deselected country that a refresh brings stays out of the live list too. */
    @Test
    public void aRefreshKeepsTheDeselectedCountryOut() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        String base = deselectGermany(bodies);
        bodies.put("/country.m3u", bodies.get("/country.m3u") + "#EXTINF:-1 group-title=\"DE | News\",News Drei\n" + base + "/live/drei.ts\n");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        String hidden = "SELECT COUNT(*) FROM hidden_categories h JOIN categories c ON c.id = h.categoryId WHERE c.categoryName = 'DE | News'";
        for (int i = 0; i < 40 && count(hidden) == 0; i++) idle(1);
        go("live_tv");
        for (int i = 0; i < 20 && screen().contains("News Drei"); i++) idle(1);
        assertTrue(screen(), screen().contains("Kino Deux"));
        assertFalse(screen(), screen().contains("News Drei"));
    }

    /** The sheet's "Other" chip stands for the groups without a country: deselected, their channels leave the list. */
    @Test
    public void theOtherChipHidesTheGroupsWithoutACountry() throws Exception {
        deselectGermany(new HashMap<>());
        click("All");
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains(" Other"); i++) idle(1);
        click(" Other");
        idle(4);
        click("Close sheet");
        for (int i = 0; i < 20 && screen().contains("Ohne Land"); i++) idle(1);
        assertTrue(screen(), screen().contains("Kino Deux"));
        assertFalse(screen(), screen().contains("Ohne Land"));
        // selected again, the chip brings them back
        click("All");
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains(" Other"); i++) idle(1);
        click(" Other");
        idle(4);
        click("Close sheet");
        for (int i = 0; i < 20 && !screen().contains("Ohne Land"); i++) idle(1);
        assertTrue(screen(), screen().contains("Ohne Land"));
    }

    /** Adds the playlist of a German and a French group in the setup and deselects Germany under "Manage"; its address. */
    private String deselectGermany(Map<String, String> bodies) throws Exception {
        freshInstall();
        String base = serve(bodies);
        bodies.put("/country.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"DE | Sport\",Sport Eins\n" + base + "/live/eins.ts\n"
                + "#EXTINF:-1 group-title=\"FR | Cinema\",Kino Deux\n" + base + "/live/deux.ts\n"
                + "#EXTINF:-1 group-title=\"Sport\",Ohne Land\n" + base + "/live/ohne.ts\n");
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
        return base;
    }
}
