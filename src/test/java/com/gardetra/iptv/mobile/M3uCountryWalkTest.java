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
 *  under the "Other" chip; "All categories" unticked, or ticked again, there holds over a refresh too. */
public class M3uCountryWalkTest extends WalkTestBase {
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

    /** "All categories" unticked under "Manage" deselects the groups without a country too: one that a refresh brings stays out. */
    @Test
    public void aRefreshAfterDeselectingAllKeepsANewGroupWithoutACountryOut() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        String base = addPlaylist(bodies);
        click("All");
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains(" DE"); i++) idle(1);
        click("All categories"); // untick: every category and country off
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM excluded_category_country") < 3; i++) idle(1);
        click("Close sheet");
        refresh(bodies, "#EXTINF:-1 group-title=\"Kids\",Kinder Eins\n" + base + "/live/kinder.ts\n"
                + "#EXTINF:-1 group-title=\"IT | News\",Notizie Uno\n" + base + "/live/uno.ts\n");
        for (int i = 0; i < 100 && !screen().contains("Notizie Uno"); i++) idle(1); // a new country is not deselected
        assertTrue(screen(), screen().contains("Notizie Uno"));
        assertFalse(screen(), screen().contains("Kinder Eins"));
    }

    /** "All categories" ticked again also ends an "only listed countries" mode (as a restored backup brings it): a refresh
     *  then hides nothing, a new country's group neither. */
    @Test
    public void allCategoriesTickedAgainEndsTheListedCountriesMode() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        String base = addPlaylist(bodies);
        insertRow("country_filter_mode", "profileId", count("SELECT id FROM profiles WHERE name = ?", "Olga"), "mediaType", "LIVE", "hideByDefault", 1);
        click("All");
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains(" DE"); i++) idle(1);
        click("All categories"); // untick
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM hidden_categories") < 3; i++) idle(1);
        click("All categories"); // tick again
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM hidden_categories") > 0; i++) idle(1);
        click("Close sheet");
        refresh(bodies, "#EXTINF:-1 group-title=\"IT | News\",Notizie Uno\n" + base + "/live/uno.ts\n");
        for (int i = 0; i < 100 && !(screen().contains("Notizie Uno") && screen().contains("Sport Eins")); i++) idle(1);
        assertTrue(screen(), screen().contains("Notizie Uno") && screen().contains("Sport Eins"));
    }

    /** A group whose name only holds a two-letter word ("Kids TV") gets no country, so it goes under "Other". */
    @Test
    public void aTwoLetterWordInAGroupNameIsNoCountry() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        String base = addPlaylist(bodies);
        refresh(bodies, "#EXTINF:-1 group-title=\"Kids TV\",Kinder Eins\n" + base + "/live/kinder.ts\n");
        assertEquals(1, count("SELECT COUNT(*) FROM categories WHERE categoryName = 'Kids TV' AND country IS NULL"));
    }

    /** Refreshes the playlist with [more] entries added, waits until the refresh has finished and opens the live list. */
    private void refresh(Map<String, String> bodies, String more) {
        long before = count("SELECT liveSuccessAt FROM playlists");
        bodies.put("/country.m3u", bodies.get("/country.m3u") + more);
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (int i = 0; i < 100 && count("SELECT liveSuccessAt FROM playlists") == before; i++) idle(1);
        go("live_tv");
    }

    /** Adds the playlist of a German and a French group in the setup and deselects Germany under "Manage"; its address. */
    private String deselectGermany(Map<String, String> bodies) throws Exception {
        String base = addPlaylist(bodies);
        click("All");
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains(" DE"); i++) idle(1);
        assertTrue(screen(), screen().contains(" FR"));
        click(" DE"); // the country chip: deselect Germany
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM excluded_category_country WHERE country = 'de'") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM excluded_category_country WHERE country = 'de'"));
        click("Close sheet");
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Kino Deux"));
        assertFalse(shown, shown.contains("Sport Eins"));
        return base;
    }

    /** Adds, in the setup, the playlist of a German, a French and a country-less group; its address. */
    private String addPlaylist(Map<String, String> bodies) throws Exception {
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
        return base;
    }
}
