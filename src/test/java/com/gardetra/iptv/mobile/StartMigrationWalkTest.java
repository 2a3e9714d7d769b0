package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The start's data steps: "Stable-ID-Migration" gives a profile without a cloud id one and its settings row, and
 *  "Datenmigrationen" fills in the country of a stored category from its name (the backfill after the migrations). */
public class StartMigrationWalkTest extends WalkTestBase {
    @Test
    public void theStartGivesProfilesIdsAndCategoriesTheirCountry() throws Exception {
        freshInstall();
        db().execSQL("DELETE FROM profile_settings WHERE profileId = 860");
        insertRow("profiles", "id", 860L, "name", "Ida", "icon", "fox");
        insertRow("playlists", "id", "pl-860", "name", "Old list", "m3uUrl", "http://localhost/old.m3u", "contentSignature", "pl-860");
        insertRow("categories", "id", 860L, "playlistId", "pl-860", "categoryId", "c860", "categoryName", "DE | Sport");
        start();
        leaveBeta();
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && count("SELECT COUNT(*) FROM categories WHERE id = 860 AND country IS NOT NULL")
                + count("SELECT COUNT(*) FROM profiles WHERE id = 860 AND cloudId IS NOT NULL") + count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 860") < 3; Thread.sleep(100)) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE id = 860 AND cloudId IS NOT NULL"));
        assertEquals(1, count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 860"));
        assertEquals(1, count("SELECT COUNT(*) FROM categories WHERE id = 860 AND country = 'de'"));
    }
}
